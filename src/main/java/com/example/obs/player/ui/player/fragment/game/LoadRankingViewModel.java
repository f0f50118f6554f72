/*
 * Holds the time frame and room id set by LoadRankingFragment and builds the ranking request from
 * them through its own Webservice. Both setters must be called before refresh, which passes the
 * current values as they stand.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadRankingDto;

public class LoadRankingViewModel extends ViewModel {
    private Webservice webservice ;
    private String timeFrame;
    private String roomId;
    public LoadRankingViewModel(){
        webservice=new Webservice();
    }
    /**
     * Returns a new LiveData for each call; the caller observes it.
     */
    public  LiveData<WebResponse<LoadRankingDto>> refresh(){
        return webservice.loadRankingListByRoomId(timeFrame,roomId);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }
}
