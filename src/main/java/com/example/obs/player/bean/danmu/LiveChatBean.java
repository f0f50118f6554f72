/*
 * Every setter returns this, so a line can be built in one chain, e.g. new
 * LiveChatBean().setItemType(5).setNickname(name).setMessage(text). The chat adapter calls
 * getItemType, from MultiItemEntity, to choose each line's layout, so a line meant for another
 * layout needs its type set before it is added.
 */
package com.example.obs.player.bean.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One line of the room chat. The item type picks the layout in LiveChatAdapter: 1 notice with a
 * nickname, 2 gift, 3 chat message, 4 bet (with followBet), 5 win, 6 system, 7 reward, 8 user
 * entry. The setters return this so a line can be built in one expression.
 */
public class LiveChatBean implements MultiItemEntity {

    /**
     * Lines built without a type are chat messages.
     */
    private int itemType = 3;
    private String uid;
    private String nickname;
    private String message;
    /**
     * VIP level, the key into the VIP list.
     */
    private String level;
    /**
     * VIP image url.
     */
    private String lvImg;
    private int userRole;
    private int giftRank;
    /**
     * JSON of the PlayerGameOrderDto a viewer can follow.
     */
    private String followBet;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMessage() {
        return message;
    }

    public String getLevel() {
        return level;
    }

    /**
     * lvImg is the image for level, and setting one does not update the other, so set both.
     */
    public String getLvImg() {
        return lvImg;
    }

    /**
     * userRole and giftRank are 0 unless set.
     */
    public int getUserRole() {
        return userRole;
    }

    public int getGiftRank() {
        return giftRank;
    }

    /**
     * Meaningful on type 4 lines; other types leave it null.
     */
    public String getFollowBet() {
        return followBet;
    }

    /**
     * If setItemType is called more than once in a chain, the last call wins.
     */
    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setMessage(String message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }
}
