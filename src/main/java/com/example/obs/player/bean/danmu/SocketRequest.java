/*
 * Describes one outgoing socket message: cmd picks the command, and the other fields carry
 * whatever that command needs. Every setter returns the same instance, so a request can be built
 * as a chain, as CmdConsts.login does with setKey(key).setRoomLimit(roomLimit). Fields a command
 * does not use keep their defaults: null for strings and 0 for ints. For example, the request from
 * CmdConsts.loginKey has only cmd set.
 */
package com.example.obs.player.bean.danmu;

public class SocketRequest {

    /**
     * Set to one of the CmdConsts codes, for example LOGIN (10001) or CHAT (30001).
     */
    private int cmd;
    private String uid;
    private String roomId;
    private String key;
    /**
     * For LOGIN this holds the value that CmdConsts.login produces with Security.encrypt from key,
     * roomId and the chat key.
     */
    private String roomLimit;

    private int type;
    private String recUid;
    private String content;

    private String time;
    private String vipLevel;
    private String vipImg;
    private String nickName;

    private String goodId;
    private String giftId;
    private String gameName;
    /**
     * An int, so an unset count reads as 0 and cannot be told apart from an explicit zero.
     */
    private int num;

    private int amount;
    private String fobbidUid;
    private String followBet;

    public int getCmd() {
        return cmd;
    }

    public String getUid() {
        return uid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getKey() {
        return key;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getType() {
        int type = this.type;
        return 0;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGiftId() {
        return giftId;
    }

    public int getNum() {
        return num;
    }

    /**
     * Returns this rather than void so that calls can be chained; the same pattern holds for every
     * setter below.
     */
    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public String getGameName() {
        return gameName;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public int getAmount() {
        return amount;
    }

    public SocketRequest setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public String getFollowBet() {
        return followBet;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }
}
