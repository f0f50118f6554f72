/*
 * Thin ViewModel that hands the splash screen's three requests to one Webservice and returns each
 * LiveData unchanged, so StartActivity observes and orders them.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;

public class WelcomeViewModel extends ViewModel {

    /**
     * One Webservice per ViewModel instance, kept across configuration changes along with the
     * ViewModel.
     */
    private Webservice webservice = new Webservice();

    /**
     * 从QQ上获取IP地址
     *
     * @return WebResponse<String>
     */
    public LiveData<WebResponse<String>> getIPfromQQ() {
        return webservice.getIPfromQQ();
    }

    //加载请求配置
    public LiveData<WebResponse<GetWebConfigDto>> getWebConfig() {
        return webservice.getWebConfig();
    }

    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        return webservice.loadDistrbutorConfig();
    }

}
