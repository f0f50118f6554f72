/*
 * Fills the view fields of the withdraw-digital-wallet binding and turns its three bindable values
 * into view state. The constructor maps the layout into a 33-slot array, casts each slot to the
 * field it feeds, then calls invalidateAll so the first pass binds everything. Each setter ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, and refreshes only the views whose mask overlaps them. Bit 0x8 stands for a full
 * refresh and is part of every mask, so after invalidateAll all three view groups update.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.global.BindingAdapters;

public class ActivityWithdrawDigitalWalletBindingImpl extends ActivityWithdrawDigitalWalletBinding  {

    /**
     * Null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 32 of the bindings array; slots 0 to 6 have no entry here
        // and are the views the constructor clears the tags of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.v_wallet, 8);
        sViewsWithIds.put(R.id.iv_wallet, 9);
        sViewsWithIds.put(R.id.tv_wallet_name, 10);
        sViewsWithIds.put(R.id.tv_wallet_notice, 11);
        sViewsWithIds.put(R.id.iv_wallet_next, 12);
        sViewsWithIds.put(R.id.v_balance, 13);
        sViewsWithIds.put(R.id.title_balance, 14);
        sViewsWithIds.put(R.id.v_balance_divider, 15);
        sViewsWithIds.put(R.id.title_withdrawable_amount, 16);
        sViewsWithIds.put(R.id.tv_withdrawable_amount_next, 17);
        sViewsWithIds.put(R.id.v_withdrawal_cash, 18);
        sViewsWithIds.put(R.id.title_withdrawal_cash, 19);
        sViewsWithIds.put(R.id.icon_withdrawal_cash, 20);
        sViewsWithIds.put(R.id.et_withdrawal_cash, 21);
        sViewsWithIds.put(R.id.v_withdrawal_cash_divider, 22);
        sViewsWithIds.put(R.id.tv_estimated_amount, 23);
        sViewsWithIds.put(R.id.v_information, 24);
        sViewsWithIds.put(R.id.title_exchange_rate, 25);
        sViewsWithIds.put(R.id.tv_exchange_rate, 26);
        sViewsWithIds.put(R.id.v_information_divider, 27);
        sViewsWithIds.put(R.id.title_handling_fee, 28);
        sViewsWithIds.put(R.id.tv_handling_fee, 29);
        sViewsWithIds.put(R.id.stub_layout, 30);
        sViewsWithIds.put(R.id.view_stub, 31);
        sViewsWithIds.put(R.id.bt_next, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The root scroll view above, at slot 0, is kept only so its tag can be cleared; this group is
     * slot 2 and is toggled by whether a digital wallet is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group;

    public ActivityWithdrawDigitalWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, one past the highest index, 32, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDigitalWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor's parameter list, because each slot
        // is cast to the type of the parameter in that position. Passing 0 local fields means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[2];
        this.group.setTag(null);
        this.titleEstimatedAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBindDigitalWalletFirst.setTag(null);
        this.tvWalletAddress.setTag(null);
        this.tvWithdrawableAmount.setTag(null);
        // Registers this binding as the container of the stub proxy; executeBindings later rebinds
        // whatever binding the proxy holds.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every bound view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches every mask in
                // executeBindings, so any pending single bits add nothing.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 16 and 17 are the same ids that the setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast, while an unknown id only
        // makes the method return false.
        if (5 == variableId) {
            setDigitalWallet((com.example.obs.player.bean.DigitalWalletBean) variable);
        }
        else if (16 == variableId) {
            setWithdrawInfor((com.example.obs.player.bean.WithdrawInfoBean) variable);
        }
        else if (17 == variableId) {
            setWithdrawType((com.example.obs.player.bean.WithdrawTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDigitalWallet(@Nullable com.example.obs.player.bean.DigitalWalletBean DigitalWallet) {
        this.mDigitalWallet = DigitalWallet;
        synchronized(this) {
            // Bit 0x1; together with 0x8 it makes mask 0x9, which refreshes the wallet group, the
            // bind-first text and the address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWithdrawInfor(@Nullable com.example.obs.player.bean.WithdrawInfoBean WithdrawInfor) {
        this.mWithdrawInfor = WithdrawInfor;
        synchronized(this) {
            // Bit 0x2, checked through mask 0xa for the balance and withdrawable-amount texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setWithdrawType(@Nullable com.example.obs.player.bean.WithdrawTypeBean WithdrawType) {
        this.mWithdrawType = WithdrawType;
        synchronized(this) {
            // Bit 0x4, checked through mask 0xc for the estimated-amount title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.example.obs.player.bean.DigitalWalletBean digitalWallet = mDigitalWallet;
        com.example.obs.player.bean.WithdrawInfoBean withdrawInfor = mWithdrawInfor;
        com.example.obs.player.bean.WithdrawTypeBean withdrawType = mWithdrawType;
        java.lang.String titleEstimatedAmountAndroidStringEstimatedAmountWithdrawTypeGetCurrencyAbbr = null;
        java.lang.String withdrawTypeCurrencyAbbr = null;
        java.lang.String digitalWalletUrl = null;
        long withdrawInforUnitMultiple = 0;
        java.lang.String formatMoneyWithSignWithdrawInforTaxFee = null;
        boolean digitalWalletNotDigitalWalletBean = false;
        boolean digitalWalletDigitalWalletBean = false;
        long withdrawInforTaxFee = 0;
        java.lang.String formatMoneyWithSignWithdrawInforUnitMultiple = null;

        // Example: after only setWithdrawInfor, dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are
        // both 0, and 0x2 & 0xa is 0x2, so only the two balance texts are recomputed and set.
        if ((dirtyFlags & 0x9L) != 0) {
            if (digitalWallet != null) {
                digitalWalletUrl = digitalWallet.getUrl();
            }
            // The two booleans are always opposites, so of the group and the bind-first text
            // exactly one gets true.
            digitalWalletDigitalWalletBean = digitalWallet != null;
            digitalWalletNotDigitalWalletBean = digitalWallet == null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null withdrawInfor leaves both values at 0, so the formatter still produces text
            // for 0 rather than the views being left unchanged.
            if (withdrawInfor != null) {
                withdrawInforUnitMultiple = withdrawInfor.getUm();
                withdrawInforTaxFee = withdrawInfor.getTxe();
            }
            formatMoneyWithSignWithdrawInforUnitMultiple = FormatUtils.formatMoneyWithSign(withdrawInforUnitMultiple);
            formatMoneyWithSignWithdrawInforTaxFee = FormatUtils.formatMoneyWithSign(withdrawInforTaxFee);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (withdrawType != null) {
                withdrawTypeCurrencyAbbr = withdrawType.getCurrencyAbbr();
            }
            // withdrawTypeCurrencyAbbr stays null when withdrawType is null, and is passed as the
            // format argument as it is.
            titleEstimatedAmountAndroidStringEstimatedAmountWithdrawTypeGetCurrencyAbbr = this.titleEstimatedAmount.getResources().getString(R.string.estimated_amount, withdrawTypeCurrencyAbbr);
        }
        if ((0x9L & dirtyFlags) != 0) {

                BindingAdapters.visibleOrGone(this.group, digitalWalletDigitalWalletBean);
                BindingAdapters.visibleOrGone(this.tvBindDigitalWalletFirst, digitalWalletNotDigitalWalletBean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAddress, digitalWalletUrl);
        }
        if ((0xcL & dirtyFlags) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEstimatedAmount, titleEstimatedAmountAndroidStringEstimatedAmountWithdrawTypeGetCurrencyAbbr);
        }
        if ((0xaL & dirtyFlags) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, formatMoneyWithSignWithdrawInforUnitMultiple);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawableAmount, formatMoneyWithSignWithdrawInforTaxFee);
        }
            // Runs on every pass whatever the flags are, so a binding inflated from the stub has
            // its pending bindings executed along with this one.
            if (viewStub.getBinding() != null) {
                executeBindingsOn(viewStub.getBinding());
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalWallet
        flag 1 (0x2L): withdrawInfor
        flag 2 (0x4L): withdrawType
        flag 3 (0x8L): null
    flag mapping end*/
}
