/*
 * Holds the confirmation screen's withdrawal state and turns it into one withdrawal-order request.
 * WithdrawConfirmActivity fills in the wallet, type, amounts, fee and digital amount through the
 * setters while it builds the screen. withdraw then reads them all, together with the password,
 * and returns the Webservice LiveData the activity observes. As a ViewModel, this state outlives
 * configuration changes of the activity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.data.Webservice;

public class WithdrawConfirmViewModel extends ViewModel {

    /**
     * Each instance of this view model creates its own Webservice.
     */
    private final Webservice webservice = new Webservice();
    private DigitalWalletBean digitalWallet;
    private WithdrawTypeBean withdrawType;
    private String withdrawCash;
    private String actualWithdrawCash;
    private String handlingFee;
    private String digitalAmount;

    public String getActualWithdrawCash() {
        return actualWithdrawCash;
    }

    public String getDigitalAmount() {
        return digitalAmount;
    }

    public DigitalWalletBean getDigitalWallet() {
        return digitalWallet;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public String getWithdrawCash() {
        return withdrawCash;
    }

    public WithdrawTypeBean getWithdrawType() {
        return withdrawType;
    }

    public void setActualWithdrawCash(String actualWithdrawCash) {
        this.actualWithdrawCash = actualWithdrawCash;
    }

    public void setDigitalAmount(String digitalAmount) {
        this.digitalAmount = digitalAmount;
    }

    public void setDigitalWallet(DigitalWalletBean digitalWallet) {
        this.digitalWallet = digitalWallet;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setWithdrawCash(String withdrawCash) {
        this.withdrawCash = withdrawCash;
    }

    public void setWithdrawType(WithdrawTypeBean withdrawType) {
        this.withdrawType = withdrawType;
    }

    /**
     * setDigitalWallet and setWithdrawType must have been called with non-null values first, since
     * their getters are called here. The amount, fee and digital amount go out exactly as the
     * activity stored them, with the wallet's channel id, address and name and the type's sid.
     */
    public LiveData<WebResponse<String>> withdraw(String withdrawPwd){
        return webservice.addWithdrawOrder(
                digitalWallet.getChannelId(),
                withdrawCash,
                withdrawPwd,
                digitalWallet.getUrl(),
                digitalWallet.getName(),
                String.valueOf(handlingFee),
                withdrawType.getWithdrawType(),
                withdrawType.getExchangeRate(),
                digitalAmount,
                withdrawType.getSid());
    }
}
