/*
 * Turns the picker index into the month count sent to the server and returns that request's
 * LiveData. Index 0 sends "3", 1 sends "6" and 2 sends "12"; any other index falls back to "6".
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class SettingSafeViewModel extends ViewModel implements LifecycleObserver {


    private Webservice webservice = new Webservice();


    public LiveData<WebResponse<String>> modifyUserExpireDate(int position){
        String s = "6";
        if (position == 0) {
            s = "3";
        } else if (position == 1) {
            s = "6";
        } else if (position == 2) {
            s = "12";
        }



        return Webservice.modifyUserExpireDate(s);

    }


}
