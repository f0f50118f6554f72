/*
 * Declares the Room queries for goods_sortlist_entity: insert one row, delete by gameId, and watch
 * a user's six highest-id rows as LiveData.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.GameSortListEntity;

import java.util.List;

@Dao
public interface GameSortListEntityDao {

    /**
     * A conflicting row makes the insert fail instead of replacing the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void save(GameSortListEntity entity);

    @Query("delete from goods_sortlist_entity where gameId == :gameId")
    void delete(String gameId);

    @Query("select * from goods_sortlist_entity " +
            " where userName == :userName " +
            "ORDER BY id desc " +
            " LIMIT 6")
    LiveData<List<GameSortListEntity>> select(String userName);

}
