/*
 * Finds the five views of the phone1 layout by id and passes them to the parent constructor in its
 * parameter order; the root ConstraintLayout sits in slot 0. The dirty flags start fully set, are
 * narrowed to one bit by invalidateAll during construction, and are cleared by executeBindings,
 * which changes no view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public class ActivityBindPhone1BindingImpl extends ActivityBindPhone1Binding {

    /**
     * No included layouts, so there are no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set means a pass counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 5 must stay unique and below the array size of 6 passed to mapBindings, and
        // they must match the indexes read in the private constructor.
        sViewsWithIds =  new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public ActivityBindPhone1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a 6-element array with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhone1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters; for example, bindings[2] (editText) comes
        // first and bindings[1] (title_bar) comes last.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[5],
            (TextView) bindings[4], (TitleBarView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout-processing tag, then setRootTag records this binding on the root so it
        // can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all references are assigned and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // Any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; after this, hasPendingBindings returns false until
            // invalidateAll is called.
            mDirtyFlags = 0;
        }
    }

}
