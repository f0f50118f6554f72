/*
 * Carries a uid, vip and msg as public string fields with no logic.
 */
package com.example.obs.player.bean.danmu;

public class SetAdminBean {
    public String uid;
    public String vip;
    public String msg;
}
