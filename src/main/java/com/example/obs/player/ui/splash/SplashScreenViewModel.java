/*
 * Holds splash data for SplashScreenActivity: the constructor asks a new AppRepository for the
 * splash LiveData once, so getScreenEntityLiveData returns that same instance until
 * setScreenEntityLiveData replaces it. loadDistrbutorConfig keeps nothing here and asks Webservice
 * again on each call.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.SplashScreenEntity;

public class SplashScreenViewModel extends ViewModel {
    private Webservice webservice;
    private AppRepository appRepository;
    private LiveData<SplashScreenEntity> screenEntityLiveData;

    public SplashScreenViewModel() {
        webservice = new Webservice();
        appRepository = new AppRepository();
        screenEntityLiveData = appRepository.getSplashScreen();
    }

    public LiveData<SplashScreenEntity> getScreenEntityLiveData() {
        return screenEntityLiveData;
    }

    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        return webservice.loadDistrbutorConfig();
    }

    public void setScreenEntityLiveData(LiveData<SplashScreenEntity> screenEntityLiveData) {
        this.screenEntityLiveData = screenEntityLiveData;
    }
}
