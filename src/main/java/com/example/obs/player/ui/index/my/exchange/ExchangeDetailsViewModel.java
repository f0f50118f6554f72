/*
 * Holds the record id for the details screen and turns it into a request. setIncomeId must be
 * called before loadInfo, which passes the stored id to Webservice.loadUserIncomeInfo and returns
 * its LiveData.
 */
package com.example.obs.player.ui.index.my.exchange;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.IncomeDetailsDto;

public class ExchangeDetailsViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    private String incomeId;

    public String getIncomeId() {
        return incomeId;
    }

    public LiveData<WebResponse<IncomeDetailsDto>> loadInfo() {
        return webservice.loadUserIncomeInfo(incomeId);
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }
}
