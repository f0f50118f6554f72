/*
 * Holds one room for the home group list. It uses the same short Gson keys as GroupBean for
 * number, portrait and name, but has fewer fields. HomeGroupAdapter reads only the portrait and
 * the name.
 */
package com.example.chat.bean;

import com.google.gson.annotations.SerializedName;

public class HomeGroupBean {
    /**
     * These keys match GroupBean's, so the same JSON shape fills either bean.
     */
    @SerializedName("rno")
    private String roomNo;
    @SerializedName("rp")
    private String roomPortrait;
    @SerializedName("rn")
    private String roomName;
    /**
     * No annotation here, so Gson matches this field by its own name.
     */
    private String dl;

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

    public String getDl() {
        return dl;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }
}
