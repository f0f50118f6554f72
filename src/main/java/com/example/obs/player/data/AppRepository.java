/*
 * Puts a local database and a Webservice behind one object, so callers read stored rows and
 * request network data through the same methods. Reads pass DAO or web LiveData straight back to
 * the caller. Every write, and the save step after the splash download, runs on a newly started
 * Thread, so the method returns before the data is stored. Separate writes have no fixed order
 * among themselves. Inside a single thread, each delete-then-save pair runs in order, so the
 * delete always finishes before its insert.
 */
package com.example.obs.player.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.data.db.PlayerRoomDatabase;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.data.dto.SplashScreenDto;

import java.util.ArrayList;
import java.util.List;

public class AppRepository {
    /**
     * Package-private, so other classes in this package can also reach the DAOs through this
     * field.
     */
    PlayerRoomDatabase database;
    private Webservice webservice;

    public AppRepository(){
        // Both fields are set once here and never reassigned, so all methods of one instance share
        // the same database and Webservice.
        database= PlayerRoomDatabase.getDatabase();
        webservice=new Webservice();
    }

    public LiveData<SplashScreenEntity> getSplashScreen(){
       return database.splashScreenDao().select();
    }

    public void saveSplashScreenToDbFromWeb() {
        // observeForever needs no LifecycleOwner, but LiveData requires it to be called on the
        // main thread, so this method must be called there too.
        webservice.getSplashScreen().observeForever(new Observer<WebResponse<SplashScreenDto>>() {
            @Override
            public void onChanged(final WebResponse<SplashScreenDto> webResponse) {
                // LOADING is an intermediate update; returning here means only a later status
                // reaches the branches below.
                if(webResponse.getStatus()== Status.LOADING){
                    return;
                }

                if(webResponse.getStatus()==Status.SUCCESS){
                    // onChanged is delivered on the main thread, so the delete and save are moved
                    // to a new thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The clear runs before the null check, so a successful response
                            // without a flash still removes the old stored entry.
                            database.splashScreenDao().delect();
                            if(webResponse.getBody().getFlash()!=null) {
                                database.splashScreenDao().save(webResponse.getBody().getFlash());
                            }
                        }
                    }).start();
                }else{
                    // Any status other than LOADING and SUCCESS only logs here, and the stored
                    // splash stays as it was.
                    LogHelper.print(Log.INFO,"AppRepository","saveSplashScreenToDbFromWeb："+"Failed");
                }
            }
        });
    }

    /**
     * Straight pass-through: nothing from this response is cached in the database here.
     */
    public LiveData<WebResponse<HomeInfoEntity>> getHomeInfo(){
        return webservice.loadIndexInfo();
    }

    /**
     * page and size go to Webservice unchanged; no range checks happen here.
     */
    public LiveData<WebResponse<HomeLiveListDto>> getHomeLiveList(int page,int size){
        return webservice.getHomeLiveList(page,size);
    }


    public LiveData<WebResponse<HomeLiveListDto>> getVideoList(){
        return webservice.getVideoList();
    }

    /**
     * Delete and save run in one thread, so loadDbLoginInfo observers see the new row only after
     * that thread finishes, not when this method returns.
     */
    public void saveLoginInfo(final LoginInfoEntity loginInfoEntity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.logininfoDao().delete();
                database.logininfoDao().save(loginInfoEntity);
            }
        }).start();
    }

    public LiveData<LoginInfoEntity> loadDbLoginInfo() {
        return database.logininfoDao().select();
    }

    /**
     * Returns the row directly instead of through LiveData, so the query runs on the calling
     * thread. Called right after saveLoginInfo, it may still return the old row, because that
     * write runs on its own thread.
     */
    public LoginInfoEntity getLoginInfo(){return database.logininfoDao().select2();};

    /**
     * Rebuilds the built-in chip list of eight entries. deleteSystemPokerChip runs before saveList
     * inside one thread, so the removal always finishes before the insert.
     */
    public void initSystemPokerChip() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PlayerPokerChipEntity> list=new ArrayList<>();
                // This is the only entry built with the four-argument constructor; the other seven
                // pass three arguments.
                list.add(new PlayerPokerChipEntity(2f,5,false,true));
                list.add(new PlayerPokerChipEntity(5f,0,false));
                list.add(new PlayerPokerChipEntity(10f,4,false));
                list.add(new PlayerPokerChipEntity(50f,1,false));
                list.add(new PlayerPokerChipEntity(100f,2,false));
                list.add(new PlayerPokerChipEntity(200f,6,false));
                list.add(new PlayerPokerChipEntity(500f,7,false));
                list.add(new PlayerPokerChipEntity(0f,3,true));
                database.playerPokerChipDao().deleteSystemPokerChip();
                database.playerPokerChipDao().saveList(list);
            }
        }).start();
    }

    public LiveData<PlayerPokerChipEntity> getDefaltPokerChip(){
        return database.playerPokerChipDao().getDefaultPokerChip();
    }

    public LiveData<List<PlayerPokerChipEntity>> getPokerChipList(){
        return database.playerPokerChipDao().selectAllOnLiveData();
    }

    public void addPokerChip(final PlayerPokerChipEntity playerPokerChip) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.playerPokerChipDao().save(playerPokerChip);
            }
        }).start();
    }

    /**
     * updateResetDefault runs first, and only then is the flag set on the given chip and written
     * back, so the reset cannot clear the flag just written. The caller's object changes only when
     * the thread runs, which can be after this method returns.
     */
    public void updateResetDefault(final PlayerPokerChipEntity playerPokerChip) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.playerPokerChipDao().updateResetDefault();
                playerPokerChip.setDefault(true);
                database.playerPokerChipDao().update(playerPokerChip);
            }
        }).start();
    }

    /**
     * As with addPokerChip, each call starts its own thread, so two quick updates to the same chip
     * can reach the database in either order.
     */
    public void updatePokerChip(final PlayerPokerChipEntity playerPokerChip) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.playerPokerChipDao().update(playerPokerChip);
            }
        }).start();
    }

    /**
     * Reads goods rows for one goodsId; saveReadLottery is the writer for the same table.
     */
    public LiveData<List<GoodsEntity>> getReadLottery(String goodsId) {
        return database.goodsEntityDao().select(goodsId);
    }

    public LiveData<List<GameSortListEntity>> getReadLottery2(String gameId) {
        return database.gameSortListEntityDao().select(gameId);
    }

    /**
     * Deletes by the entity's goodsId and then saves it, in one thread, so the saved entry
     * replaces whatever was stored under that id.
     */
    public void saveReadLottery(final GoodsEntity goods) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.goodsEntityDao().delete(goods.getGoodsId());
                database.goodsEntityDao().save(goods);
            }
        }).start();
    }

    /**
     * Same delete-then-save pattern as saveReadLottery, keyed by gameId on the game sort table.
     */
    public void saveReadLottery2(final GameSortListEntity goods) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                database.gameSortListEntityDao().delete(goods.getGameId());
                database.gameSortListEntityDao().save(goods);
            }
        }).start();
    }
}
