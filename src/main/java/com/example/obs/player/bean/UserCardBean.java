/*
 * Holds a user card as three string flags plus a nested UserModelBean of profile strings. Every
 * value, flags and vipLevel included, is a String, so callers compare or parse text rather than
 * test booleans or ints. The model is stored by reference and stays null until setUserModel runs,
 * so reading through getUserModel needs a null check.
 */
package com.example.obs.player.bean;

public class UserCardBean {

    private String isf;//是否被关注
    /**
     * A String, so checks compare against the text values named in the comment, not ints; null
     * means never set.
     */
    private String ism;//0未禁言，1禁言
    private String iss;
    private UserModelBean userModel;

    public String getIsf() {
        return isf;
    }

    public String getIsm() {
        return ism;
    }

    public String getIss() {
        return iss;
    }

    public UserModelBean getUserModel() {
        return userModel;
    }

    public void setIsf(String isf) {
        this.isf = isf;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public void setUserModel(UserModelBean userModel) {
        this.userModel = userModel;
    }

    /**
     * Static nested, so it can be built and filled without a UserCardBean.
     */
    public static class UserModelBean {

        private String headPortrait;
        private String id;
        private String imgUrl;
        /**
         * isDisable and superAdmin are strings, not booleans; nothing here restricts their values.
         */
        private String isDisable;
        private String nickname;
        private String superAdmin;
        private String userType;
        /**
         * Numeric level comparison needs parsing, which fails on null or non-digit text.
         */
        private String vipLevel;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsDisable() {
            return isDisable;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSuperAdmin() {
            return superAdmin;
        }

        public String getUserType() {
            return userType;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsDisable(String isDisable) {
            this.isDisable = isDisable;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
