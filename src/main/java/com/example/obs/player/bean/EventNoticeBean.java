/*
 * Models one page of a paged list of event notices: paging counters plus a list of EventBean rows.
 * Each EventBean maps short server keys onto readable field names with Gson's SerializedName, so a
 * JSON key such as "tt" fills title while the Java name stays descriptive. Fields without the
 * annotation, such as id, re, am, ti and cr, use their own names as keys.
 */
package com.example.obs.player.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventNoticeBean {

    /**
     * pageNum starts at 1 rather than 0; when Gson builds the bean through the no-argument
     * constructor and the payload has no pageNum key, this 1 is kept.
     */
    private int pageNum = 1;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Stays null when the payload has no rows key, so readers of getRows need a null check before
     * iterating.
     */
    private List<EventBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<EventBean> getRows() {
        return rows;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setRows(List<EventBean> rows) {
        this.rows = rows;
    }

    /**
     * One notice row. Renaming an annotated field in Java is harmless, but changing a
     * SerializedName value, or the name of an unannotated field such as id, re, am, ti or cr,
     * changes the JSON key it binds to.
     */
    public static class EventBean {
        // ct 改 content ， ctu 改 contentUrl , et改 endTime, mi改 imageUrl, ie 改 isExpire，st 改 startTime， tt 改 title
        @SerializedName("ct")
        private String content;
        private String id;
        /**
         * isExpire is kept as the raw string sent, not parsed into a boolean, so any check must
         * compare against the exact text.
         */
        @SerializedName("ie")
        private String isExpire;
        /**
         * startTime and endTime are raw strings; no date parsing or start-before-end check happens
         * here.
         */
        @SerializedName("st")
        private String startTime;
        private String re;
        private String am;
        @SerializedName("et")
        private String endTime;
        private String ti;
        private String cr;
        @SerializedName("mi")
        private String imageUrl;
        @SerializedName("tt")
        private String title;
        @SerializedName("ctu")
        private String contentUrl;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getIsExpire() {
            return isExpire;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getRe() {
            return re;
        }

        public String getAm() {
            return am;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTi() {
            return ti;
        }

        public String getCr() {
            return cr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsExpire(String isExpire) {
            this.isExpire = isExpire;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setRe(String re) {
            this.re = re;
        }

        public void setAm(String am) {
            this.am = am;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setTi(String ti) {
            this.ti = ti;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }
    }
}
