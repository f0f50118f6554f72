/*
 * Wraps one Webservice call that fetches the slider captcha key for the verification screen, which
 * it returns as LiveData.
 */
package com.example.obs.player.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class VerifyViewModel extends ViewModel {

    private  Webservice webservice = new Webservice();

    //  获取appKey
    public LiveData<WebResponse<String>> getCaptchaAppId(String appId) {
        // Passes the app ID through unchanged; VerifyCodeActivity calls it with "1".
        return webservice.getCaptchaAppId(appId);
    }
}
