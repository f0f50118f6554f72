/*
 * Thin view model that builds one Webservice in its constructor and returns each call's LiveData
 * unchanged, so callers observe the webservice results directly.
 */
package com.example.obs.player.ui.promotion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadActivityInfoDto;
import com.example.obs.player.data.dto.UserTaskListDto;

public class YouQianViewModel extends ViewModel {
    private Webservice webservice;

    public YouQianViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<LoadActivityInfoDto>> loadActivityInfo(){
        return webservice.loadActivityInfo();
    }

    public LiveData<WebResponse<UserTaskListDto>> loadUserTaskList() {
        return webservice.loadUserTaskList();
    }

    /**
     * The sid is forwarded to the webservice as given.
     */
    public LiveData<WebResponse<String>> getTaskGold(String sid) {
        return webservice.getTaskGold(sid);
    }

}
