/*
 * Holds level data as strings plus one long behind plain accessors, except that getL and getLi
 * parse their stored strings into ints on each call.
 */
package com.example.obs.player.bean;

/**
 * 获取等级及对应权益
 */
public class VipBean {

    private String au;//特权编号
    private String bc;//徽章编号
    private String cc;
    private long gv;
    private String i;
    private String ic;
    private String l;//等级
    private String li;
    private String n;
    private String nc;

    public String getAu() {
        return au;
    }

    public String getBc() {
        return bc;
    }

    public String getCc() {
        return cc;
    }

    public long getGv() {
        return gv;
    }

    public String getI() {
        return i;
    }

    public String getIc() {
        return ic;
    }

    /**
     * Integer.valueOf parses l and the result is unboxed; null, empty or non-numeric text throws,
     * the trace is printed and 0 returned, so 0 also marks an unreadable value.
     */
    public int getL() {
        try {
            return Integer.valueOf(l);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same fallback as getL: "12" gives 12, while "abc" or a number past int range gives 0.
     */
    public int getLi() {
        try {
            return Integer.valueOf(li);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getN() {
        return n;
    }

    public String getNc() {
        return nc;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setGv(long gv) {
        this.gv = gv;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    /**
     * Stored unchecked; a bad value shows up only when getL runs.
     */
    public void setL(String l) {
        this.l = l;
    }

    public void setLi(String li) {
        this.li = li;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }
}
