/*
 * Declares the app's Room database over six entity tables and hands out one shared instance, built
 * lazily against the application context. Callers get each table's DAO from the abstract
 * accessors, which the concrete subclass implements and caches.
 */
package com.example.obs.player.data.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.player.data.db.dao.GameSortListEntityDao;
import com.example.obs.player.data.db.dao.GoodsEntityDao;
import com.example.obs.player.data.db.dao.HomeInfoDao;
import com.example.obs.player.data.db.dao.LogininfoDao;
import com.example.obs.player.data.db.dao.PlayerPokerChipDao;
import com.example.obs.player.data.db.dao.SplashScreenDao;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.SplashScreenEntity;

/**
 * The version here must equal the one the concrete subclass passes to its open-helper delegate,
 * and every entity listed must have a matching table there.
 */
@Database(entities = {SplashScreenEntity.class, LoginInfoEntity.class, HomeInfoEntity.class,
        PlayerPokerChipEntity.class, GoodsEntity.class, GameSortListEntity.class}, version = 19, exportSchema = false)

public abstract class PlayerRoomDatabase extends RoomDatabase {

    public abstract SplashScreenDao splashScreenDao();

    public abstract LogininfoDao logininfoDao();

    public abstract HomeInfoDao homeInfoDao();

    public abstract PlayerPokerChipDao playerPokerChipDao();

    public abstract GoodsEntityDao goodsEntityDao();

    public abstract GameSortListEntityDao gameSortListEntityDao();

    // volatile so that a thread taking the unlocked path in getDatabase sees a fully built
    // instance and never a half-constructed one.
    private static volatile PlayerRoomDatabase INSTANCE;

    // Double-checked locking: the first null check keeps later calls lock-free, and the second
    // check inside the lock stops two threads that both saw null from each building a database.
    public static PlayerRoomDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (PlayerRoomDatabase.class) {
                if (INSTANCE == null) {
                    // With destructive fallback, a stored schema version that has no registered
                    // migration makes Room drop and recreate every table, so cached rows are lost
                    // instead of the open failing.
                    INSTANCE = Room.databaseBuilder(BaseApplication.getApplication(),
                            PlayerRoomDatabase.class, "player_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
