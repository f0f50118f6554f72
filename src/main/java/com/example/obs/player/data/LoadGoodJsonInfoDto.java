/*
 * Holds the two path parts of a category list file as read-only strings that are null when absent.
 */
package com.example.obs.player.data;

/**
 * Where a game category's list JSON lives: u and v are the comId and gameId parts of the path
 * AppCache.loadGame builds. Either one empty means there is nothing to load.
 */
public class LoadGoodJsonInfoDto {

    private String u;
    private String v;

    public String getU() {
        return u;
    }

    public String getV() {
        return v;
    }
}
