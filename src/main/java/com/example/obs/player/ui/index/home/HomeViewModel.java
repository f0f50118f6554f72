/*
 * Keeps the home screen's live-list page position and passes data requests and saves through to
 * AppRepository. Paging uses livePageNum: refresLiveList resets it to 1, loadMoreLiveList asks for
 * the following page without moving it, and addPageNum advances it.
 */
package com.example.obs.player.ui.index.home;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.dto.HomeLiveListDto;

public class HomeViewModel extends ViewModel implements LifecycleObserver {
    private MediatorLiveData<Resource<HomeInfoEntity>> homeInfoEntityLiveData = new MediatorLiveData<>();
    private AppRepository appRepository = new AppRepository();

    private int livePageNum = 1;
    /**
     * Every live-list request asks for 50 items per page.
     */
    public final int livePageSize = 50;

    public void addPageNum() {
        livePageNum += 1;
    }

    public LiveData<WebResponse<HomeInfoEntity>> getHomeInfoEntityLiveData() {
        return appRepository.getHomeInfo();
    }

    public int getLivePageNum() {
        return livePageNum;
    }

    /**
     * The counter is not changed here; addPageNum must be called after a successful load. Example:
     * after a refresh (page 1) this requests page 2; addPageNum makes the counter 2, so the next
     * call requests page 3.
     */
    public LiveData<WebResponse<HomeLiveListDto>> loadMoreLiveList() {
        return appRepository.getHomeLiveList(livePageNum + 1, livePageSize);
    }

    public LiveData<WebResponse<HomeLiveListDto>> refresLiveList() {
        livePageNum = 1;
        return appRepository.getHomeLiveList(livePageNum , livePageSize);
    }

    /**
     * The id is set to 0 before the repository save, replacing whatever id the passed entity
     * carried.
     */
    public void saveReadLottery(GoodsEntity goodsEntity){
        goodsEntity.setId(0);
        appRepository.saveReadLottery(goodsEntity);
    }

    /**
     * Same id reset as saveReadLottery, applied to a GameSortListEntity.
     */
    public void saveReadLottery2(GameSortListEntity goodsEntity){
        goodsEntity.setId(0);
        appRepository.saveReadLottery2(goodsEntity);
    }
}
