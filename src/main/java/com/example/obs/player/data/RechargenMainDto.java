/*
 * Holds one recharge entry as eight strings with plain getters and setters. It implements
 * Serializable, so an instance can be put whole into an Android Bundle or Intent extra.
 */
package com.example.obs.player.data;

import java.io.Serializable;

public class RechargenMainDto implements Serializable {

    private String desc;
    private String descId;
    /**
     * insertDt and modifyDt stay raw strings; no date parsing happens here.
     */
    private String insertDt;
    /**
     * min and max are strings, so a numeric range check needs parsing first; compared as text,
     * "100" sorts before "20".
     */
    private String max;
    private String min;
    private String modifyDt;
    private String rechargeTypeId;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getDescId() {
        return descId;
    }

    public String getInsertDt() {
        return insertDt;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getModifyDt() {
        return modifyDt;
    }

    public String getRechargeTypeId() {
        return rechargeTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescId(String descId) {
        this.descId = descId;
    }

    public void setInsertDt(String insertDt) {
        this.insertDt = insertDt;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setModifyDt(String modifyDt) {
        this.modifyDt = modifyDt;
    }

    public void setRechargeTypeId(String rechargeTypeId) {
        this.rechargeTypeId = rechargeTypeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
