/*
 * Gathers what a video screen needs in one object: anchor details, a list of management entries,
 * the viewing user's details, the video's own data and a few flags. Every nested class only stores
 * and returns fields, with no validation or conversion. The flags mix types: isFan is an int while
 * isNeedBuy and ism are Strings, so callers must compare each in its own form.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class VideoFeesDto {

    private AnchorModelBean anchorModel;
    /**
     * An int flag that reads 0 when unset, unlike isNeedBuy below, which stays null.
     */
    private int isFan;
    /**
     * isNeedBuy and ism are Strings, so tests against them must use equals and handle null rather
     * than compare numbers.
     */
    private String isNeedBuy;
    private String ism;
    /**
     * The list is kept by reference and is null until setManageMentModel runs, so callers share
     * any edits made through the returned list.
     */
    private List<ManageMentModelBean> manageMentModel;
    private UserModelBean userModel;
    private VideoModelBean videoModel;

    public AnchorModelBean getAnchorModel() {
        return anchorModel;
    }

    public int getIsFan() {
        return isFan;
    }

    public String getIsNeedBuy() {
        return isNeedBuy;
    }

    public String getIsm() {
        return ism;
    }

    public List<ManageMentModelBean> getManageMentModel() {
        return manageMentModel;
    }

    public UserModelBean getUserModel() {
        return userModel;
    }

    public VideoModelBean getVideoModel() {
        return videoModel;
    }

    public void setAnchorModel(AnchorModelBean anchorModel) {
        this.anchorModel = anchorModel;
    }

    public void setIsFan(int isFan) {
        this.isFan = isFan;
    }

    public void setIsNeedBuy(String isNeedBuy) {
        this.isNeedBuy = isNeedBuy;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setManageMentModel(List<ManageMentModelBean> manageMentModel) {
        this.manageMentModel = manageMentModel;
    }

    public void setUserModel(UserModelBean userModel) {
        this.userModel = userModel;
    }

    public void setVideoModel(VideoModelBean videoModel) {
        this.videoModel = videoModel;
    }

    /**
     * Anchor profile fields, all Strings that read null until set. id here and anchorId in
     * VideoModelBean are separate fields, with no check that they match.
     */
    public static class AnchorModelBean {

        private String card;
        private String headPortrait;
        private String id;
        private String inviteCode;
        private String name;
        private String nickname;
        private String roomId;

        public String getCard() {
            return card;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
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

        public void setCard(String card) {
            this.card = card;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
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
    }

    /**
     * An id and URL pair. Entries in the list are independent, and duplicates are not rejected.
     */
    public static class ManageMentModelBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Unlike UserSampleInfo.UserModelBean, this getExcess returns the stored excess unchanged with
     * no decryption step, so the two classes may give the value in different forms.
     */
    public static class UserModelBean {

        private String excess;
        private String headPortrait;
        private String id;
        private String imgUrl;
        private String nickname;
        /**
         * superAdmin and userType are Strings, while vipLevel is an int that reads 0 when unset.
         */
        private String superAdmin;
        private String userType;
        private int vipLevel;

        public String getExcess() {
            return excess;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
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

        public int getVipLevel() {
            return vipLevel;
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

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * Video data with three pull address fields alongside videoAddress, all plain Strings. None is
     * chosen or checked here, so picking one is up to the caller.
     */
    public static class VideoModelBean {

        private String anchorId;
        /**
         * fees is an int and price a String. Each is stored separately and neither is derived from
         * the other, so a caller that needs a number from price must parse it.
         */
        private int fees;
        private String price;
        private String pullAddress;
        private String pullBQAddress;
        private String pullLCAddress;
        /**
         * The String fields here read null until set, so callers should check an address before
         * using it.
         */
        private String sid;
        private String videoAddress;
        private String videoName;

        public String getAnchorId() {
            return anchorId;
        }

        public int getFees() {
            return fees;
        }

        public String getPrice() {
            return price;
        }

        public String getPullAddress() {
            return pullAddress;
        }

        public String getPullBQAddress() {
            return pullBQAddress;
        }

        public String getPullLCAddress() {
            return pullLCAddress;
        }

        public String getSid() {
            return sid;
        }

        public String getVideoAddress() {
            return videoAddress;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setFees(int fees) {
            this.fees = fees;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPullAddress(String pullAddress) {
            this.pullAddress = pullAddress;
        }

        public void setPullBQAddress(String pullBQAddress) {
            this.pullBQAddress = pullBQAddress;
        }

        public void setPullLCAddress(String pullLCAddress) {
            this.pullLCAddress = pullLCAddress;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setVideoAddress(String videoAddress) {
            this.videoAddress = videoAddress;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }
    }
}
