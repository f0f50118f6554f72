/*
 * Concrete binding for deposit_fragment. The constructor walks the inflated view tree once, puts
 * the views into an array indexed by the table in the static block, and hands them to the parent
 * constructor. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag. Once the ViewStub has been inflated, a rebind also runs the pending bindings of the stub's
 * own binding. Dirty state lives in mDirtyFlags and is read and written only while synchronized on
 * this.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DepositFragmentBindingImpl extends DepositFragmentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering starts at 1 and the array below has 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.textView01, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.textView02, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.image01, 7);
        sViewsWithIds.put(R.id.textView03, 8);
        sViewsWithIds.put(R.id.textView04, 9);
        sViewsWithIds.put(R.id.textView05, 10);
        sViewsWithIds.put(R.id.textView06, 11);
        sViewsWithIds.put(R.id.textView07, 12);
        sViewsWithIds.put(R.id.textView08, 13);
        sViewsWithIds.put(R.id.textView09, 14);
        sViewsWithIds.put(R.id.recyclerView2, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.textView10_1, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.textView12, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DepositFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DepositFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared now that mapBindings has read the tree. setRootTag then
        // records this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        // Links the proxy back to this binding, so the binding created when the stub inflates is
        // tied to this one.
        this.textView10.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag first means an invalidateAll that arrives during this pass sets it
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // the stub is only bound once it has been inflated
        if (textView10.getBinding() != null) {
            // Makes the nested stub binding apply its pending changes now, together with this one.
            androidx.databinding.ViewDataBinding.executeBindingsOn(textView10.getBinding());
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending from the moment super returns
     * until invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
