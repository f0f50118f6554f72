/*
 * Models one bet order as a three-level tree: the order, its OrderArrBean with game, group and
 * period, and a list of ProductListBean items. All three levels are Serializable and have setters,
 * so screens can build orders in code and Gson can turn them into JSON keyed by field name.
 * Because the field names are the wire keys, renaming a field changes both the request and the
 * JSON read back.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One bet order: the game (goods) and period it belongs to plus the chosen products. Built by the
 * game screens, passed to GameOrderDialogFragment through a Bundle (hence Serializable), and
 * turned into JSON with Gson when the order is sent, so the field names are the request keys. It
 * is also parsed back from JSON (follow bets from chat, orders copied from other players).
 */
public class PlayerGameOrderDto implements Serializable {

    /**
     * Null until setOrderArr is called or parsing fills it.
     */
    private OrderArrBean orderArr;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    /**
     * Replaces the whole OrderArrBean reference.
     */
    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    /**
     * Holds the game, group and period shared by every item in productList.
     */
    public static class OrderArrBean implements Serializable {

        private String goodId;
        private String goodName;
        /**
         * The order-level groupId; each item also carries its own groupId, set separately.
         */
        private String groupId;
        private String periods;
        /**
         * Stored as given, so a list passed to setProductList is shared, not copied.
         */
        private List<ProductListBean> productList;

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getPeriods() {
            return periods;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One chosen product. No serialVersionUID is declared, so adding or renaming a field
         * changes the computed one and older serialized forms fail to load.
         */
        public static class ProductListBean implements Serializable {

            private String fatherName;
            private String groupId;
            private String groupName;
            /**
             * Odds as text, passed through unchanged.
             */
            private String odds;
            /**
             * Stake of one bet in the app's integer money unit (see FormatUtils.multiple100).
             */
            private int payMoney;
            private String productContent;
            /**
             * Content as stored by the server, without display prefixes. Only filled for orders
             * parsed from server JSON (order type 3); the game screens never set it.
             */
            private String productContentReal;
            private String productId;
            private String productName;
            /**
             * Reads 0 until setBetNum is called.
             */
            private int betNum;
            /**
             * Multiple applied to payMoney when the order is sent. Items built by the game screens
             * never set it, so it starts at 1 (a stake counts once).
             */
            private int mMultiple = 1;

            public String getFatherName() {
                return fatherName;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getOdds() {
                return odds;
            }

            /**
             * An int, so a fractional stake cannot be held here.
             */
            public int getPayMoney() {
                return payMoney;
            }

            public String getProductContent() {
                return productContent;
            }

            /**
             * Has a getter but no setter, so only parsing fills it; orders built in code keep
             * null.
             */
            public String getProductContentReal() {
                return productContentReal;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getBetNum() {
                return betNum;
            }

            /**
             * Gson builds this class through its implicit no-arg constructor, so the initializer
             * runs and JSON without an mMultiple key still yields 1; an explicit "mMultiple": 0
             * overrides it.
             */
            public int getmMultiple() {
                return mMultiple;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            /**
             * Stores any int as given, zero and negative included.
             */
            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public void setProductContent(String productContent) {
                this.productContent = productContent;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            /**
             * Named setmMultiple, like getmMultiple, after the field, with a lower-case m.
             */
            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }
        }
    }
}
