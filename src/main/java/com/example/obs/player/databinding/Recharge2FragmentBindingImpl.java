/*
 * Builds the recharge2 fragment binding by finding views in an inflated tree, and tracks one dirty
 * flag that drives rebinding. A static table maps 21 view ids to slots 1 to 21 of a 22-entry array
 * filled by mapBindings, with the root LinearLayout in slot 0. Slot 18 holds a ViewStub, which the
 * constructor wraps in a ViewStubProxy and links back to this binding. Each rebind clears the flag
 * and, once the stub has been inflated into a binding, also runs that binding's pending work.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public class Recharge2FragmentBindingImpl extends Recharge2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.textView10 goes to slot 18, the ViewStub, and R.id.textView10_1 to slot
        // 19, a plain TextView. The slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.text11, 1);
        sViewsWithIds.put(R.id.textView22, 2);
        sViewsWithIds.put(R.id.con1, 3);
        sViewsWithIds.put(R.id.textView01, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.textView02, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.image01, 9);
        sViewsWithIds.put(R.id.textView03, 10);
        sViewsWithIds.put(R.id.textView04, 11);
        sViewsWithIds.put(R.id.textView07, 12);
        sViewsWithIds.put(R.id.textView08, 13);
        sViewsWithIds.put(R.id.textView09, 14);
        sViewsWithIds.put(R.id.qr_code, 15);
        sViewsWithIds.put(R.id.user_remarks, 16);
        sViewsWithIds.put(R.id.save_qr_code, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.textView10_1, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.textView12, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 covers slots 0 to 21; it must grow if sViewsWithIds gains a higher slot.
     */
    public Recharge2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private Recharge2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observables are watched and onFieldChange returns false.
        // The argument order follows the superclass parameters, so con1 comes first, taken from
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[18])
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0, the root, is a LinearLayout here, unlike the ConstraintLayout root of the
        // ranking binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super(...), which is what assigns textView10. It links the proxy to this
        // binding so that a layout inflated from the stub is bound as a child of it.
        this.textView10.setContainingBinding(this);
        setRootTag(root);
        // Called last, so the first rebind sees every field and the stub link already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked here; the stub binding's state is not
            // consulted.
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
        // With no tracked observable fields, no change here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the stub's binding runs, so an
            // invalidateAll that arrives during that run sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // the stub only has a binding once it has been inflated
        if (textView10.getBinding() != null) {
            // executeBindingsOn runs the child binding's own pending work inside this pass.
            executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
