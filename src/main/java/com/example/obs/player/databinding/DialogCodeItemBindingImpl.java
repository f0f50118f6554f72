/*
 * Binds the dialog_code_item layout to its concrete binding. It locates fourteen id-marked views,
 * of which several are image views, four are constraint layouts, one is a linear layout and three
 * are text views. It passes them in slot order to the parent constructor. No variables or
 * observables exist, so the rebind cycle only toggles a dirty flag. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all under
 * the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogCodeItemBindingImpl extends DialogCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 14 in the bindings array; slot 0 belongs to the root,
     * and the constructor below reads the slots in the same order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.copyCode, 2);
        sViewsWithIds.put(R.id.copyCodeLayout, 3);
        sViewsWithIds.put(R.id.copyLink, 4);
        sViewsWithIds.put(R.id.copyLinkLayout, 5);
        sViewsWithIds.put(R.id.deleteCode, 6);
        sViewsWithIds.put(R.id.deleteCodeLayout, 7);
        sViewsWithIds.put(R.id.generalize, 8);
        sViewsWithIds.put(R.id.generalizeLayout, 9);
        sViewsWithIds.put(R.id.imageView23, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.textView51, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.textView54, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is fourteen id entries plus the root at slot 0; adding an id to the
        // table without raising this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type: slots 3, 5, 7 and 9 are ConstraintLayouts and
        // slot 11 is a LinearLayout. A mismatch throws ClassCastException when the binding is
        // built, and reordering the arguments would hand views to the wrong parent parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so a rebind it schedules never sees a half-built
        // object. It sets mDirtyFlags from its all-ones initial value to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against executeBindings and hasPendingBindings on
                // other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
