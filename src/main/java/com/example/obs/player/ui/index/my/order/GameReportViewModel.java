/*
 * Holds the report query type and turns it into a statistics request through Webservice. Each call
 * to loadOrderStatistics returns the LiveData that Webservice gives for the current type.
 */
package com.example.obs.player.ui.index.my.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.data.Webservice;

/**
 * 小游戏 记录 报表
 */
public class GameReportViewModel extends ViewModel {

    private Webservice webservice = new Webservice();
    /**
     * Starts as "1", the today type, until setqType replaces it.
     */
    private String qType = "1";

    //    qType 查詢類型 1今日2昨日3近七天
    public LiveData<WebResponse<LoadOrderStatisticsBean>> loadOrderStatistics() {
        return webservice.loadOrderStatistics(qType);
    }


    public void setqType(String qType) {
        this.qType = qType;
    }

}
