/*
 * Holds the state behind a betting game screen: the product groups for one goods id, which group
 * tab is shown, how many products in that group are selected, the chosen chip, draw history and
 * user info. `loadModel` serves a deep copy from the shared
 * `Constant.playerGameBeiJingSaiCheDtoHashMap` when that goods id is already there; otherwise it
 * fetches from `Webservice` and stores a deep copy of each response that has a body. `goodsId`
 * must be set before any load method is called. Each loader observes a source LiveData forever and
 * reposts its values into this class's own MediatorLiveData fields, which the UI observes.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.CloneUtils;

import java.util.List;

public class BeiJingSaiCheGameViewModel extends ViewModel {

    /**
     * Current product groups; `updateSelectProductQuantity` and `clearAllProductSelectState` read
     * the product `selected` flags from here.
     */
    private MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> data;
    private String roomId;
    private String goodsId;
    private String videoId;
    private MediatorLiveData<Integer> selectProductQuantity;
    /**
     * Index into the group list; only 0, 1 and 2 select a group in `updateSelectProductQuantity`.
     */
    private MediatorLiveData<Integer> gameIndex;
    private MediatorLiveData<Long> periodsCountDown;
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis;
    private MediatorLiveData<PlayerPokerChipEntity> pokerChip;
    private MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo;


    private Webservice webservice = new Webservice();
    private AppRepository appRepository = new AppRepository();


    /**
     * The counters are seeded with 0 because `updateSelectProductQuantity` unboxes `gameIndex` in
     * its switch, so a null value would fail there.
     */
    public BeiJingSaiCheGameViewModel() {
        selectProductQuantity = new MediatorLiveData<>();
        selectProductQuantity.setValue(0);
        data = new MediatorLiveData<>();
        gameIndex = new MediatorLiveData<>();
        gameIndex.setValue(0);
        periodsCountDown = new MediatorLiveData<>();
        periodsCountDown.setValue(0L);
        lotteryHis = new MediatorLiveData<>();
        userSampleInfo = new MediatorLiveData<>();
        pokerChip = new MediatorLiveData<>();
        // The default chip starts loading as soon as the view model exists.
        loadDefaultPokerChip();
    }


    public MediatorLiveData<Integer> getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int index) {
        this.gameIndex.setValue(index);
    }

    public MediatorLiveData<Integer> getSelectProductQuantity() {
        return selectProductQuantity;
    }

    public MediatorLiveData<PlayerPokerChipEntity> getPokerChip() {
        return pokerChip;
    }

    public void setPokerChip(PlayerPokerChipEntity chip) {
        this.pokerChip.setValue(chip);
    }

    public void setSelectProductQuantity(int selectProductQuantity) {
        this.selectProductQuantity.setValue(selectProductQuantity);
    }


    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> getData() {
        return data;
    }

    /**
     * This replaces the field itself, so observers already attached to the LiveData returned by
     * `getData` do not see values set after the swap.
     */
    public void setData(MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> data) {
        this.data = data;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> getLotteryHis() {
        return lotteryHis;
    }

    public void setLotteryHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis) {
        this.lotteryHis = lotteryHis;
    }

    public MediatorLiveData<WebResponse<UserSampleInfo>> getUserSampleInfo() {
        return userSampleInfo;
    }

    public void setUserSampleInfo(MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo) {
        this.userSampleInfo = userSampleInfo;
    }

    /**
     * On the cached path the value is set synchronously and the count is recomputed at once; on
     * the network path the result is posted and the count is not recomputed.
     */
    public void loadModel() {
        if (Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId) != null) {
            // `deepCloneObject` is used on the way in and on the way out, so selection flags
            // toggled on the shown copy never change the cached entry. `setValue` requires the
            // main thread.
            data.setValue(CloneUtils.deepCloneObject(Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId)));
            updateSelectProductQuantity();
            return;
        }
        webservice.loadProductListForLiveById(goodsId).observeForever(new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                // Every response is forwarded, including null or error responses, so observers
                // also see failures; only responses with a body are cached.
                data.postValue(response);
                if (response != null && response.getBody() != null) {
                    Constant.playerGameBeiJingSaiCheDtoHashMap.put(goodsId, CloneUtils.deepCloneObject(response));
                }
            }
        });
    }


    /**
     * Counts the selected products in the group at `gameIndex`. For example, with `gameIndex` 1
     * and group 1 holding 10 products of which 3 are selected, the count becomes 3.
     */
    public void updateSelectProductQuantity() {
        if (getData().getValue() == null || getData().getValue().getBody() == null) {
            setSelectProductQuantity(0);
        } else {
            int selectQuantity = 0;
            List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> rows = null;
            switch (getGameIndex().getValue()) {
                case 0: {
                    rows = getData().getValue().getBody().getGroupList().get(0).getProducts();
                    break;
                }
                case 1: {
                    rows = getData().getValue().getBody().getGroupList().get(1).getProducts();
                    break;
                }
                case 2: {
                    rows = getData().getValue().getBody().getGroupList().get(2).getProducts();
                    break;
                }
                default: {
                    break;
                }
            }
            for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean row : rows) {
                if (row.isSelected()) {
                    selectQuantity++;
                }
            }
            setSelectProductQuantity(selectQuantity);
        }
    }


    /**
     * Requires `data` to hold a response with a body. It unselects every product in each non-null
     * group, so the recount afterwards gives 0.
     */
    public void clearAllProductSelectState() {
        for (PlayerGameBeiJingSaiCheDto.GroupListBean group : getData().getValue().getBody().getGroupList()) {
            if (group == null) {
                continue;
            }
            for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean product : group.getProducts()) {
                product.setSelected(false);
            }
        }
        updateSelectProductQuantity();
    }


    /**
     * Each call adds another permanent observer. Every value it emits is posted into `lotteryHis`.
     */
    public void loadLotteryHis() {
        webservice.loadLotteryHisByGoodId(goodsId).observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> response) {
                lotteryHis.postValue(response);
            }
        });
    }


    /**
     * Each call adds another permanent observer. Every value it emits is posted into
     * `userSampleInfo`.
     */
    public void loadUserSampleInfo() {
        webservice.loadUserSampleInfo().observeForever(new Observer<WebResponse<UserSampleInfo>>() {
            @Override
            public void onChanged(WebResponse<UserSampleInfo> response) {
                userSampleInfo.postValue(response);
            }
        });
    }

    public void loadDefaultPokerChip() {
        LiveData<PlayerPokerChipEntity> defaltLiveData = appRepository.getDefaltPokerChip();
        defaltLiveData.observeForever(new Observer<PlayerPokerChipEntity>() {
            @Override
            public void onChanged(PlayerPokerChipEntity playerPokerChipEntity) {
                // The observer removes itself on the first value, so only that value reaches
                // `pokerChip`. Later changes in the repository do not override a chip chosen
                // through `setPokerChip`.
                defaltLiveData.removeObserver(this);
                pokerChip.postValue(playerPokerChipEntity);
            }
        });


    }


}
