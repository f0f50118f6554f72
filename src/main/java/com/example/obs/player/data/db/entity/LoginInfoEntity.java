/*
 * Holds fourteen String fields of a login record, each with a plain getter and setter that store
 * and return the value unchanged. Every field stays null until its setter runs, and no method
 * validates or trims input. The getters and setters are listed alphabetically, not in declaration
 * order, so the fields at the top are the place to see the full set.
 */
package com.example.obs.player.data.db.entity;

public class LoginInfoEntity {
    /**
     * id is a String here, unlike the int id fields of GameSortListEntity, GoodsEntity and
     * PlayerPokerChipEntity. Its setter takes any string, including null.
     */
    private String id;
    private String n;
    private String na;
    private String hp;
    private String lt;
    private String ut;
    private String ex;
    private String ct;
    private String cs;
    private String nn;
    private String sa;
    private String in;
    /**
     * loginKey and iv are stored as given; nothing in this class encodes, checks or clears them.
     */
    private String loginKey;
    private String iv;

    public String getCs() {
        return cs;
    }

    public String getCt() {
        return ct;
    }

    public String getEx() {
        return ex;
    }

    public String getHp() {
        return hp;
    }

    public String getId() {
        return id;
    }

    public String getIn() {
        return in;
    }

    public String getIv() {
        return iv;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getLt() {
        return lt;
    }

    public String getN() {
        return n;
    }

    public String getNa() {
        return na;
    }

    public String getNn() {
        return nn;
    }

    public String getSa() {
        return sa;
    }

    public String getUt() {
        return ut;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setLt(String lt) {
        this.lt = lt;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setNa(String na) {
        this.na = na;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
