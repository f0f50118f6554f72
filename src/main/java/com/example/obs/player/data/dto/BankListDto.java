/*
 * Mutable paged list of RowsBean records, each a flat set of strings and two int flags. The outer
 * class only stores the counters and the row list, and nothing here filters, sorts or validates
 * rows.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class BankListDto {

    /**
     * No setter derives one counter from another, so the four values agree only if the caller sets
     * them that way.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until setRows; getRows returns the stored list itself, so edits made through it change
     * this object.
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

        private String bankImgUrl;
        private String bankName;
        /**
         * insertDt and modifyDt are stored as raw text and never parsed here.
         */
        private String insertDt;
        /**
         * isDisable and isValid are ints, not booleans, and this class gives no meaning to any
         * particular value. Both read 0 until set, the same as an explicit 0.
         */
        private int isDisable;
        private int isValid;
        private String modifyDt;
        private String optName;
        private String optUserId;
        /**
         * sid is a String here, while the other shown row types declare sid as long, so values
         * cannot be passed between them without conversion.
         */
        private String sid;

        public String getBankImgUrl() {
            return bankImgUrl;
        }

        public String getBankName() {
            return bankName;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public String getOptName() {
            return optName;
        }

        public String getOptUserId() {
            return optUserId;
        }

        public String getSid() {
            return sid;
        }

        public void setBankImgUrl(String bankImgUrl) {
            this.bankImgUrl = bankImgUrl;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setOptUserId(String optUserId) {
            this.optUserId = optUserId;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
