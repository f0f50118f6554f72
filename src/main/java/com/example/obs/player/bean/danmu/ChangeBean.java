/*
 * Getters only; inviteCode is read for type 1 and stays null whenever the payload leaves it out.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 11005) of a change for the user; type 1 carries a new invitation code.
 */
public class ChangeBean {

    private int type;
    private String inviteCode;

    public int getType() {
        return type;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
