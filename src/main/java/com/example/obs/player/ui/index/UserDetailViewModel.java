/*
 * Loads the user's profile details for UserDetailActivity and wraps the avatar upload and avatar
 * update requests. load pushes each Webservice emission into the userDetails MediatorLiveData that
 * getUserDetails exposes. uploadFm reads that same data to decide whether an upload is sent.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserDetailsDto;

import java.io.File;

public class UserDetailViewModel extends ViewModel implements LifecycleObserver {


    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<UserDetailsDto>> getUserDetails() {
        return userDetails;
    }

    /**
     * Replaced only through setUserDetails. Observers attached to the old instance do not see
     * values posted to the new one.
     */
    private MediatorLiveData<WebResponse<UserDetailsDto>> userDetails = new MediatorLiveData<>();

    public void setUserDetails(MediatorLiveData<WebResponse<UserDetailsDto>> userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Returns a fresh request LiveData without feeding userDetails.
     */
    public LiveData<WebResponse<UserDetailsDto>> loadUserInfoDetail(){
        return webservice.loadUserInfoDetailShow();
    }

    public void load() {
        // observeForever keeps receiving without a lifecycle owner, and postValue hands each
        // response to the main thread. Each call starts a new request and forwards its responses.
        webservice.loadUserInfoDetailShow().observeForever(new Observer<WebResponse<UserDetailsDto>>() {
            @Override
            public void onChanged(WebResponse<UserDetailsDto> userDetailsDtoWebResponse) {
                userDetails.postValue(userDetailsDtoWebResponse);
            }
        });
    }

    public LiveData<WebResponse<String>> uploadFm(File file){
        // Until a response with a body has arrived, returns an anonymous LiveData that never holds
        // a value, so no upload is sent.
        if(userDetails.getValue() == null || userDetails.getValue().getBody() == null){
            return new LiveData<WebResponse<String>>() {};
        }
        return webservice.fileUpload(file);
    }

    public LiveData<WebResponse<String>> modifyHeadPortrait(String url){
        // Only the last argument, the uploaded file's value, is set; every other modifyUserInfo
        // argument is null.
        return webservice.modifyUserInfo(null,null,null,null,null,url);
    }
}
