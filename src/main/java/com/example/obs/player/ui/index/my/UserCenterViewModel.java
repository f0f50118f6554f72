/*
 * Holds the user-center result as LiveData and refreshes it on request. load() asks Webservice for
 * user info and posts each emitted response into the MediatorLiveData. On success it copies vl and
 * hu into the static fields level and hu, which other code can read without this view model.
 * loginGame passes straight through to Webservice.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.UserCenterEntity;

import java.util.HashMap;

public class UserCenterViewModel extends ViewModel implements LifecycleObserver {
    private AppRepository repository = new AppRepository();
    private Webservice webservice = new Webservice();
    public static String level = "0";
    public static String hu = "";

    private MediatorLiveData<Resource<UserCenterEntity>> user = new MediatorLiveData<>();

    public LiveData<Resource<UserCenterEntity>> getUser() {
        return user;
    }

    public void onLoadResult(WebResponse<UserCenterEntity> response) {
        user.postValue(response);
        if (response.isSuccess()){
            level = response.getBody().getVl();
            hu = response.getBody().getHu();
        }
    }

    public void load() {
        // Each call observes a new result from Webservice with observeForever, so results arrive
        // even without a lifecycle owner.
        webservice.loadUserInfo().observeForever(this::onLoadResult);
    }

    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String gameId, String gameRoom, String subGameId, String loginSite) {
        return webservice.loginGame(gameId, gameRoom, subGameId, loginSite);
    }

}
