/*
 * Binds a PlayerInfoDto to the anchor info dialog's views. The constructor collects the layout's
 * views into a 15-slot array, hands them to the parent binding, clears their binding tags and
 * marks everything dirty. setInfo or setVariable then stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later reads the bits, pulls fields from the model and writes
 * text, images and the follow state into the views. mDirtyFlags is the shared state: bit 0x1 means
 * the info changed and bit 0x2 means a full refresh, and both are read and cleared under the
 * instance lock.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.global.BindingAdapters;

public class DialogAnchorInfoBindingImpl extends DialogAnchorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 14 of the bindings array; slots 0 to 6, which the
        // constructor also reads, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.btn_guanzhu, 13);
        sViewsWithIds.put(R.id.btn_chat, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; several are TextViews,
        // so swapping two indexes would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // These six views plus the root are the ones executeBindings writes to; their binding tags
        // are cleared once they have been mapped.
        this.attentionNum.setTag(null);
        this.fansNum.setTag(null);
        this.imgGuanzhu.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test in executeBindings even when
                // no info was set, so the views get the null-info defaults.
                mDirtyFlags = 2L;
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
        // 7 is the id for info, the same id setInfo passes to notifyPropertyChanged; any other id
        // is ignored and reported as false.
        if (7 == variableId) {
            setInfo((com.example.obs.player.data.dto.PlayerInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.example.obs.player.data.dto.PlayerInfoDto Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 records that info changed; the rebind runs later and reads mInfo then, so
            // two setInfo calls before it runs bind only the second value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count given to the parent is 0), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setInfo arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotNum = null;
        com.example.obs.player.data.dto.PlayerInfoDto info = mInfo;
        java.lang.String fansNum = null;
        com.example.obs.player.data.dto.PlayerInfoDto.AnchorModelBean anchorModel = null;
        int infoIsFan = 0;
        android.graphics.drawable.Drawable imgGuanzhuAndroidDrawableIconGuanzhuImgGuanzhuAndroidDrawableIconYiguanzhu = null;
        java.lang.String anchorModelNickname = null;
        boolean infoIsFan1 = false;
        java.lang.String anchorModelHeadPortrait = null;
        java.lang.String tvGuanzhuAndroidStringFollowTvGuanzhuAndroidStringFollowed = null;

        // Runs when the info changed (0x1) or a full refresh is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every string stays null and infoIsFan stays 0, so the dialog
                // falls back to the follow label and icon.
                if (info != null) {
                    // read info.hotNum
                    hotNum = info.getHotNum();
                    // read info.isFan
                    infoIsFan = info.getIsFan();
                    // read info.fanNum
                    fansNum = info.getFanNum();
                    // read info.anchorModel
                    anchorModel = info.getAnchorModel();
                }


                // read info.isFan == 0
                infoIsFan1 = (infoIsFan) == (0);
            // Example: isFan 1 makes infoIsFan1 false, which below picks R.string.followed and
            // icon_yiguanzhu; isFan 0 or a null info picks R.string.follow and icon_guanzhu.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsFan1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // anchorModel is null when info or its anchor model is null; the nickname and head
                // portrait then stay null.
                if (anchorModel != null) {
                    // read info.anchorModel.nickname
                    anchorModelNickname = anchorModel.getNickname();
                    // read info.anchorModel.headPortrait
                    anchorModelHeadPortrait = anchorModel.getHeadPortrait();
                }
            // read info.isFan == 0 ? @string/follow : @string/followed
            tvGuanzhuAndroidStringFollowTvGuanzhuAndroidStringFollowed = tvGuanzhu.getResources().getString(((infoIsFan1) ? (R.string.follow) : (R.string.followed)));
            // read info.isFan == 0 ? @drawable/icon_guanzhu : @drawable/icon_yiguanzhu
            imgGuanzhuAndroidDrawableIconGuanzhuImgGuanzhuAndroidDrawableIconYiguanzhu = getDrawableFromResource(imgGuanzhu, ((infoIsFan1) ? (R.drawable.icon_guanzhu) : (R.drawable.icon_yiguanzhu)));
        }
        // All six views are rewritten together on any dirty pass, null values included, so
        // clearing info empties the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionNum, hotNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, fansNum);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGuanzhu, imgGuanzhuAndroidDrawableIconGuanzhuImgGuanzhuAndroidDrawableIconYiguanzhu);
            // The head image goes through the app's BindingAdapters.loadImage with the head
            // portrait value, null when there is no anchor model.
            BindingAdapters.loadImage(this.imgUserHead, anchorModelHeadPortrait, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanzhu, tvGuanzhuAndroidStringFollowTvGuanzhuAndroidStringFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
