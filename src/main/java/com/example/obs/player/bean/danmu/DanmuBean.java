/*
 * Parsed chat message in which vip is a public field and the rest are private. userRole and
 * giftRank are ints, so a payload without them gives 0, which earns neither a role icon nor a
 * medal.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket chat message (cmd 30001). The message manager sets itemType 0 on the user's own
 * messages and strips newlines from message.
 */
public class DanmuBean {

    private String uid;
    private String nickname;
    private String message;
    public String vip;
    /**
     * 1 and 2 are the room roles that get an icon.
     */
    private int userRole;
    /**
     * Gift rank of the sender; 1 to 3 get a medal.
     */
    private int giftRank;
    /**
     * Write-only in this class: setItemType is its only accessor.
     */
    private int itemType;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMessage() {
        return message;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getGiftRank() {
        return giftRank;
    }

    /**
     * Lets the message manager store the text with its newlines removed.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
