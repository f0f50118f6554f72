/*
 * Passes the activity's two requests on to Webservice and returns its LiveData as is, so each call
 * gives a new stream that the caller must observe. The report call uses a static method, while the
 * invite-code call goes through the instance field.
 */
package com.example.obs.player.ui.index.my.proxy;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.loadAgencyReportFormDto;

public class ProxyMoneyViewModel extends ViewModel implements LifecycleObserver {

    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<loadAgencyReportFormDto>> loadAgencyReportForm ( String dayRange, String inviteCode) {
        return Webservice.loadAgencyReportForm(dayRange,inviteCode);
    }


    public LiveData<WebResponse<LoadUserInviteCodeEntity>> loadUserInviteCode() {
        return webservice.loadUserInviteCode();
    }
}
