/*
 * Holds five strings and one int, pp, each behind a plain getter and setter that store and return
 * values unchanged with no checks. The strings stay null and pp stays zero until set, so an unset
 * pp cannot be told apart from a stored zero.
 */
package com.example.obs.player.bean;

/*
* 公告bean
*/
public class NoticeBean {
    private String et;
    private String nc;
    private String nt;
    private int pp;
    private String sid;
    private String st;

    public String getEt() {
        return et;
    }

    public String getNc() {
        return nc;
    }

    public String getNt() {
        return nt;
    }

    public int getPp() {
        return pp;
    }

    public String getSid() {
        return sid;
    }

    public String getSt() {
        return st;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public void setPp(int pp) {
        this.pp = pp;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSt(String st) {
        this.st = st;
    }

}
