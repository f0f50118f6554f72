/*
 * Holds one page of rows naming an anchor, a room and a fan, alongside the same int paging
 * counters as the bank list. Each RowsBean starts with isFocus set to true by an instance
 * initializer, which setFocus can later switch off. Three getters return Object even though their
 * fields are String and their setters take String.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserFocusListDto {


    /**
     * Plain int counters stored as given; none is derived from rows.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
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

        private String sid;
        private String vsid;
        private String anchorImg;
        private String roomId;
        private String fansId;
        private String inviteCode;
        private String anchorName;
        private String anchorId;
        /**
         * A String here, whereas the bank rows hold isValid as an int; getIsValid returns it as
         * Object.
         */
        private String isValid;
        private String modifyDt;
        private String insertDt;
        /**
         * Changed only by the initializer and setFocus. Under JavaBeans naming, the accessors
         * isFocus() and setFocus() describe a property called focus, not isFocus.
         */
        private boolean isFocus;
        private int liveStatus;

        {
            // Runs on every construction through the implicit no-argument constructor, before any
            // setter, so a fresh row reads isFocus() as true. Any later assignment to the field
            // can still overwrite it.
            isFocus = true;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public String getAnchorImg() {
            return anchorImg;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getFansId() {
            return fansId;
        }

        /**
         * Declared to return Object while insertDt is a String, so callers need a cast or
         * toString(), and toString() on a null value throws NullPointerException.
         */
        public Object getInsertDt() {
            return insertDt;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        /**
         * Like getInsertDt, this returns a String field typed as Object.
         */
        public Object getIsValid() {
            return isValid;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public Object getModifyDt() {
            return modifyDt;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSid() {
            return sid;
        }

        public String getVsid() {
            return vsid;
        }

        /**
         * Returns true unless setFocus(false) ran after construction.
         */
        public boolean isFocus() {
            return isFocus;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setAnchorImg(String anchorImg) {
            this.anchorImg = anchorImg;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setFansId(String fansId) {
            this.fansId = fansId;
        }

        public void setFocus(boolean focus) {
            isFocus = focus;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setVsid(String vsid) {
            this.vsid = vsid;
        }
    }
}
