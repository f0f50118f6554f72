/*
 * Holds one group room as read by GroupAdapter. The SerializedName annotations map short JSON keys
 * onto descriptive fields for Gson. GroupAdapter picks the row's button from joinType and roomType
 * and shows chargeAmount on paid rooms.
 */
package com.example.chat.bean;

import com.google.gson.annotations.SerializedName;

public class GroupBean {
    /**
     * The Gson key differs from the field name, so renaming the field is harmless but changing the
     * annotation breaks parsing.
     */
    @SerializedName("rno")
    private String roomNo;
    @SerializedName("rp")
    private String roomPortrait;
    @SerializedName("rn")
    private String roomName;
    @SerializedName("dl")
    private String detail;
    /**
     * Kept as a String and passed unchanged to FormatUtils.formatMoney for display.
     */
    @SerializedName("ca")
    private String chargeAmount;
    /**
     * GroupAdapter checks joinType before roomType. When joinType is 1, the room type is not
     * looked at.
     */
    @SerializedName("jtp")
    private int joinType;
    /**
     * Only the values 0 and 1 produce a button in GroupAdapter.
     */
    @SerializedName("rtp")
    private int roomType;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomPortrait() {
        return roomPortrait;
    }

    public void setRoomPortrait(String roomPortrait) {
        this.roomPortrait = roomPortrait;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
