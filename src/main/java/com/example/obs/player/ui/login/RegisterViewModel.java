/*
 * Passes registration screen requests to Webservice and stores login info through AppRepository.
 * Each request method returns the LiveData from the matching Webservice call, and the screen
 * observes it for LOADING, SUCCESS or error states. Some wrappers fill in fixed extra arguments,
 * so callers supply only phone, codes and form values. The class keeps no state beyond its two
 * helper instances, which are created once with the ViewModel.
 */
package com.example.obs.player.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.getNickNameBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

//  登录注册的  ViewModel
public class RegisterViewModel extends ViewModel {
    private Webservice webservice = new Webservice();
    private AppRepository appRepository = new AppRepository();

//  是否需要滑块验证
    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String phone) {
        // The second argument is always "", so callers pass only the phone.
        return webservice.checkIsNeedVerifyCode(phone, "");
    }

    //  校验邀请码
    public LiveData<WebResponse<String>> checkInviteCode(String inviteCode) {
        return webservice.checkInviteCode(inviteCode);
    }

    //  检测手机号
    public LiveData<WebResponse<String>> checkPhone(String psw, String phone) {
        return webservice.checkPhone(psw, phone);
    }

    //  校验验证码
    public LiveData<WebResponse<String>> checkVerifyCode(String phone, String code) {
        // Fills the third argument with "" and passes phone and code unchanged.
        return webservice.checkVerifyCode(phone, code, "");
    }

    //  发送验证码
    public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String captchaVerification) {
        // Adds the fixed arguments "" and "2" after the phone and the slider verification, which
        // is "" when no slider check was done.
        return webservice.phoneVerifyCode(phone, captchaVerification, "", "2");
    }

    //  注册
    public LiveData<WebResponse<LoginInfoEntity>> register(String psw,
                                                           String inputUser,
                                                           String phone,//  手机号码
                                                           String code,//  验证码
                                                           String captchaVerification,//  无则传""
                                                           String shareCode) {//  邀请码
        // Passes the six values through in the same order; captchaVerification is "" when no
        // slider check was done, and shareCode carries the invite code.
        return webservice.reg(psw,
                inputUser,
                phone,
                code,
                captchaVerification,
                shareCode);
    }

    //  保存用户信息
    public void saveLoginInfo(LoginInfoEntity info) {
        // Writes through AppRepository; registration success calls this before caching the other
        // user fields.
        appRepository.saveLoginInfo(info);
    }

    //  获取昵称
    public LiveData<WebResponse<getNickNameBean>> getNickName() {
        return webservice.getNickName();
    }

}
