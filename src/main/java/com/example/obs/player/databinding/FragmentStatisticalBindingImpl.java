/*
 * Concrete binding for fragment_statistical. A static table gives each view id a slot from 1 to
 * 25, and mapBindings walks the inflated tree into a 26-slot array whose slot 0 is the ScrollView
 * root. The private constructor casts each slot into the parent's constructor, keeps the root in
 * its own field, and tags the root with this binding. Because the layout has no expressions, the
 * dirty-flag cycle (invalidateAll, then the library-scheduled executeBindings) only sets and
 * clears a flag.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentStatisticalBindingImpl extends FragmentStatisticalBinding {

    /**
     * No included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots 1 through 25; slot 0 is kept for the root, giving the array size
     * 26.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.personnel, 2);
        sViewsWithIds.put(R.id.bet_context, 3);
        sViewsWithIds.put(R.id.rebates_context, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.textView57, 6);
        sViewsWithIds.put(R.id.textView58, 7);
        sViewsWithIds.put(R.id.textView56, 8);
        sViewsWithIds.put(R.id.button_inquire, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.register_content, 11);
        sViewsWithIds.put(R.id.bet, 12);
        sViewsWithIds.put(R.id.bet_content, 13);
        sViewsWithIds.put(R.id.bet_amount, 14);
        sViewsWithIds.put(R.id.bet_amount_content, 15);
        sViewsWithIds.put(R.id.winning, 16);
        sViewsWithIds.put(R.id.winning_content, 17);
        sViewsWithIds.put(R.id.recharge, 18);
        sViewsWithIds.put(R.id.recharge_content, 19);
        sViewsWithIds.put(R.id.withdraw, 20);
        sViewsWithIds.put(R.id.withdraw_content, 21);
        sViewsWithIds.put(R.id.rebates, 22);
        sViewsWithIds.put(R.id.rebates_content, 23);
        sViewsWithIds.put(R.id.group_rebates, 24);
        sViewsWithIds.put(R.id.group_rebates_content, 25);
    }
    /**
     * The root ScrollView, slot 0. It has no id entry, so the parent class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[26]; a slot whose view is missing stays null and passes
        // through the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: bet is put at 12, so bindings[12] is the first
        // argument. Adding a view needs a table entry, the 26 raised, and a cast in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass from the library instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs; the initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
