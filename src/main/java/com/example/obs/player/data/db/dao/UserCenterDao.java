/*
 * Declares saving one UserCenterEntity, deleting, and observing the stored entity through
 * LiveData.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;

import com.example.obs.player.data.db.entity.UserCenterEntity;

/**
 * 保存个人中心信息
 */
public interface UserCenterDao {
    void save(UserCenterEntity userCenterEntity);

    void delete();

    LiveData<UserCenterEntity> select();
}
