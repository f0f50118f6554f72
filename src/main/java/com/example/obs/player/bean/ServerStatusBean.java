/*
 * Holds four public strings; isUpdate is text, not a boolean, so callers compare strings.
 */
package com.example.obs.player.bean;

public class ServerStatusBean {

    public String isUpdate;
    public String key;
    public String remark;
    public String url;
}
