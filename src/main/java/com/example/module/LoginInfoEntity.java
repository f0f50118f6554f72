/*
 * Plain data holder for a login reply, used as the body of WebResponse<LoginInfoEntity> in
 * MainActivity, which reads only the username from it. Every field, including the disable flag and
 * the two times, is kept as a String behind a plain getter and setter. No parsing, validation or
 * defaults happen here, so each field holds exactly what was last set, and stays null if nothing
 * set it.
 */
package com.example.module;

public class LoginInfoEntity {
    private String createTime;
    private String excess;
    private String headPortrait;
    private String id;
    private String isDisable;
    private String lastLoginTime;
    private String loginKey;
    private String name;
    private String nickname;
    private String roomId;
    private String tableClass;
    private String userType;
    private String username;

    public String getCreateTime() {
        return createTime;
    }

    public String getExcess() {
        return excess;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getIsDisable() {
        return isDisable;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTableClass() {
        return tableClass;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExcess(String excess) {
        this.excess = excess;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDisable(String isDisable) {
        this.isDisable = isDisable;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTableClass(String tableClass) {
        this.tableClass = tableClass;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
