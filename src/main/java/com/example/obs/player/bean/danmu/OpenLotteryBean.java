/*
 * Holds one draw result as read-only parsed data: game, period, drawn numbers and display mode,
 * each exposed by a getter with no way to change it afterwards.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 50002) of a draw result.
 */
public class OpenLotteryBean {

    private String goodId;
    private String goodName;
    private String period;
    /**
     * Drawn numbers, comma separated.
     */
    private String winNumber;
    /**
     * How the numbers are shown (the number adapter to use).
     */
    private int showType;

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getPeriod() {
        return period;
    }

    public String getWinNumber() {
        return winNumber;
    }

    /**
     * Returns the int default 0 when the notice had no showType key.
     */
    public int getShowType() {
        return showType;
    }
}
