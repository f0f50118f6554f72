/*
 * Holds one live room's data in private fields, each read and written only through its own getter
 * and setter, with no validation, conversion or link between fields. Identifiers, text, durations,
 * price and viewer counts are stored as strings, while commend, fees, income, isValid, isVirtual
 * and present are ints, so callers must parse the string ones themselves. A new instance starts
 * with null strings and zero ints until its setters run.
 */
package com.example.obs.player.bean;

/**
 * 查询房间信息
 */
public class LiveRoomBean {
    private String anchorId;
    /**
     * attendance is text, not a number, so comparing or summing it needs parsing by the caller.
     */
    private String attendance;
    private int commend;
    private String coverUrl;
    private String duration;        // 直播时长
    private int fees;

    private String goodId;
    private String goodName;
    private int income;
    private String inviteCode;
    /**
     * isValid and isVirtual are ints rather than booleans; the code assigns no meaning to
     * particular values and stores whatever the setter receives.
     */
    private int isValid;
    private int isVirtual;
    private int present;
    /**
     * price is a String, so any arithmetic needs the caller to parse it, and parsing fails on null
     * or non-numeric text.
     */
    private String price;
    /**
     * Kept as text even though it holds a count; an unset value stays null rather than zero.
     */
    private String realnumber;      // 在线观看人数
    private String roomId;
    private String sid;
    private String videoAddress;
    private String videoName;

    public String getAnchorId() {
        return anchorId;
    }

    public String getAttendance() {
        return attendance;
    }

    public int getCommend() {
        return commend;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDuration() {
        return duration;
    }

    public int getFees() {
        return fees;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public int getIncome() {
        return income;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getIsVirtual() {
        return isVirtual;
    }

    public int getPresent() {
        return present;
    }

    public String getPrice() {
        return price;
    }

    public String getRealnumber() {
        return realnumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSid() {
        return sid;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public String getVideoName() {
        return videoName;
    }

    /**
     * Setters store the given reference as is; null clears the field, and nothing rejects empty
     * strings.
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public void setCommend(int commend) {
        this.commend = commend;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFees(int fees) {
        this.fees = fees;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setIsVirtual(int isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setPresent(int present) {
        this.present = present;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealnumber(String realnumber) {
        this.realnumber = realnumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
