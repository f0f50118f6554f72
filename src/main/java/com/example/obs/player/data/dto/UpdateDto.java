/*
 * Holds one update record read through Gson. Four fields take short JSON keys through
 * @SerializedName, while the rest use their own names. The int fields read 0 when their key is
 * missing, so isForceUpdate and sysVer both default to 0. Nothing here compares versions or acts
 * on the flags.
 */
package com.example.obs.player.data.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateDto {

    private String sid;
    private String devType;
    private String showSysVer;
    /**
     * The JSON key is ur, so renaming this field keeps the mapping, while changing the annotation
     * value breaks it.
     */
    @SerializedName("ur")
    private String updateRemark;
    @SerializedName("du")
    private String downloadUrl;
    /**
     * Mapped by its own name, unlike isForceUpdate, so the JSON key must read isValid exactly.
     */
    private int isValid;
    @SerializedName("iu")
    private int isForceUpdate;
    private String insertDt;
    private String modifyDt;
    /**
     * An int, while showSysVer is a separate String; nothing here keeps the two in step.
     */
    @SerializedName("sv")
    private int sysVer;

    public String getDevType() {
        return devType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getInsertDt() {
        return insertDt;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getModifyDt() {
        return modifyDt;
    }

    public String getShowSysVer() {
        return showSysVer;
    }

    public String getSid() {
        return sid;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setInsertDt(String insertDt) {
        this.insertDt = insertDt;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setModifyDt(String modifyDt) {
        this.modifyDt = modifyDt;
    }

    public void setShowSysVer(String showSysVer) {
        this.showSysVer = showSysVer;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public void setUpdateRemark(String updateRemark) {
        this.updateRemark = updateRemark;
    }
}
