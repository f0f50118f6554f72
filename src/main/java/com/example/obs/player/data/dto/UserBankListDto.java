/*
 * Holds one page of rows: paging counters plus a list of RowsBean, each row a flat set of fields
 * such as cardNumber, bank and realName. Every value is stored as handed in. Nothing checks that
 * totalPages, totalRows, pageSize and the row count agree, or derives one from another. Two row
 * fields are typed Object, so their runtime type is whatever the filling code supplied.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserBankListDto {


    /**
     * The counters are plain ints that default to 0. For example, 25 rows at pageSize 10 come with
     * totalPages 3 only if that value is supplied, since no ceiling division happens here.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until set and held by reference; its size is never checked against pageSize or
     * totalRows.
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
     * A static nested row type with no equals or hashCode, so two rows with the same sid are still
     * unequal, and sets or maps tell them apart only by identity.
     */
    public static class RowsBean {

        private String sid;
        private String cardNumber;
        private String realName;
        private String userId;
        /**
         * isDefault, isValid, isBlacklist and isCheck are ints, not booleans, so whatever number
         * was set reaches callers unchanged; nothing here maps them to true or false.
         */
        private int  isDefault;
        private String bank;
        /**
         * Typed Object, so the getter hands back whatever was set, possibly null, and callers must
         * check its type before casting.
         */
        private Object payPassword;
        private String insertDt;
        private String modifyDt;
        private int isValid;
        private int isBlacklist;
        /**
         * Also typed Object, so a String, a number or a nested structure can all be stored here,
         * unlike the String fields around it.
         */
        private Object remark;
        private int isCheck;
        private String subBankName;
        private String bankImgUrl;
        private String bankId;

        public String getBank() {
            return bank;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankImgUrl() {
            return bankImgUrl;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsBlacklist() {
            return isBlacklist;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public Object getPayPassword() {
            return payPassword;
        }

        public String getRealName() {
            return realName;
        }

        public Object getRemark() {
            return remark;
        }

        public String getSid() {
            return sid;
        }

        public String getSubBankName() {
            return subBankName;
        }

        public String getUserId() {
            return userId;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBankImgUrl(String bankImgUrl) {
            this.bankImgUrl = bankImgUrl;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsBlacklist(int isBlacklist) {
            this.isBlacklist = isBlacklist;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setPayPassword(Object payPassword) {
            this.payPassword = payPassword;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSubBankName(String subBankName) {
            this.subBankName = subBankName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
