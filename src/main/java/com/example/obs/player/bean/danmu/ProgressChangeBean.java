/*
 * Pairs an activity id with its new progress text. Both are read-only and stay null if the notice
 * lacks them.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 11019) of a new progress value of an activity.
 */
public class ProgressChangeBean {

    private String actId;
    /**
     * Progress as an integer string.
     */
    private String bar;

    public String getActId() {
        return actId;
    }

    public String getBar() {
        return bar;
    }
}
