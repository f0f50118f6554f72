/*
 * Holds the screen state for one goods id. It keeps a LiveData each for lottery history, the
 * latest period timing, the game model, a float poker value and an order count. setGoodsId must be
 * called before any load method, because every request sends the stored goodsId. loadLotteryInfo
 * and loadLotteryHis copy each web response into lastLotteryHis and lotteryHis, which views read
 * through the LiveData getters. loadGOoodDetailsByGoodsId and loadGameModel return the Webservice
 * LiveData directly instead.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.LoadGOoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;

public class GameMainViewModel extends ViewModel {
    private Webservice webservice=new Webservice();
    private MediatorLiveData<WebResponse<LotteryHisListDto>> lotteryHis;
    private MediatorLiveData<Float> poker;
    private MediatorLiveData<GameModel> gameModel;
    private MediatorLiveData<WebResponse<LotteryPeriodsTimeDto>> lastLotteryHis;
    private MediatorLiveData<Integer> orderQuantity;
    private String goodsId;
    /**
     * Only stored and read through its accessors here; it starts at 0.
     */
    private int showType=0;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Seeds orderQuantity with 0 and poker with 2f so their observers get a value at once; the
     * other three stay empty until they are set or loaded.
     */
    public GameMainViewModel(){
        lotteryHis=new MediatorLiveData<>();
        orderQuantity=new MediatorLiveData<>();
        orderQuantity.setValue(0);
        poker=new MediatorLiveData<>();
        poker.setValue(2f);
        gameModel=new MediatorLiveData<>();
        lastLotteryHis=new MediatorLiveData<>();
    }

    public void loadLotteryInfo(){
        // Each call registers another forever observer on a fresh request; postValue hands the
        // response to lastLotteryHis from whatever thread delivers it.
        webservice.loadLotteryPeriodsAndTime(goodsId).observeForever(new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> lotteryPeriodsTimeDtoWebResponse) {
                lastLotteryHis.postValue(lotteryPeriodsTimeDtoWebResponse);
            }
        });
    }

    public void loadLotteryHis(){
        // Asks for page 1 with 5 entries; setValue, unlike the postValue above, must be called on
        // the main thread.
        webservice.loadLotteryHisList(goodsId,1,5).observeForever(new Observer<WebResponse<LotteryHisListDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryHisListDto> lotteryHisListDtoWebResponse) {
                lotteryHis.setValue(lotteryHisListDtoWebResponse);
            }
        });
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * The caller observes the returned LiveData itself; nothing is cached in a field, unlike
     * lotteryHis.
     */
    public LiveData<WebResponse<LoadGOoodDetailsByGoodsIdModel>> loadGOoodDetailsByGoodsId(){
        return webservice.loadGOoodDetailsByGoodsId(goodsId);
    }

    public LiveData<WebResponse<LotteryHisListDto>> getLotteryHis() {
        return lotteryHis;
    }

    public LiveData<Integer> getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * setValue requires the main thread, as do setPoker and setGameModel.
     */
    public void setOrderQuantity(int quantity) {
        orderQuantity.setValue(quantity);
    }

    public LiveData<Float> getPoker() {
        return poker;
    }

    public void setPoker(float poker) {
        this.poker.setValue(poker);
    }

    public LiveData<GameModel> getGameModel() {
        return gameModel;
    }

    public LiveData<WebResponse<GameModel>> loadGameModel(){
        return webservice.getGameModel(goodsId);
    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel.setValue(gameModel);
    }

    public LiveData<WebResponse<LotteryPeriodsTimeDto>> getLastLotteryHis() {
        return lastLotteryHis;
    }
}
