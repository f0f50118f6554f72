/*
 * Holds one status record of seven strings and two ints, with plain getters and setters; no field
 * is checked or converted.
 */
package com.example.obs.player.data;

public class loadRedPacketStatusDto {

    private String desc;
    private String ti;
    private String isv;
    private String nt;
    private String bti;
    private String sti;
    private String ty;
    /**
     * ra and at are ints, so when unset they read as 0 rather than null, unlike the string fields,
     * and a 0 cannot be told apart from a missing value.
     */
    private int ra;
    private int at;

    public int getAt() {
        return at;
    }

    public String getBti() {
        return bti;
    }

    public String getDesc() {
        return desc;
    }

    public String getIsv() {
        return isv;
    }

    public String getNt() {
        return nt;
    }

    public int getRa() {
        return ra;
    }

    public String getSti() {
        return sti;
    }

    public String getTi() {
        return ti;
    }

    public String getTy() {
        return ty;
    }

    public void setAt(int at) {
        this.at = at;
    }

    public void setBti(String bti) {
        this.bti = bti;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsv(String isv) {
        this.isv = isv;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public void setRa(int ra) {
        this.ra = ra;
    }

    public void setSti(String sti) {
        this.sti = sti;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }
}
