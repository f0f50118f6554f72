/*
 * Stores two strings, appkey and jmassgeUsername, behind plain getters and setters, with no checks
 * on or conversion of either value.
 */
package com.example.obs.player.bean;

public class ContactWeBean {

    private String appkey;
    private String jmassgeUsername;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getJmassgeUsername() {
        return jmassgeUsername;
    }

    public void setJmassgeUsername(String jmassgeUsername) {
        this.jmassgeUsername = jmassgeUsername;
    }
}
