/*
 * Declares Room access to stored login information: insert, clear the table, observe it as
 * LiveData, or read it directly.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.data.db.entity.LoginInfoEntity;

/**
 * 登录信息
 */
@Dao
public interface LogininfoDao {

    /**
     * @param logininfoEntity 登录信息
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void save(LoginInfoEntity logininfoEntity);

    /**
     * 删除所有的登录信息
     */
    @Query("delete from login_info_entity")
    void delete();

    /**
     * 查询登录信息
     */
    @Query("select * from login_info_entity")
    LiveData<LoginInfoEntity> select();

    /**
     * Same query as select, but returns the entity straight to the caller instead of as LiveData,
     * so it runs on the calling thread.
     */
    @Query("SELECT * FROM login_info_entity")
    LoginInfoEntity select2();
}
