/*
 * Binds the index activity layout. The public constructor walks the inflated tree once and
 * collects the root and eleven id-bearing views into a twelve-slot array. It then hands those
 * views to the superclass as typed fields. After that, the only state is mDirtyFlags, a bit set
 * guarded by the instance lock: setViewModel raises bit 0, invalidateAll sets bit 1, and both then
 * request a rebind. No view reads the view model, so executeBindings only clears the flags, and
 * hasPendingBindings turns false once that pass has run.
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

/**
 * Views only, with no expressions. The variable viewModel is stored and can be read back.
 */
public class IndexActivityBindingImpl extends IndexActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBt, 1);
        sViewsWithIds.put(R.id.bottomHome, 2);
        sViewsWithIds.put(R.id.homeImg, 3);
        sViewsWithIds.put(R.id.bottomLive, 4);
        sViewsWithIds.put(R.id.liveImg, 5);
        sViewsWithIds.put(R.id.bottomGame, 6);
        sViewsWithIds.put(R.id.gameImg, 7);
        sViewsWithIds.put(R.id.bottomMy, 8);
        sViewsWithIds.put(R.id.myImg, 9);
        sViewsWithIds.put(R.id.bottomNiuren, 10);
        sViewsWithIds.put(R.id.niurenImg, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root at slot 0 plus the eleven ids mapped above, so adding an id
        // needs both a new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IndexActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by argument position. Following the map above, bindings[6]
        // is the bottomGame view and bindings[1] is loginBt. The 0 is the number of observed
        // fields, which is why onFieldChange never has anything to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so the
        // view can later be traced back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the superclass constructor and before this body, so
        // mDirtyFlags is all ones here. invalidateAll narrows it to 0x2, which leaves exactly one
        // pass pending.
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
        // Only the viewModel id is accepted. Any other id changes nothing and returns false. A
        // value that is not an IndexViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.obs.player.ui.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.index.IndexViewModel viewModel) {
        this.mViewModel = viewModel;
        // The lock keeps this read-modify-write atomic against executeBindings resetting the flags
        // to 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only marks all flags as handled.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
