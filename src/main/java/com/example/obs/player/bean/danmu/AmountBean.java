/*
 * Keeps amount as the string the socket sends; nothing here parses it.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 10009) of the user's new balance after a gift.
 */
public class AmountBean {

    private String amount;

    public String getAmount() {
        return amount;
    }
}
