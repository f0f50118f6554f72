/*
 * Finds the four views of the phone2 layout by id, including the VerifyCodeView, and passes them
 * to the parent constructor; slot 0 holds the root ConstraintLayout. The dirty flags start fully
 * set, are narrowed by invalidateAll during construction, and are reset by executeBindings, which
 * writes to no view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.widget.VerifyCodeView;

public class ActivityBindPhone2BindingImpl extends ActivityBindPhone2Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set, so a pass is pending from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 4 must be unique and below 5, the array size passed to mapBindings, and must
        // match the indexes the private constructor reads.
        sViewsWithIds =  new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.verify_code_view, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public ActivityBindPhone2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a 5-element array with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhone2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order; for example, bindings[4] (submit) comes first and
        // bindings[3] is cast to VerifyCodeView.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TitleBarView) bindings[1],
            (VerifyCodeView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout-processing tag, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every reference is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that the flag writers also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as set without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags, leaving hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
