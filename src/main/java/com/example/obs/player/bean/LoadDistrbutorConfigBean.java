/*
 * Stores ten independent strings, each with a getter and setter that pass the reference in or out
 * unchanged. The names pair up by first letter, one ending in d and one in n, but the code links
 * none of them, so setting one never changes another. Each field is null until its setter runs.
 */
package com.example.obs.player.bean;

public class LoadDistrbutorConfigBean {
    private String gd;
    private String gn;
    private String hd;
    private String hn;
    private String kd;
    private String kn;
    private String md;
    private String mn;
    private String nd;
    private String nn;

    public String getGd() {
        return gd;
    }

    public String getGn() {
        return gn;
    }

    public String getHd() {
        return hd;
    }

    public String getHn() {
        return hn;
    }

    public String getKd() {
        return kd;
    }

    public String getKn() {
        return kn;
    }

    public String getMd() {
        return md;
    }

    public String getMn() {
        return mn;
    }

    public String getNd() {
        return nd;
    }

    public String getNn() {
        return nn;
    }

    /**
     * Setters accept null and empty strings without checks.
     */
    public void setGd(String gd) {
        this.gd = gd;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setKd(String kd) {
        this.kd = kd;
    }

    public void setKn(String kn) {
        this.kn = kn;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }
}
