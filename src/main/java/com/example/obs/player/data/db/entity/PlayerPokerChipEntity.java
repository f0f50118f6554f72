/*
 * Describes one betting chip: its numeric value, a style index, and whether it is custom or the
 * default. The constructors set these values, and any field not passed in keeps its initializer.
 */
package com.example.obs.player.data.db.entity;

public class PlayerPokerChipEntity {
    /**
     * id starts at 0, and no constructor sets it; only setId changes it.
     */
    private int     id;
    /**此为数字代表筹码数值，比如1就是1块*/
    private float   pokerChipNum = 0f;
    /**此为筹码样式，0 -> 1元  1-> 2元 2-> 5元 3-> 10元 4->50元 5-> 100元 6->200元 7-> 500元 8->自定义开张图片*/
    private int     pokerStyle   = 0;
    private boolean isCustom     = true;//是否是自定义

    private boolean isDefault = false;//是否为默认的

    /**
     * Keeps every initializer: value 0f, style 0, custom true, default false.
     */
    public PlayerPokerChipEntity() {
    }

    /**
     * Leaves isDefault false and id 0; for example, (10f, 3, false) gives a non-custom 10 chip
     * with style 3 that is not the default.
     */
    public PlayerPokerChipEntity(float pokerChipNum, int pokerStyle, boolean isCustom) {
        this.pokerChipNum = pokerChipNum;
        this.pokerStyle = pokerStyle;
        this.isCustom = isCustom;
    }

    public PlayerPokerChipEntity(float pokerChipNum, int pokerStyle, boolean isCustom, boolean isDefault) {
        this.pokerChipNum = pokerChipNum;
        this.pokerStyle = pokerStyle;
        this.isCustom = isCustom;
        this.isDefault = isDefault;
    }

    public int getId() {
        return id;
    }

    public float getPokerChipNum() {
        return pokerChipNum;
    }

    public int getPokerStyle() {
        return pokerStyle;
    }

    /**
     * The boolean getter is named isCustom and the setter setCustom, following the JavaBean
     * pattern for a boolean property.
     */
    public boolean isCustom() {
        return isCustom;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPokerChipNum(float pokerChipNum) {
        this.pokerChipNum = pokerChipNum;
    }

    public void setPokerStyle(int pokerStyle) {
        this.pokerStyle = pokerStyle;
    }
}
