/*
 * Wraps the web service calls behind the plan list screen. MaxLiveData and GeniusData each start a
 * new request and copy its results into a long-lived MediatorLiveData, so observers registered
 * once by the fragment see every reload. GeniusData also records a status code that the fragment
 * polls after a pull. Following, unfollowing and order lookup are passed straight through to the
 * web service.
 */
package com.example.obs.player.ui.index.niuren;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.niuren.GeniusMax;
import com.example.obs.player.data.db.entity.niuren.GeniusPlanEntity;

import java.util.List;

public class NiuRenViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    private MediatorLiveData<WebResponse<List<GeniusMax>>> maxList = new MediatorLiveData<>();

    private MediatorLiveData<WebResponse<GeniusPlanEntity>> geniusData = new MediatorLiveData<>();
    /**
     * 0 means the latest plan request is loading or failed, 1 means it returned rows, and 2 means
     * it returned an empty page.
     */
    private int code;

    public void MaxLiveData() {
        LiveData<WebResponse<List<GeniusMax>>> liveData = geniusMax();
        // Every call adds another permanent observer on a fresh request, and each result is posted
        // into maxList.
        liveData.observeForever(new Observer<WebResponse<List<GeniusMax>>>() {
            @Override
            public void onChanged(WebResponse<List<GeniusMax>> listWebResponse) {
                maxList.postValue(listWebResponse);
            }
        });
    }

    public void GeniusData(int page) {

        LiveData<WebResponse<GeniusPlanEntity>> liveData = geniusPlan(page);
        liveData.observeForever(new Observer<WebResponse<GeniusPlanEntity>>() {
            @Override
            public void onChanged(WebResponse<GeniusPlanEntity> geniusPlanEntityWebResponse) {
                if (geniusPlanEntityWebResponse.getStatus() == Status.LOADING) {
                    code = 0;
                } else if (geniusPlanEntityWebResponse.getStatus() == Status.SUCCESS) {
                    // An empty rows list gives code 2, which the fragment shows as "no more data"
                    // on load-more or "no data" on refresh.
                    if (geniusPlanEntityWebResponse.getBody().getRows().size() == 0) {
                        code = 2;
                    } else {
                        code = 1;
                    }
                    // Only successful responses are forwarded, so observers of geniusData never
                    // receive loading or error states from this path.
                    geniusData.postValue(geniusPlanEntityWebResponse);
                } else {
                    code = 0;
                }
            }
        });
    }


    public LiveData<WebResponse<String>> addUserSubscribe(String userId) {

        return webservice.addUserSubscribe(userId);
    }

    public void delUserSubscribe(String userId) {
        webservice.delUserSubscribe(userId);
    }


    public LiveData<WebResponse<List<GeniusMax>>> geniusMax() {

        return webservice.geniusMax();
    }

    public LiveData<WebResponse<GeniusPlanEntity>> geniusPlan(int page) {
        // Pages are requested 10 rows at a time, so page n covers rows 10(n-1)+1 to 10n.
        return webservice.geniusPlan(page, 10);
    }

    public LiveData<WebResponse<GeniusPlanEntity>> getGeniusData() {
        return geniusData;
    }


    public LiveData<WebResponse<List<GeniusMax>>> getMaxList() {
        return maxList;
    }

    public LiveData<WebResponse<String>> getOrderInfo(String key) {
        return webservice.getOrderInfo(key);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

}
