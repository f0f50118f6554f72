/*
 * Holds who won, in which game and how much, as read-only text for building a chat line.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 50003) that a user won, shown as a chat line.
 */
public class WinningBean {

    private String nickName;
    private String goodName;
    private String amount;

    public String getNickName() {
        return nickName;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getAmount() {
        return amount;
    }
}
