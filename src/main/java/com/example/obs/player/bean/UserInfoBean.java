/*
 * Holds a user's profile in public mutable fields plus three int role constants.
 */
package com.example.obs.player.bean;

public class UserInfoBean {
    /**
     * 普通用户
     */
    public static final int USER = 1;
    /**
     * 管理员
     */
    public static final int ADMIN = 2;
    /**
     * 超级管理员 ,房间主人
     **/
    public static final int SUPER_ADMIN = 3;

    public String uid;
    public String headImg;
    public String nickname;
    public String anchorWX;
    public String fansNum;
    public String focusNum;
    public String uism;
    public String isf;
    public String isDisable;
    /**
     * Defaults to USER, value 1, so a new instance counts as an ordinary user until reassigned.
     */
    public int type = USER;
    public int isFans;
    public String roomId;
}
