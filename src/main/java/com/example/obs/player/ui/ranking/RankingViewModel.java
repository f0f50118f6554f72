/*
 * Holds one Webservice and passes the board type and time range to its loadRankingList, returning
 * that LiveData for RankingFragment to observe without any caching.
 */
package com.example.obs.player.ui.ranking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.RankingDto;

import java.util.List;

public class RankingViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<List<RankingDto>>> refresh(String rankType, String earchTime) {
        return webservice.loadRankingList(rankType, earchTime);
    }
}
