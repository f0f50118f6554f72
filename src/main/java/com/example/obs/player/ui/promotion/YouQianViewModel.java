package com.example.obs.player.ui.promotion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadActivityInfoDto;

/**
 * Holds the activity info request so it outlives configuration changes of the screen.
 */
public class YouQianViewModel extends ViewModel {
    private Webservice webservice;

    public YouQianViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<LoadActivityInfoDto>> loadActivityInfo(){
        return webservice.loadActivityInfo();
    }

}
