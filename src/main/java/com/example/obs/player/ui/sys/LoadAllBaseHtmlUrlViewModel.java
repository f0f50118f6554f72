/*
 * Creates a Webservice together with the view model and exposes its base HTML URL request as
 * LiveData. Each loadAllBaseHtmlUrl call delegates straight to that Webservice.
 */
package com.example.obs.player.ui.sys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;

public class LoadAllBaseHtmlUrlViewModel extends ViewModel {

    private Webservice webservice;

    public LoadAllBaseHtmlUrlViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<FindAllBaseHtmlUrlDto>> loadAllBaseHtmlUrl() {
        return webservice.loadAllBaseHtmlUrl();
    }
}
