/*
 * Holds six strings, appKey, cdev, id, wappKey, wname and wpassword, set and read through plain
 * accessors. No value is checked, trimmed or converted, and each getter returns null until its
 * setter runs or a deserialiser fills the field; wpassword is kept in memory as given.
 */
package com.example.obs.player.bean;

public class ForgetPasswordBean {

    private String appKey;
    private String cdev;
    private String id;
    private String wappKey;
    private String wname;
    private String wpassword;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCdev() {
        return cdev;
    }

    public void setCdev(String cdev) {
        this.cdev = cdev;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWappKey() {
        return wappKey;
    }

    public void setWappKey(String wappKey) {
        this.wappKey = wappKey;
    }

    public String getWname() {
        return wname;
    }

    public void setWname(String wname) {
        this.wname = wname;
    }

    public String getWpassword() {
        return wpassword;
    }

    public void setWpassword(String wpassword) {
        this.wpassword = wpassword;
    }
}
