/*
 * Exposes the message home index request from Webservice as LiveData for the screen that observes
 * it.
 */
package com.example.obs.player.ui.message;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.data.Webservice;

public class MessageViewModel extends AndroidViewModel {

    Webservice webservice;

    public MessageViewModel(Application application) {
        super(application);
        // Each ViewModel instance creates its own Webservice and keeps it for its lifetime.
        webservice = new Webservice();
    }

    /**
     * 获取首页消息
     */
    public LiveData<WebResponse<LoadMassageIndexBean>> loadMassageIndex() {
        return webservice.loadMassageIndex();
    }
}
