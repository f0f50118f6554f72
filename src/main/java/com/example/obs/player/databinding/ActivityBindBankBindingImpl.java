/*
 * Connects the inflated bank-card layout to its generated parent class by finding twenty views by
 * resource id and passing them, cast to their widget types, to the parent constructor. The static
 * table assigns each view id a slot in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. One dirty-flag word records whether a binding pass is pending. The constructor
 * marks it dirty and schedules a rebind, and executeBindings clears it without writing to any
 * view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers 1 to 20 must be unique and below the array size of 21 given to mapBindings.
        // The private constructor reads each slot back by the same number, so renumbering an entry
        // means changing both places.
        sViewsWithIds =  new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.khyh_layout, 3);
        sViewsWithIds.put(R.id.bank_num_layout, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
        sViewsWithIds.put(R.id.khwd_layout, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.ed_name, 8);
        sViewsWithIds.put(R.id.imageView26, 9);
        sViewsWithIds.put(R.id.bank_name, 10);
        sViewsWithIds.put(R.id.bank_img, 11);
        sViewsWithIds.put(R.id.ed_num, 12);
        sViewsWithIds.put(R.id.ed_address, 13);
        sViewsWithIds.put(R.id.ed_khwd, 14);
        sViewsWithIds.put(R.id.is_default_switch, 15);
        sViewsWithIds.put(R.id.pay_password_bg, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.ed_pay_password, 18);
        sViewsWithIds.put(R.id.bind_bt, 19);
        sViewsWithIds.put(R.id.bind_mes, 20);
    }

    public ActivityBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 21-element array: slot 0 is the
        // root, and slots 1 to 20 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and each index picks
        // the view the static table put in that slot; for example, bindings[19] is the view with
        // id bind_bt. The 0 is the local-field count, so no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[11], (TextView) bindings[10],
            (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[13],
            (EditText) bindings[14], (EditText) bindings[8], (EditText) bindings[12], (EditText) bindings[18],
            (ImageView) bindings[9], (SwitchCompat) bindings[15], (TextView) bindings[6], (TextView) bindings[3],
            (TextView) bindings[2], (View) bindings[16], (TextView) bindings[7], (TextView) bindings[17],
            (TitleBarView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout-processing tag on the root, and setRootTag then records this binding
        // on root so that later lookups of the binding from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // under, so a change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because no variable or observable field needs a bit of
            // its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing the value, so no setter call
        // changes what the views show.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass: no view is written. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
