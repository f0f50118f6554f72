/*
 * Holds two strings, am and su, with plain getters and setters; both stay null until set.
 */
package com.example.obs.player.data;

public class getRedPacketsDto {

    private String am;
    private String su;

    public String getAm() {
        return am;
    }

    public String getSu() {
        return su;
    }

    public void setAm(String am) {
        this.am = am;
    }

    public void setSu(String su) {
        this.su = su;
    }
}
