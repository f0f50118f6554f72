/*
 * Carries one page of order history: paging counters plus a list of RowsBean rows. The counters
 * and the list are set separately and never checked against each other. Nothing ensures that
 * rows.size() matches pageSize or that pageNum lies within totalPages. Each RowsBean is a flat set
 * of order fields, stored and returned as given.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserOrderHisDto {

    /**
     * totalPages is not derived from totalRows and pageSize here; each counter is stored exactly
     * as set, and all read 0 when unset.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * setRows keeps the list reference it is passed and getRows returns it directly, so edits
     * through either side are shared; it is null until set.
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
     * One order in the history page. Like OrderDetailsBean it keeps profit as a String, but here
     * showType is a String too, and it adds endTime and nowTime.
     */
    public static class RowsBean {
        /**
         * endTime, insertDt and nowTime are plain Strings with no parsing, so comparing them as
         * times is left to the caller.
         */
        private String endTime;
        private String goodId;
        private String goodName;
        private String insertDt;
        private String nowTime;
        private String orderId;
        private String orderNum;
        /**
         * orderStatus and payMoney are the only int fields in this row; every other field is a
         * String that reads null until set.
         */
        private int orderStatus;
        private int payMoney;
        private String periods;
        private String profit;
        private String showType;
        private String userId;
        private String winNumber;

        public String getEndTime() {
            return endTime;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public String getPeriods() {
            return periods;
        }

        public String getProfit() {
            return profit;
        }

        public String getShowType() {
            return showType;
        }

        public String getUserId() {
            return userId;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWinNumber(String winNumber) {
            this.winNumber = winNumber;
        }
    }
}
