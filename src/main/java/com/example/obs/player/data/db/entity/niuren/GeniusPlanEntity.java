/*
 * Mutable paged result made of four int counters and a list of RowsBean records, each row a flat
 * set of strings and ints. Nothing here computes or cross-checks the values. Each setter stores
 * what it is given and each getter returns it unchanged.
 */
package com.example.obs.player.data.db.entity.niuren;

import java.util.List;

public class GeniusPlanEntity {
    /**
     * The four counters are independent fields. Setting totalRows to 45 and pageSize to 10 does
     * not make totalPages 5: it keeps whatever was set last, or 0 by default, because no setter
     * derives one counter from another.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Holds null until setRows is called. setRows keeps the caller's list without copying, and
     * getRows returns that same reference, so changes a caller makes to the list also show in this
     * object.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * One row of the page. Every field starts as null or 0 and is filled only through setters, and
     * nothing links one row to another or to the enclosing counters.
     */
    public static class RowsBean {

        /**
         * countDown, total and win are primitive ints, so an unset value reads 0 and cannot be
         * told apart from an explicit 0. Every other field is a String and reads null until set.
         */
        private int countDown;
        /**
         * endTime and nowTime are kept as text and this class never parses them, so format checks
         * and time arithmetic are left to the caller.
         */
        private String endTime;
        private String goodName;
        private String groupName;
        private String headPortrait;
        private String imgUrl;
        private String nickname;
        private String nowTime;
        /**
         * orderJson is kept as one raw String and never parsed here; callers that need its
         * structure must decode it themselves.
         */
        private String orderJson;
        private String orderNum;
        private String periods;
        private String playName;
        private String showType;
        private int total;
        private String userId;
        private String username;
        private String vipLevel;
        private int win;

        public int getCountDown() {
            return countDown;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getOrderJson() {
            return orderJson;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getPeriods() {
            return periods;
        }

        public String getPlayName() {
            return playName;
        }

        public String getShowType() {
            return showType;
        }

        public int getTotal() {
            return total;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public int getWin() {
            return win;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setOrderJson(String orderJson) {
            this.orderJson = orderJson;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setWin(int win) {
            this.win = win;
        }
    }
}
