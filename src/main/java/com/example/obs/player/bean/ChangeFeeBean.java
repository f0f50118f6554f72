/*
 * Has one field, msg, and no setter, so msg is null on an object built with new.
 */
package com.example.obs.player.bean;

/**
 * Socket notice (cmd 11014) that the room's fee mode changed; msg is shown on the animation.
 */
public class ChangeFeeBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
