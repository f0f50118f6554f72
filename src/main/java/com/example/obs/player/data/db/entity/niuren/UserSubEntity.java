/*
 * Mutable paged result pairing four int counters with a list of RowsBean rows. Each row holds
 * three long ids, two strings and one boolean, and all access goes through plain getters and
 * setters with no checks.
 */
package com.example.obs.player.data.db.entity.niuren;

import java.util.List;

public class UserSubEntity {

    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until setRows runs; the getter hands back the same list object that was stored, not a
     * copy.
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

    public static class RowsBean {

        /**
         * fansUserId, sid and userId are primitive longs, so an unset id reads 0 rather than null.
         */
        private long fansUserId;
        private String headPortrait;
        /**
         * The accessors are isFocus() and setFocus(boolean), so bean introspection sees a property
         * named focus while the field itself is named isFocus; code matching by field name and
         * code matching by property name see different names. The value reads false until set.
         */
        private boolean isFocus;
        private String nickname;
        private long sid;
        private long userId;

        public long getFansUserId() {
            return fansUserId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public long getSid() {
            return sid;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isFocus() {
            return isFocus;
        }

        public void setFansUserId(long fansUserId) {
            this.fansUserId = fansUserId;
        }

        public void setFocus(boolean focus) {
            isFocus = focus;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
