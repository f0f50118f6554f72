/*
 * Implements the user-center binding. At construction it locates 31 views; on each rebind pass it
 * copies the image, name and formatted money values of the current UserCenterEntity into five of
 * them. setUser stores the entity, sets bit 0x1 of mDirtyFlags and schedules a pass, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags, then updates
 * the views if either bit was set. Every read and write of mDirtyFlags happens under the instance
 * lock, so a setUser that arrives during a pass sets a fresh bit and requests another pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserCenterFragment2BindingImpl extends UserCenterFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarHeight, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.con_head, 9);
        sViewsWithIds.put(R.id.imageview4, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.platform_id, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.imageView25, 14);
        sViewsWithIds.put(R.id.imageView27, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
        sViewsWithIds.put(R.id.platform_idcopy, 17);
        sViewsWithIds.put(R.id.con_head_money, 18);
        sViewsWithIds.put(R.id.user_gold, 19);
        sViewsWithIds.put(R.id.con_head_icon, 20);
        sViewsWithIds.put(R.id.btn_recharge, 21);
        sViewsWithIds.put(R.id.btn_withdraw, 22);
        sViewsWithIds.put(R.id.btn_make_money, 23);
        sViewsWithIds.put(R.id.btn_exchange, 24);
        sViewsWithIds.put(R.id.convenientBanner, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.recyclerView2, 27);
        sViewsWithIds.put(R.id.con_head2, 28);
        sViewsWithIds.put(R.id.imageView32, 29);
        sViewsWithIds.put(R.id.imageView252, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 5 that shows getNn. It has no public field, so only this class writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserCenterFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0, five bound views at 1 to 5, and 25 views with ids at 6 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UserCenterFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in field-name order, not slot order. bindings[16], R.id.btn_edit, becomes
        // btnEdit, the first argument, and bindings[1] becomes headPortrait.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.example.obs.player.view.custom.AutoHeightStatusBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags of the root and of the five views that receive bound values, once their
        // slots are known.
        this.headPortrait.setTag(null);
        this.headPortrait2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView4.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs the view updates even before any user is
        // set. With no user, the image and name bindings receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 14, the same id setUser notifies, to setUser. Any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            // A variable of any other type fails here with ClassCastException.
            setUser((com.example.obs.player.data.db.entity.UserCenterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.obs.player.data.db.entity.UserCenterEntity User) {
        // Assigned outside the lock. executeBindings reads mUser only after taking its flag
        // snapshot, so it sees the latest entity.
        this.mUser = User;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and either bit alone triggers the
            // view updates.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so any change made after this
            // point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.data.db.entity.UserCenterEntity user = mUser;
        java.lang.String userHp = null;
        java.lang.String formatMoneyTtm = null;
        java.lang.String userNn = null;

        // Mask 0x3 covers both the user bit and the invalidate-all bit. Example: after setUser the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read; after a pass has already run,
        // the flags are 0 and nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String userTtm = null;

                // With a null user, the three source values stay null, yet the views below are
                // still updated.
                if (user != null) {
                    // read user.hp
                    userHp = user.getHp();
                    // read user.ttm
                    userTtm = user.getTtm();
                    // read user.nn
                    userNn = user.getNn();
                }


                // read FormatUtils.formatMoney(user.ttm)
                formatMoneyTtm = com.example.obs.applibrary.util.FormatUtils.formatMoney(userTtm);
        }
        // Same mask as the block above, so the values computed there are applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both portraits load the same getHp value.
            com.example.obs.player.global.BindingAdapters.loadImage(this.headPortrait, userHp, null, true);
            com.example.obs.player.global.BindingAdapters.loadImage(this.headPortrait2, userHp, null, true);
            // mboundView5 and textView4 both show getNn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userNn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, formatMoneyTtm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
