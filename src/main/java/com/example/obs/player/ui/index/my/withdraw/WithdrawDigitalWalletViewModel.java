/*
 * Holds the state of a withdrawal to a digital wallet and checks amounts against it. Network loads
 * go straight to a Webservice created with the view model. The screen stores the chosen withdraw
 * type, withdraw info, wallet list, selected wallet and handling fee through setters. The check
 * methods read those fields, so they must be set first; a null withdrawType or withdrawInfo throws
 * NullPointerException.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.data.Webservice;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawDigitalWalletViewModel extends AndroidViewModel {

    private final Webservice webservice;
    private DigitalWalletBean digitalWallet;
    private List<DigitalWalletBean> digitalWalletList;
    private WithdrawInfoBean withdrawInfo;
    private WithdrawTypeBean withdrawType;
    /**
     * Kept as a string; minusHandlingFee parses it with BigDecimal, so it must be a plain decimal
     * number.
     */
    private String handlingFee;

    public WithdrawDigitalWalletViewModel(@NonNull Application application) {
        super(application);
        webservice = new Webservice();
    }

    public LiveData<WebResponse<List<DigitalWalletBean>>> loadDigitalWalletList() {
        return webservice.loadMyDigitalWallet();
    }

    public LiveData<WebResponse<WithdrawInfoBean>> loadWithDrawMin() {
        return webservice.loadWithDrawMin();
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public DigitalWalletBean getDigitalWallet() {
        return digitalWallet;
    }

    public void setDigitalWallet(DigitalWalletBean digitalWallet) {
        this.digitalWallet = digitalWallet;
    }

    public List<DigitalWalletBean> getDigitalWalletList() {
        return digitalWalletList;
    }

    public void setDigitalWalletList(List<DigitalWalletBean> digitalWalletList) {
        this.digitalWalletList = digitalWalletList;
    }

    public WithdrawInfoBean getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(WithdrawInfoBean withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    public WithdrawTypeBean getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(WithdrawTypeBean withdrawType) {
        this.withdrawType = withdrawType;
    }

    /**
     * True when amount lies within getMinValue and getMaxValue, both ends included: a compareTwo
     * result of zero or less means not above, zero or more means not below.
     */
    public boolean checkAmountRange(String amount) {
        return FormatUtils.compareTwo(amount, getMaxValue()) <= 0 && FormatUtils.compareTwo(amount, getMinValue()) >= 0;
    }

    /**
     * Strict test: true only when value is below the withdraw type's fee amount, so a value equal
     * to it fails.
     */
    public boolean checkMaxHandlingFee(String value) {
        String s = String.valueOf(withdrawType.getFeeAmount());
        return FormatUtils.compareTwo(value, s) < 0;
    }

    public boolean checkMinAmount(String amount) {
        return FormatUtils.compareTwo(amount, getMinValue()) >= 0;
    }

    /**
     * Passes when amount does not exceed the withdraw info's txe value; equality passes.
     */
    public boolean checkTxeEnough(String amount) {
        return FormatUtils.compareTwo(amount, String.valueOf(withdrawInfo.getTxe())) <= 0;
    }

    public String getMaxValue() {
        return withdrawType.getMaxAmount();
    }

    /**
     * With fee type "1" the configured minimum is replaced by compareTwo2 of it and multipleTwo2
     * of handlingFee and "100". Any other fee type keeps the configured minimum, and a null fee
     * type throws.
     */
    public String getMinValue() {
        String value = withdrawType.getMinAmount();
        if (withdrawType.getFeeType().equals("1")) {
            value = FormatUtils.compareTwo2(value, FormatUtils.multipleTwo2(handlingFee, "100"));
        }
        return value;
    }

    /**
     * Exact decimal subtraction whose scale is that of the wider operand, e.g. "150.00" minus
     * "2.5" gives "147.50". Non-numeric input throws NumberFormatException.
     */
    public String minusHandlingFee(String value) {
        return new BigDecimal(value)
                .subtract(new BigDecimal(handlingFee))
                .toString();
    }

}
