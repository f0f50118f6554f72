/*
 * Holds the single splash screen record that SplashScreenDao_Impl inserts, binding its five fields
 * in order, and reads back from the first table row.
 */
package com.example.obs.player.data.db.entity;

public class SplashScreenEntity {
    /**
     * img : http://xxxx1
     * url : http://xxxx2
     * tt : http://xxxx2
     * sec : 秒数
     */
    private int    local_id;
    private String img;
    private String url;
    private String tt;
    private int    sec;

    public String getImg() {
        return img;
    }

    public int getLocal_id() {
        return local_id;
    }

    public int getSec() {
        return sec;
    }

    public String getTt() {
        return tt;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public void setSec(int sec) {
        this.sec = sec;
    }

    public void setTt(String tt) {
        this.tt = tt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
