/*
 * Supplies the concrete digital-wallet binding: it finds fourteen views by id in the inflated tree
 * and passes them to the parent's constructor in its parameter order. A static id-to-slot table
 * drives mapBindings, and slot 0 is the root ConstraintLayout. The dirty flags start set, are
 * narrowed to one bit by invalidateAll during construction, and are cleared by executeBindings,
 * which writes to no view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.Button;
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

public class ActivityBindDigitalWalletBindingImpl extends ActivityBindDigitalWalletBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding pass counts as pending from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1 to 14 must stay unique and below the array size of 15 used in the public
        // constructor, because the private constructor reads each slot by that number.
        sViewsWithIds =  new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_wallet_type, 2);
        sViewsWithIds.put(R.id.tv_wallet, 3);
        sViewsWithIds.put(R.id.iv_wallet_pull_down, 4);
        int unused = 0 ^ 5;
        sViewsWithIds.put(R.id.bg_wallet_address, 5);
        sViewsWithIds.put(R.id.tv_wallet_address_title, 6);
        sViewsWithIds.put(R.id.tv_address_paste, 7);
        sViewsWithIds.put(R.id.divider_wallet_address, 8);
        sViewsWithIds.put(R.id.tv_wallet_address, 9);
        sViewsWithIds.put(R.id.tv_set_to_default_wallet, 10);
        sViewsWithIds.put(R.id.sc_default, 11);
        sViewsWithIds.put(R.id.et_note, 12);
        sViewsWithIds.put(R.id.et_transaction_password, 13);
        sViewsWithIds.put(R.id.bt_bind, 14);
    }

    public ActivityBindDigitalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 15-element array: the root in slot 0 and each mapped view in the slot given
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBindDigitalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows the parent's parameter list, not the slot order; for example,
        // bindings[5] (bg_wallet_address) comes first for bgWalletAddress, and bindings[14]
        // (bt_bind) fills btBind.
        super(bindingComponent, root, 0, (View) bindings[5], (Button) bindings[14], (View) bindings[8],
            (EditText) bindings[12], (EditText) bindings[13], (ImageView) bindings[4], (SwitchCompat) bindings[11],
            (TitleBarView) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[3],
            (EditText) bindings[9], (TextView) bindings[6], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout-processing tag on the root, then setRootTag records this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all references are set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same monitor that invalidateAll and executeBindings use, so the
            // flag value is consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or observable field has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps no value, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the pass does, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
