/*
 * Thin pass-through from the phone screens to a Webservice that it creates once in the
 * constructor. Each method returns the Webservice LiveData as is and fills in fixed extra
 * arguments. checkIsNeedVerifyCode and checkVerifyCode add an empty string, and phoneVerifyCode
 * adds an empty string plus "3".
 */
package com.example.obs.player.ui.index.my.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

public class PhoneViewModel extends ViewModel {

    /**
     * There is one instance per view model, and ViewModelProviders keeps it alive across
     * configuration changes of the owning activity.
     */
    private Webservice webservice;

    public PhoneViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<String>> changeUserPhone(String code, String newPhoneNo) {
        return webservice.changeUserPhone(code, newPhoneNo);
    }

    /**
     * PhoneActivity2 calls this with the text the user typed.
     */
    public LiveData<WebResponse<String>> modityUserPhoneCheck(String password) {
        return webservice.modityUserPhoneCheck(password);
    }

    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String telephone) {
        return webservice.checkIsNeedVerifyCode(telephone, "");
    }


    public LiveData<WebResponse<String>> phoneVerifyCode(String telephone, String imgVerify) {
        return webservice.phoneVerifyCode(telephone, imgVerify, "", "3");
    }

    public LiveData<WebResponse<String>> checkVerifyCode(String telNumber, String verifyCode) {
        return webservice.checkVerifyCode(telNumber, verifyCode, "");
    }

    public LiveData<WebResponse<String>> checkPhone(String newPhoneNo, String type) {
        return webservice.checkPhone(newPhoneNo, type);
    }

    public LiveData<WebResponse<String>> bindUserPhone(String newPhoneNo, String randomNum) {

        return webservice.bindUserPhone(newPhoneNo, randomNum);
    }
}
