/*
 * Holds the bank withdrawal screen's data: user info, the bank card list and the selected card.
 * The screen sets each through setters and reads it back later. Network calls forward to a
 * Webservice created with the view model and return its LiveData.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.UserBankListDto;

public class WithdrawViewModel extends ViewModel {

    private Webservice webservice;
    private UserCenterEntity userCenterEntity;
    private UserBankListDto userBankListDto;
    private UserBankListDto.RowsBean bank;

    public WithdrawViewModel() {
        webservice = new Webservice();

    }

    public UserBankListDto.RowsBean getBank() {
        return bank;
    }

    public void setBank(UserBankListDto.RowsBean bank) {
        this.bank = bank;
    }

    public UserCenterEntity getUserCenterEntity() {
        return userCenterEntity;
    }

    public void setUserCenterEntity(UserCenterEntity userCenterEntity) {
        this.userCenterEntity = userCenterEntity;
    }

    public UserBankListDto getUserBankListDto() {
        return userBankListDto;
    }

    public void setUserBankListDto(UserBankListDto userBankListDto) {
        this.userBankListDto = userBankListDto;
    }

    public LiveData<WebResponse<UserCenterEntity>> getUserInfo() {
        return webservice.loadUserInfo();
    }

    public LiveData<WebResponse<WithdrawInfoBean>> loadWithDrawMin() {
        return webservice.loadWithDrawMin();
    }

    public LiveData<WebResponse<UserBankListDto>> loadBankList() {
        // Requests with the fixed arguments 1 and 50.
        return webservice.loadUserBankList(1, 50);
    }

    /**
     * Forwards user id, digit password, amount and card number, in that order, to
     * addWithdrawOrder; the response body is a string.
     */
    public LiveData<WebResponse<String>> withdraw(String userId, String digitPass, String amount, String cardNumber) {
        return webservice.addWithdrawOrder(
                userId,
                digitPass,
                amount,
                cardNumber
        );
    }

}
