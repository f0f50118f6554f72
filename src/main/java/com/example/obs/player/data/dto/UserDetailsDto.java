/*
 * Wraps the profile reply: userModel holds account names, contact handles, avatar and the creation
 * and last-login times shown on the detail screen.
 */
package com.example.obs.player.data.dto;

/**
 * The user's profile as shown on the user detail screen.
 */
public class UserDetailsDto {

    private UserModelBean userModel;

    /**
     * Returns null when the reply held no userModel object, since nothing else sets it.
     */
    public UserModelBean getUserModel() {
        return userModel;
    }

    public static class UserModelBean {

        /**
         * Both times keep the server's strings; no date parsing or time-zone handling happens
         * here.
         */
        private String createTime;
        private String headPortrait;
        private String lastLoginTime;
        private String name;
        private String nickname;
        private String phone;
        private String qq;
        private String username;
        private String wechat;

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getQq() {
            return qq;
        }

        public String getUsername() {
            return username;
        }

        public String getWechat() {
            return wechat;
        }
    }
}
