/*
 * Binds one WithdrawTypeBean into a row. The bean's icon goes to the image view through
 * BindingAdapters.loadImage, and its display name and slogan go to two text views. setData, or
 * setVariable with BR.data, stores the bean, sets dirty bit 0 and asks the library for a rebind.
 * The library then calls executeBindings, which takes and clears the flags under the lock and
 * pushes the three values out. Bit 1 stands for a full refresh from invalidateAll, so the pass
 * after construction runs even if no bean was ever set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.global.BindingAdapters;

/**
 * One withdrawal type row: the icon, the display name and the slogan of the bound bean. A null
 * bean clears the texts and the icon.
 */
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views without ids (tags binding_1 to binding_3).
        sViewsWithIds = new SparseIntArray();
        // The container's id takes slot 4, after the three tagged views, and that slot is what the
        // parent receives as item. Renumbering it without changing the cast below hands the wrong
        // view to item.
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root, the three views that show bean values and the item container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the bean is not watched, so edits inside an already set bean are
        // not shown until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view once it is held in a field, so those tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 1 set. With no bean yet, that pass empties both texts
        // and calls loadImage with a null icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces any pending bits rather than adding to them. That is
                // harmless, because the 0x3 mask in executeBindings treats bit 1 the same as a
                // data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after each setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.data == variableId) {
            // A value of another type passed with BR.data throws ClassCastException here.
            setData((WithdrawTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WithdrawTypeBean data) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // bean. Null is allowed and blanks the row.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the bindable data property hear about the change. The views themselves
        // only update in the scheduled pass.
        notifyPropertyChanged(BR.data);
        // The library merges requests until the pass runs. Several setData calls before then lead
        // to one executeBindings, which shows only the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setData that races with this
            // pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three values in this pass come from the same bean even if
        // setData runs meanwhile.
        WithdrawTypeBean data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataShowName = null;
        java.lang.String dataSlogan = null;

        // After setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the bean is read. After
        // construction they are 0x2, which also passes. A value of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all three values stay null, so the texts clear and the image
                // loader receives a null url.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.showName
                    dataShowName = data.getShowName();
                    // read data.slogan
                    dataSlogan = data.getSlogan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called whenever either bit is set, even if the icon string has not changed since the
            // last pass.
            BindingAdapters.loadImage(this.mboundView1, dataIcon, null, false);
            // The library's setText leaves the view alone when the new text has the same content
            // as the current one, so an unchanged name causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSlogan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
