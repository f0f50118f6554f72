/*
 * Holds paging state for two lists and forwards follow and subscription requests to Webservice,
 * each returning LiveData of a WebResponse. Both lists share one pageNum and pageSize, so
 * refreshing either resets paging for both.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.data.dto.UserFocusListDto;

public class UserFocusViewModel extends ViewModel {
    private Webservice webservice = new Webservice();
    /**
     * Number of the last page loaded; starts at 1.
     */
    private int pageNum = 1;

    private int pageSize = 20;

    /**
     * Resets paging to page 1 with 20 items and loads that first page.
     */
    public LiveData<WebResponse<UserFocusListDto>> refresh(){
        pageNum = 1;
        pageSize = 20;
        return webservice.loadUserFocusList(pageNum, pageSize);
    }

    /**
     * Asks for pageNum+1 without storing it. The caller must call addPage after a successful load,
     * or the next call asks for the same page. Example: after refresh pageNum is 1, loadMore asks
     * for page 2, addPage sets it to 2, and the next loadMore asks for page 3.
     */
    public LiveData<WebResponse<UserFocusListDto>> loadMore(){
        return webservice.loadUserFocusList(pageNum+1, pageSize);
    }


    public LiveData<WebResponse<UserSubEntity>> refreshGetUserSubList(){
        pageNum = 1;
        pageSize = 20;
        return webservice.getUserSubList(pageNum, pageSize);
    }


    /**
     * Pages forward like loadMore and also relies on addPage.
     */
    public LiveData<WebResponse<UserSubEntity>> getUserSubList(){
        return webservice.getUserSubList(pageNum+1, pageSize);
    }

    public void addPage(){
        pageNum++;
    }


    public LiveData<WebResponse<String>> addFocus(String focusId){
        return webservice.addFocusOnAnchor(focusId);
    }

    public LiveData<WebResponse<String>> cancelFocus(String focusId){
        return webservice.cancelFocusOnAnchor(focusId);
    }

    public LiveData<WebResponse<String>> addUserSubscribe(String id){
        return webservice.addUserSubscribe(id);
    }

    public LiveData<WebResponse<String>> delUserSubscribe(String id){
        return webservice.delUserSubscribe(id);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Takes effect on the next load, but either refresh method sets it back to 20.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


}
