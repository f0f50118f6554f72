/*
 * Holds the data of one order view in two parts: a list of BetListBean entries and a single
 * OrderDetailsBean. Each class only stores and returns values through getter and setter pairs,
 * with no validation, conversion or defaults beyond Java's own, so unset int and double fields
 * read 0 and unset references read null. Nothing ties the list to the summary, so whoever fills
 * the object must keep their orderId or orderNum values related.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserOrderDetails {

    /**
     * setBetList keeps the reference it is given and getBetList hands it back, so a caller who
     * edits the returned list edits this object's list; it stays null until set.
     */
    private List<BetListBean> betList;
    /**
     * Stays null until setOrderDetails is called, because getOrderDetails creates no default
     * instance.
     */
    private OrderDetailsBean orderDetails;

    public List<BetListBean> getBetList() {
        return betList;
    }

    public OrderDetailsBean getOrderDetails() {
        return orderDetails;
    }

    public void setBetList(List<BetListBean> betList) {
        this.betList = betList;
    }

    public void setOrderDetails(OrderDetailsBean orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * One entry of the bet list; each field is set and read on its own, with no check that the
     * values agree with each other.
     */
    public static class BetListBean {

        /**
         * Stored as a double, unlike the int money fields beside it, so fractional values keep
         * their fraction here.
         */
        private double odds;
        private String orderContent;
        private String orderId;
        private String orderNum;
        /**
         * orderStatus, payChannel and payStatus are kept as raw ints; no constants or range checks
         * apply, and an unset one reads 0.
         */
        private int orderStatus;
        private int payChannel;
        private int payMoney;
        private int payStatus;
        private String playName;
        /**
         * profit is an int here, while OrderDetailsBean stores profit as a String, so code moving
         * a value between the two must convert it itself.
         */
        private int profit;

        public double getOdds() {
            return odds;
        }

        public String getOrderContent() {
            return orderContent;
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

        public int getPayChannel() {
            return payChannel;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getPlayName() {
            return playName;
        }

        public int getProfit() {
            return profit;
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public void setOrderContent(String orderContent) {
            this.orderContent = orderContent;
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

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }
    }

    /**
     * Summary of the whole order; every field is a String except orderStatus, payMoney and
     * showType, which are ints.
     */
    public static class OrderDetailsBean {

        private String appShowType;
        private String goodId;
        private String goodName;
        private String groupName;
        /**
         * Kept as the raw String received; this class does no date parsing or format check.
         */
        private String insertDt;
        private String orderId;
        private String orderNum;
        private int orderStatus;
        private int payMoney;
        private String periods;
        /**
         * profit is a String here but an int in BetListBean, so arithmetic needs parsing first,
         * and a null or non-numeric value passes through untouched.
         */
        private String profit;
        /**
         * showType is an int while appShowType above is a String; they are separate fields, and
         * setting one does not change the other.
         */
        private int showType;
        private String userId;
        private String winNumber;

        public String getAppShowType() {
            return appShowType;
        }

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getInsertDt() {
            return insertDt;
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

        public int getShowType() {
            return showType;
        }

        public String getUserId() {
            return userId;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public void setAppShowType(String appShowType) {
            this.appShowType = appShowType;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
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

        public void setShowType(int showType) {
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
