/*
 * Concrete binding for activity_withdraw_confirm. mapBindings fills a 24-slot array using the
 * static id table, the constructor passes those views to the parent in its parameter order, and a
 * dirty flag tracks whether a rebind is pending. setVariable sends the two known variable ids to
 * their setters, which store the value in the parent's fields. executeBindings clears the flag and
 * writes to no view, and the stored values are read back through the parent's getters.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;

public class ActivityWithdrawConfirmBindingImpl extends ActivityWithdrawConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 come from this table and slot 0 holds the root, so the array needs 24
        // entries. Example: R.id.bt_withdraw maps to 23, so bindings[23] becomes btWithdraw, the
        // first view argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.v_wallet, 2);
        sViewsWithIds.put(R.id.iv_wallet, 3);
        sViewsWithIds.put(R.id.tv_wallet_name, 4);
        sViewsWithIds.put(R.id.tv_wallet_notice, 5);
        sViewsWithIds.put(R.id.tv_wallet_Address, 6);
        sViewsWithIds.put(R.id.tv_warning, 7);
        sViewsWithIds.put(R.id.v_information, 8);
        sViewsWithIds.put(R.id.title_withdrawal_cash, 9);
        sViewsWithIds.put(R.id.tv_withdrawal_cash, 10);
        sViewsWithIds.put(R.id.v_withdrawal_cash_divider, 11);
        sViewsWithIds.put(R.id.title_handling_fee, 12);
        sViewsWithIds.put(R.id.tv_handling_fee, 13);
        sViewsWithIds.put(R.id.v_handling_fee_divider, 14);
        sViewsWithIds.put(R.id.title_actual_withdrawal_cash, 15);
        sViewsWithIds.put(R.id.tv_actual_withdrawal_cash, 16);
        sViewsWithIds.put(R.id.v_withdrawal_cash, 17);
        sViewsWithIds.put(R.id.title_virtual_currency, 18);
        sViewsWithIds.put(R.id.tv_virtual_currency, 19);
        sViewsWithIds.put(R.id.v_transaction_password, 20);
        sViewsWithIds.put(R.id.icon_transaction_password, 21);
        sViewsWithIds.put(R.id.et_transaction_password, 22);
        sViewsWithIds.put(R.id.bt_withdraw, 23);
    }
    /**
     * Root layout from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in sViewsWithIds; a smaller size would put slot 23
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one rebind cycle, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value only needs to be nonzero: hasPendingBindings tests it against zero,
                // and executeBindings resets it to zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set and the constructor replaces that with 0x4, so
            // this is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable, which tells the
        // caller whether this layout declares that variable.
        boolean variableSet = true;
        // binding variable ids of digitalWallet and isNotEnough
        if (5 == variableId) {
            // The cast throws ClassCastException if the value for this id is some other type; null
            // passes the cast.
            setDigitalWallet((DigitalWalletBean) variable);
        }
        else if (8 == variableId) {
            setIsNotEnough((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDigitalWallet(@Nullable DigitalWalletBean DigitalWallet) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mDigitalWallet = DigitalWallet;
    }
    public void setIsNotEnough(@Nullable Boolean IsNotEnough) {
        this.mIsNotEnough = IsNotEnough;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass and is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
