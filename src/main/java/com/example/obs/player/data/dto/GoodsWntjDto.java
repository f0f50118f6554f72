/*
 * Holds three independent lists of GoodsEntity: allGood, recomGood and userGoodLog. Each reads
 * null until set and is returned as stored, and nothing checks for entries shared between the
 * lists.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.List;

public class GoodsWntjDto {

    private List<GoodsEntity> allGood;
    private List<GoodsEntity> recomGood;
    private List<GoodsEntity> userGoodLog;

    public List<GoodsEntity> getAllGood() {
        return allGood;
    }

    public List<GoodsEntity> getRecomGood() {
        return recomGood;
    }

    public List<GoodsEntity> getUserGoodLog() {
        return userGoodLog;
    }

    public void setAllGood(List<GoodsEntity> allGood) {
        this.allGood = allGood;
    }

    public void setRecomGood(List<GoodsEntity> recomGood) {
        this.recomGood = recomGood;
    }

    public void setUserGoodLog(List<GoodsEntity> userGoodLog) {
        this.userGoodLog = userGoodLog;
    }

}
