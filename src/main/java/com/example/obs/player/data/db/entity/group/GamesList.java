/*
 * Read-only odds entry pairing a game and play group with its base and dynamic odds.
 */
package com.example.obs.player.data.db.entity.group;

/**
 * Odds of one game play for a rebate level, listed when a promotion code is added.
 */
public class GamesList {

    private String goodsName;
    private String groupName;
    /**
     * Odds are kept as text, so any arithmetic needs parsing first.
     */
    private String baseOdd;
    private String dynamicOdd;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getBaseOdd() {
        return baseOdd;
    }

    public String getDynamicOdd() {
        return dynamicOdd;
    }
}
