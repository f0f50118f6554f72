/*
 * Holds three strings and one long, ex, behind plain getters and setters with no checks; ex
 * defaults to zero and the strings to null until set.
 */
package com.example.obs.player.bean;

public class PayLiveBean {

    private String ed;
    private long ex;
    private String nd;
    private String sd;

    public String getEd() {
        return ed;
    }

    public long getEx() {
        return ex;
    }

    public String getNd() {
        return nd;
    }

    public String getSd() {
        return sd;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public void setEx(long ex) {
        this.ex = ex;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }
}
