/*
 * Keeps the selected bottom-tab number as LiveData for IndexActivity and hands three network
 * requests straight through to its own Webservice.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.data.Webservice;

import java.util.HashMap;
import java.util.List;

public class IndexViewModel extends ViewModel {

    private Webservice webservice = null;

    /**
     * No sources are ever added, so it acts as plain mutable LiveData; setValue has to be called
     * on the main thread.
     */
    private MediatorLiveData<Integer>     index = null;
    public IndexViewModel(){
        webservice = new Webservice();
        index = new MediatorLiveData<>();

    }

    public LiveData<Integer>     getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index.setValue(index);
    }


    /**
     * Each method returns the Webservice's LiveData unchanged.
     */
    public LiveData<WebResponse<String>> modifyUserRebate()           {return webservice.modifyUserRebate();}
    public LiveData<WebResponse<List<VipBean>>> loadVipList()         {return webservice.loadVipList();}
    public LiveData<WebResponse<HashMap<String,String>>> loadOnlineServiceUrl()  {return webservice.loadOnlineServiceUrl();}
}
