/*
 * Declares how the splash screen record is saved, deleted and observed as LiveData.
 */
package com.example.obs.player.data.db.dao;

import androidx.lifecycle.LiveData;

import com.example.obs.player.data.db.entity.SplashScreenEntity;

/**
 * 启动画面
 */
public interface SplashScreenDao {

    void save(SplashScreenEntity splashScreenEntity);

    void delect();

    LiveData<SplashScreenEntity> select();
}
