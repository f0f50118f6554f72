/*
 * Parsed entry notice with getters for every field. imgUrl and au are the only fields with
 * setters, since they are added after parsing.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 10004) that a user entered the room. imgUrl (the VIP image) and au (the
 * entry animation url) are filled in by the client from the VIP list.
 */
public class ChatUserBean {

    private String uid;
    private String nickName;
    private String headImg;
    private String vip;
    /**
     * Detailed VIP level; when empty, vip is used.
     */
    private String vipLevel;
    /**
     * The user's balance.
     */
    private String amount;
    private String imgUrl;
    private String au;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getVip() {
        return vip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    /**
     * amount is the balance as a string and is not parsed here.
     */
    public String getAmount() {
        return amount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAu() {
        return au;
    }

    /**
     * Both imgUrl and au are null until setImgUrl and setAu are called, so a view that reads them
     * early finds no image or animation url.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setAu(String au) {
        this.au = au;
    }
}
