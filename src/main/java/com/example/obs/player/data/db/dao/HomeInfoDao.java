/*
 * Declares Room access for home_info_entity: insert a row, clear the whole table, and observe a
 * single entity as LiveData.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.HomeInfoEntity;

@Dao
public interface HomeInfoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void save(HomeInfoEntity entity);

    @Query("delete from home_info_entity")
    void delete();

    @Query("select * from home_info_entity")
    LiveData<HomeInfoEntity> select();
}
