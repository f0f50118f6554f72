/*
 * type is a string, so test it with "1".equals(type), which is also false when type is null.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 11013) that the anchor's toy was switched; type "1" means on. msg is shown
 * in the chat.
 */
public class ChangeToyBean {

    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
