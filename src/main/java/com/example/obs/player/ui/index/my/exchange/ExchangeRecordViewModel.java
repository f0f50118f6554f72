/*
 * Keeps the record list's filters and paging position: the income type as an observable string,
 * the month as a plain string, and the number of the last loaded page. load resets to page one,
 * and loadMore asks for the following page without moving the counter. addPageNum must be called
 * once that page has actually loaded, otherwise the next loadMore repeats the same page.
 */
package com.example.obs.player.ui.index.my.exchange;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.IncomeListDto;

import java.util.List;

public class ExchangeRecordViewModel extends ViewModel {

    private MediatorLiveData<String> incomeType;
    private Webservice webservice = new Webservice();
    /**
     * Number of the last page loaded; it starts at 1 and load resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String dateTime = "";

    public void addPageNum() {
        pageNum++;
    }

    public LiveData<String> getIncomeType() {
        return incomeType;
    }

    public LiveData<WebResponse<List<IncomeListDto>>> load() {
        pageNum = 1;
        pageSize = 20;
        // Both filters are sent as they stand, so an empty type or month string goes into the
        // request as empty.
        return webservice.getIncomeDetails(dateTime, incomeType.getValue(), pageNum, pageSize);
    }

    public LiveData<WebResponse<List<IncomeListDto>>> loadMore() {
        return webservice.getIncomeDetails(dateTime, incomeType.getValue(), pageNum + 1, pageSize);
    }

    /**
     * The type starts as an empty string, so load has a non-null type before any filter is chosen.
     */
    public ExchangeRecordViewModel() {
        incomeType = new MediatorLiveData<>();
        incomeType.setValue("");
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType.setValue(incomeType);
    }
}
