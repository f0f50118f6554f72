/*
 * Carries one row of a ranking list: who the anchor is, whether they are live, and their score,
 * sessions, wins and win rate, all as strings.
 */
package com.example.obs.player.data.dto;

/**
 * One ranking entry. The short field names are the server's keys. The ranking screen also builds
 * placeholder entries itself (empty = 1) to fill the list up.
 */
public class RankingDto {

    /**
     * 1 for a placeholder made by the client; 0 for a real entry.
     */
    private int empty;
    /**
     * Avatar url.
     */
    private String hi;
    /**
     * VIP badge url.
     */
    private String iu;
    /**
     * Nickname.
     */
    private String nn;
    /**
     * Live state; empty or "0" means not broadcasting.
     */
    private String s;
    /**
     * Score (gift total).
     */
    private String sc;
    /**
     * Sessions played.
     */
    private String t;
    /**
     * Anchor (user) id.
     */
    private String u;
    /**
     * Wins.
     */
    private String w;
    /**
     * Win rate as a fraction.
     */
    private String wp;

    public int getEmpty() {
        return empty;
    }

    public String getHi() {
        return hi;
    }

    public String getIu() {
        return iu;
    }

    public String getNn() {
        return nn;
    }

    public String getS() {
        return s;
    }

    /**
     * Score, sessions and wins are all strings, so comparing or summing them means parsing first.
     */
    public String getSc() {
        return sc;
    }

    public String getT() {
        return t;
    }

    public String getU() {
        return u;
    }

    public String getW() {
        return w;
    }

    /**
     * Returned as the raw string; nothing here turns the fraction into a percentage.
     */
    public String getWp() {
        return wp;
    }

    /**
     * Only empty, nn, sc, t, w and wp have setters, so a placeholder built on the client can carry
     * a name and numbers while getHi, getIu, getS and getU return null for it.
     */
    public void setEmpty(int empty) {
        this.empty = empty;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }
}
