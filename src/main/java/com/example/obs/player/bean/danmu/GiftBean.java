/*
 * Combines the server's gift data, which has getters only except for num, with display state that
 * the adapter changes through giftCount, newData, stopTime and timeStamp. One object is therefore
 * both the parsed event and the list entry. The two time fields use different units: with
 * timeStamp 10000 ms and stopTime 3, the entry's time ends at 13000 ms.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 40001) of a gift sent in the room. The gift list adapter keeps its own
 * state on the same object: timeStamp, stopTime, giftCount and newData.
 */
public class GiftBean {

    private String uid;
    private String nickName;
    private String headImg;
    private String giftId;
    private String giftName;
    private String giftImg;
    private int num;
    private String vip;
    private int userRole;
    private int giftRank;
    /**
     * Room gift total after this gift, as the server sends it.
     */
    private String totalGiftSum;

    /**
     * Seconds the entry stays in the gift list after its last update.
     */
    public int stopTime;
    /**
     * Time of the last update, in ms.
     */
    public long timeStamp;
    /**
     * Count shown so far; counted up towards num.
     */
    private int giftCount;
    /**
     * True until the changed count has been animated.
     */
    private boolean newData;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getNum() {
        return num;
    }

    public String getVip() {
        return vip;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public boolean isNewData() {
        return newData;
    }

    /**
     * num is settable, so the target can change while giftCount is still counting; if num is
     * raised from 5 to 10, the count keeps running to 10.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * Set to true when the count changes and back to false once the change is animated; it is
     * false on a freshly parsed object unless the payload says otherwise.
     */
    public void setNewData(boolean newData) {
        this.newData = newData;
    }
}
