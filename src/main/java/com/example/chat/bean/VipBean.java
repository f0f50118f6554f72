/*
 * Holds one VIP level entry for ChoiceLevelAdapter. The adapter loads the image from the i field,
 * shows the n field as the name and toggles selected on tap. The other fields are plain values
 * with getters and setters.
 */
package com.example.chat.bean;

public class VipBean {
    private String au;
    private String bc;
    private String cc;
    private int gv;
    private String i;
    private String ic;
    private int l;
    private int li;
    private String n;
    private String nc;
    /**
     * Not part of any shown key mapping. It starts false and ChoiceLevelAdapter flips it so at
     * most one level appears selected.
     */
    private boolean selected;

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public int getGv() {
        return gv;
    }

    public void setGv(int gv) {
        this.gv = gv;
    }

    /**
     * ChoiceLevelAdapter passes this value straight to GlideUtils.load as the level image source.
     */
    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public int getL() {
        return l;
    }

    public void setL(int l) {
        this.l = l;
    }

    public int getLi() {
        return li;
    }

    public void setLi(int li) {
        this.li = li;
    }

    /**
     * ChoiceLevelAdapter shows this value as the level's name text.
     */
    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getNc() {
        return nc;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
