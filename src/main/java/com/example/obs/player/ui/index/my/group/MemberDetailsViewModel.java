/*
 * Fetches a member's profile and pages through that member's records via Webservice, keeping the
 * current page number between calls.
 */
package com.example.obs.player.ui.index.my.group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.group.ItmeMeberEntity;
import com.example.obs.player.data.db.entity.group.MemberDetailsItemEntity;

public class MemberDetailsViewModel extends AndroidViewModel {
    private Webservice webservice = new Webservice();
    /**
     * getOrderMoneyForPage resets this to 1 and addOrderMoneyForPage increments it before
     * requesting. A first-page call followed by two load-mores therefore requests pages 1, 2 and
     * 3. pageSize is passed through on every call rather than stored.
     */
    private int pageNum;

    public MemberDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<WebResponse<ItmeMeberEntity>> getUserMessage(String userId) {
        return  webservice.getUserMessage(userId);
    }

    public LiveData<WebResponse<MemberDetailsItemEntity>> getOrderMoneyForPage(String userId, int pageSize) {
        pageNum = 1;
        return  webservice.getOrderMoneyForPage(userId, pageNum, pageSize);
    }

    public LiveData<WebResponse<MemberDetailsItemEntity>> addOrderMoneyForPage(String userId, int pageSize) {
        pageNum++;
        return  webservice.getOrderMoneyForPage(userId, pageNum, pageSize);
    }
}
