/*
 * Plain holder for one goods or game entry: platform, kind and goods ids, display and internal
 * names, an image URL, the user name and two int flags. Every field is set only through its
 * setter, with no validation, and the getters return exactly what was stored.
 */
package com.example.obs.player.data.db.entity;

public class GoodsEntity {
    private int id;
    /**
     * Starts at 0 until setIsKind is called. The setter accepts any int and does not check it
     * against the values listed in the comment.
     */
    private int isKind = 0;  //判断是否是卡券（isKind==1为卡券，isKind==2既不是卡券也不是站位的空id,isKind==3属于为填充的id）

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsKind() {
        return isKind;
    }

    public String getKindId() {
        return kindId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getShowGoodsName() {
        return showGoodsName;
    }

    public int getShowType() {
        return showType;
    }

    public String getUserName() {
        return userName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsKind(int isKind) {
        this.isKind = isKind;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setShowGoodsName(String showGoodsName) {
        this.showGoodsName = showGoodsName;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * All String fields below start null, so callers that read them before they are set get null,
     * not an empty string.
     */
    private String platformId;
    private String kindId;
    private String goodsId;
    private String showGoodsName;

    private String platformName;
    private String goodsName;

    private String imgUrl;
    private String userName; //登陆后游戏id

    /**
     * Being an int, showType reads 0 when never set, which is the same value the comment gives for
     * the home page.
     */
    private int showType; //展示状态0是首页，1是点击更多

}
