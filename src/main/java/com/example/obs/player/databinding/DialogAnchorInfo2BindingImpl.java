/*
 * Drives the dialog_anchor_info2 layout from an IntoRoomBean. setInfo stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each then schedules executeBindings. That method
 * snapshots the flags and reads the bean's ifX value and its am object. From these it sets the
 * avatar image, the nickname text, and a follow or followed label. Dirty bits are read and cleared
 * only while synchronized on this, so a change that arrives mid-bind schedules another pass.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogAnchorInfo2BindingImpl extends DialogAnchorInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here. Slots 1 to 3 (imgUserHead,
        // tvNickname, tvGuanzhu) are found through their layout tags instead, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.space2, 5);
        sViewsWithIds.put(R.id.tv_nickname2, 6);
        sViewsWithIds.put(R.id.btn_guanzhu, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnchorInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAnchorInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root and the expression-driven views have their tags cleared, now that mapBindings
        // has used those tags to place each view in its slot.
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for everything to be re-evaluated. executeBindings tests the mask 0x3,
                // so this bit and the info bit 0x1 trigger the same work.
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
        // 7 is the property id for info, the same id setInfo passes to notifyPropertyChanged. A
        // non-null value of another type throws ClassCastException at the cast.
        if (7 == variableId) {
            setInfo((com.example.obs.player.bean.IntoRoomBean) variable);
        }
        else {
            // Ids other than 7 are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.example.obs.player.bean.IntoRoomBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets the info bit without clearing any other bits, so a pending full invalidate is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that info changed before the rebind is scheduled.
        notifyPropertyChanged(7);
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
            // Copies and clears the flags inside the lock. A setInfo or invalidateAll made while
            // the views update sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every expression below works on the same bean even if setInfo
        // runs concurrently.
        com.example.obs.player.bean.IntoRoomBean info = mInfo;
        java.lang.String infoIfX = null;
        java.lang.String infoAmHp = null;
        boolean infoIfXEquals0 = false;
        com.example.obs.player.bean.IntoRoomBean.AmBean infoAm = null;
        java.lang.String followTvGuanzhuAndroidStringFollowedTvGuanzhuAndroidStringFollow = null;
        java.lang.String infoAmNn = null;

        // Every value depends on info, so either dirty bit recomputes all of them. With a null
        // bean the strings stay null and the equals test below is false.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (info != null) {
                        // read info.ifX
                        infoIfX = info.getIfX();
                        // read info.am
                        infoAm = info.getAm();
                    }


                    // read ("0").equals(info.ifX)
                    infoIfXEquals0 = ("0").equals(infoIfX);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 records that ifX equals "0" and bit 0x4 that it does not; both are
                    // set only on the local copy.
                    if(infoIfXEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // am can be null even when info is not, in which case the image URL and the
                    // nickname stay null.
                    if (infoAm != null) {
                        // read info.am.hp
                        infoAmHp = infoAm.getHp();
                        // read info.am.nn
                        infoAmNn = infoAm.getNn();
                    }
                // read ("0").equals(info.ifX) ? R.string.follow : R.string.followed
                followTvGuanzhuAndroidStringFollowedTvGuanzhuAndroidStringFollow = ((infoIfXEquals0) ? (tvGuanzhu.getResources().getString(R.string.follow)) : (tvGuanzhu.getResources().getString(R.string.followed)));
        }
        // Example: ifX "0" shows R.string.follow, while ifX "1" or a null bean shows
        // R.string.followed. hp goes to the app's loadImage adapter with a null drawable and true,
        // and nn becomes the nickname.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.obs.player.global.BindingAdapters.loadImage(this.imgUserHead, infoAmHp, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanzhu, followTvGuanzhuAndroidStringFollowedTvGuanzhuAndroidStringFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, infoAmNn);
        }
    }
    /**
     * All bits are set, so the binding counts as pending from construction until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
