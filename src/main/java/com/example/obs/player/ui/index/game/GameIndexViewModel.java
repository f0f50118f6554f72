/*
 * Gives the game index screens one place to fetch data and keep choices. Network lookups for goods
 * types, games, game kinds, goods lists and game login are forwarded to a Webservice, and its
 * LiveData is returned as is. Recently read lottery records are stored and read back through an
 * AppRepository. The chosen goods type is kept in goodsTypeSelect. setGoodsTypeSelect writes it,
 * and getGoodsTypeSelect exposes it read-only.
 */
package com.example.obs.player.ui.index.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.LoadGameKindListDto;
import com.example.obs.player.data.LoadGoodJsonInfoDto;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.dto.GoodsListDto;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.data.dto.GoodsWntjDto;
import com.example.obs.player.data.dto.LoadGameListDto;

import java.util.HashMap;
import java.util.List;

public class GameIndexViewModel extends ViewModel {
    private AppRepository appRepository = new AppRepository();
    /**
     * Holds the current goods-type choice. The field is package-private and mutable, while
     * getGoodsTypeSelect gives other callers only the LiveData view.
     */
    MediatorLiveData<GoodsTypeListDto> goodsTypeSelect = new MediatorLiveData<>();
    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<List<GoodsTypeListDto>>> loadGoodsTypeList() {
        return this.webservice.loadGoodsTypeList();
    }

    public LiveData<WebResponse<List<LoadGameListDto>>> loadGameList() {
        return this.webservice.loadGameList();
    }

    public LiveData<WebResponse<List<LoadGameKindListDto>>> loadGameKindList(String kindId) {
        return this.webservice.loadGameKindList(kindId);
    }

    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String loginName, String agent, String tags, String game_kind_id) {
        return this.webservice.loginGame(loginName, agent, tags, game_kind_id);
    }

    public LiveData<WebResponse<GoodsListDto>> loadGoodsList(String typeId) {
        return this.webservice.loadGoodsList(typeId);
    }

    public LiveData<WebResponse<GoodsWntjDto>> loadWntjGoodsList() {
        return this.webservice.loadWntjGoodsList();
    }

    public LiveData<WebResponse<LoadGoodJsonInfoDto>> loadGoodJsonInfo(String goods_id) {
        // Unlike the other loads, this one calls a static Webservice method, so it does not go
        // through the webservice field.
        return Webservice.loadGoodJsonInfo(goods_id);
    }

    public LiveData<WebResponse<List<LoadGoodListByGroupIdDto>>> loadGoodListByGroupId(String group_id) {
        return this.webservice.loadGoodListByGroupId(group_id);
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread. Observers of
     * getGoodsTypeSelect then receive the new choice.
     */
    public void setGoodsTypeSelect(GoodsTypeListDto goodsTypeList) {
        this.goodsTypeSelect.setValue(goodsTypeList);
    }

    public LiveData<GoodsTypeListDto> getGoodsTypeSelect() {
        return this.goodsTypeSelect;
    }

    /**
     * Sets the caller's own entity id to 0 before handing it to the repository, so the passed
     * object is changed as a side effect.
     */
    public void saveReadLottery(GoodsEntity goodsEntity) {
        goodsEntity.setId(0);
        this.appRepository.saveReadLottery(goodsEntity);
    }

    /**
     * Returns the repository's LiveData of GoodsEntity records for one game kind id. It is the
     * read side of saveReadLottery.
     */
    public LiveData<List<GoodsEntity>> getReadLottery(String game_kind_id) {
        return this.appRepository.getReadLottery(game_kind_id);
    }

    /**
     * Works like saveReadLottery, but for GameSortListEntity records, which getReadLottery2 reads
     * back by game kind id.
     */
    public void saveReadLottery2(GameSortListEntity gameSortListEntity) {
        gameSortListEntity.setId(0);
        this.appRepository.saveReadLottery2(gameSortListEntity);
    }

    public LiveData<List<GameSortListEntity>> getReadLottery2(String game_kind_id) {
        return this.appRepository.getReadLottery2(game_kind_id);
    }
}
