/*
 * vipLevel is a public string field, read directly after login.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket login reply (cmd 10001): the user's VIP level.
 */
public class DanmuLoginBean {
    public String vipLevel;
}
