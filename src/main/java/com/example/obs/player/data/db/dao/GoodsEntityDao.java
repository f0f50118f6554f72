/*
 * Declares the Room queries for goods_entity: insert one row, delete by goodsId, and observe a
 * user's rows as LiveData, at most six, highest id first.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.List;

@Dao
public interface GoodsEntityDao {

    /**
     * A conflicting row makes the insert fail rather than overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void save(GoodsEntity entity);

    @Query("delete from goods_entity where goodsId == :goodsId")
    void delete(String goodsId);

    @Query("select * from goods_entity " +
            " where userName == :userName " +
            "ORDER BY id desc " +
            " LIMIT 6")
    LiveData<List<GoodsEntity>> select(String userName);

}
