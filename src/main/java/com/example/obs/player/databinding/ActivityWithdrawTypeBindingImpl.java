/*
 * Wires the activity_withdraw_type views into a seven-slot array and maps the single bindable size
 * to the visibility of the list and of the warning pair. setSize sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings acts when either bit is present, so
 * both paths run the same visibility update.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.global.BindingAdapters;

public class ActivityWithdrawTypeBindingImpl extends ActivityWithdrawTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3 are the root, rv, ivWarning and tvWarning,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_kefu, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibility even if setSize is never called, with
        // the null size counting as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the mask 0x3, so overwriting any other pending bit loses
                // nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id that setSize passes to notifyPropertyChanged; a value that is not an
        // Integer throws ClassCastException at the cast.
        if (13 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setSize during this pass marks a new
        // bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        boolean sizeEquals0 = false;
        boolean sizeNotEquals0 = false;

        // Example: a null size unboxes to 0, so sizeEquals0 is true and the warning icon and text
        // get true while rv gets false; a size of 3 flips all three.
        if ((dirtyFlags & 0x3L) != 0) {

                // read size == 0 (null counts as 0)
                sizeEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(size)) == (0);
                // read size != 0
                sizeNotEquals0 = !sizeEquals0;
        }
        if ((0x3L & dirtyFlags) != 0) {

                BindingAdapters.visibleOrGone(this.ivWarning, sizeEquals0);
                BindingAdapters.visibleOrGone(this.rv, sizeNotEquals0);
                BindingAdapters.visibleOrGone(this.tvWarning, sizeEquals0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
