/*
 * Connects an inflated recharge5_fragment tree to Recharge5FragmentBinding when the layout has no
 * bound values. mapBindings fills 24 slots, root first; the private constructor casts slots 1 to
 * 23 into the base fields, wraps slot 21 in a ViewStubProxy and links it to this binding. A dirty
 * flag shared under this object's lock tracks pending work. executeBindings clears it, then runs
 * the stub's nested binding if the stub has been inflated.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Views only, with no variables or expressions.
 */
public class Recharge5FragmentBindingImpl extends Recharge5FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order; for example text11 is slot 1 while btnChange
        // is slot 16.
        sViewsWithIds.put(R.id.text11, 1);
        sViewsWithIds.put(R.id.textView22, 2);
        sViewsWithIds.put(R.id.tipsFlag, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.textView01, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.textView02, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.relative_layout, 10);
        sViewsWithIds.put(R.id.imgLogo, 11);
        sViewsWithIds.put(R.id.textView03, 12);
        sViewsWithIds.put(R.id.textView04, 13);
        sViewsWithIds.put(R.id.exchangeRateTextView, 14);
        sViewsWithIds.put(R.id.exchangeRateCurrency, 15);
        sViewsWithIds.put(R.id.btn_change, 16);
        sViewsWithIds.put(R.id.textView07, 17);
        sViewsWithIds.put(R.id.textView08, 18);
        sViewsWithIds.put(R.id.btn_copy, 19);
        sViewsWithIds.put(R.id.qr_code, 20);
        // Slot 21 holds the ViewStub itself; slot 22 is the separate R.id.textView10_1 view that
        // becomes textView101.
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.textView10_1, 22);
        sViewsWithIds.put(R.id.textView11, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Recharge5FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Recharge5FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base's field order, so the slots jump: btnChange is slot 16,
        // btnCopy 19 and con1 5, and the last three, textView22, tips and tipsFlag, are slots 2, 4
        // and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Needs the proxy created in the super call; linking it lets the proxy reach this binding
        // when the stub inflates.
        this.textView10.setContainingBinding(this);
        setRootTag(root);
        // Placed last so the flag is set only after all fields, including the proxy link, are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing whose change could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub is only bound once it has been inflated
        if (textView10.getBinding() != null) {
            // Runs the nested binding in the same pass, so it is not left pending after this one.
            executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
