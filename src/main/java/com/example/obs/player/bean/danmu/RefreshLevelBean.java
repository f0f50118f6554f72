/*
 * Holds read-only level-change data. g and v are primitive longs, so a missing key reads as 0
 * rather than null.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 10010) of the user's VIP level after a change; g above v means the level
 * went up.
 */
public class RefreshLevelBean {

    private long g;
    private long v;
    private String vip;

    public long getG() {
        return g;
    }

    public long getV() {
        return v;
    }

    public String getVip() {
        return vip;
    }
}
