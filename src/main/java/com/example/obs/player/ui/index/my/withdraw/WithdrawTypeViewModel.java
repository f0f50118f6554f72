/*
 * View model for the withdrawal type screen with no state of its own. Each method forwards to a
 * Webservice created with it and returns that call's LiveData: a notice string, the list of
 * withdraw types, or a map holding the service URL.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.data.Webservice;

import java.util.HashMap;
import java.util.List;

public class WithdrawTypeViewModel extends ViewModel {

    private final Webservice webservice;

    public WithdrawTypeViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<String>> loadWithdrawNotice() {
        return webservice.loadWithdrawNotice();
    }

    public LiveData<WebResponse<List<WithdrawTypeBean>>> loadWithdrawList() {
        return webservice.loadWithdrawList();
    }

    public LiveData<WebResponse<HashMap<String, String>>> loadOnlineServiceUrl() {
        return webservice.loadOnlineServiceUrl();
    }
}
