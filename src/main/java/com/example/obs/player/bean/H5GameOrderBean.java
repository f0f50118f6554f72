/*
 * Models one page of bet records grouped by day: paging counters at the top, a list of RowsBean
 * day groups, and inside each group a list of DatasBean orders. A day group carries its own label,
 * time and totals as strings next to its orders, and nothing here sums the orders, so totalBet and
 * totalPrice are only what was supplied. Only DatasBean implements Serializable, so single orders
 * can go through Java serialisation while the page and day wrappers cannot.
 */
package com.example.obs.player.bean;

import java.io.Serializable;
import java.util.List;

/**
 * H5投注记录实体
 */
public class H5GameOrderBean {

    /**
     * Unlike EventNoticeBean, pageNum has no default here, so it reads 0 until set.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until set; each element is one day's group, not one order.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One day of bets; totalBet and totalPrice are text and are not computed from datas, so
     * nothing keeps them equal to the sum of the orders.
     */
    public static class RowsBean {

        /**
         * Orders for this day; null when the group was never given a list.
         */
        private List<DatasBean> datas;
        private String dayName;
        private String dayTime;
        private String totalBet;
        private String totalPrice;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }

        public String getTotalBet() {
            return totalBet;
        }

        public void setTotalBet(String totalBet) {
            this.totalBet = totalBet;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * A single bet order; it implements Serializable without a serialVersionUID, so the JVM
         * derives one from the class shape, and adding or removing a field makes previously
         * serialised forms fail to read.
         */
        public static class DatasBean implements Serializable {

            private String allBet;
            private String billTime;
            private String distributorName;
            /**
             * flag is the only int field; its codes are not defined in this class, and an unset
             * flag reads 0.
             */
            private int flag;
            private String id;
            /**
             * insMonth and insYear are separate strings, not a date; forming a period from them is
             * left to the caller.
             */
            private String insMonth;
            private String insYear;
            private String kindName;
            private String orderId;
            private String platformId;
            private String platformName;
            /**
             * price and allBet are amounts kept as text, so they must be parsed before any sum or
             * comparison; as strings "9" sorts after "10".
             */
            private String price;
            private String username;

            public String getAllBet() {
                return allBet;
            }

            public void setAllBet(String allBet) {
                this.allBet = allBet;
            }

            public String getBillTime() {
                return billTime;
            }

            public void setBillTime(String billTime) {
                this.billTime = billTime;
            }

            public String getDistributorName() {
                return distributorName;
            }

            public void setDistributorName(String distributorName) {
                this.distributorName = distributorName;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInsMonth() {
                return insMonth;
            }

            public void setInsMonth(String insMonth) {
                this.insMonth = insMonth;
            }

            public String getInsYear() {
                return insYear;
            }

            public void setInsYear(String insYear) {
                this.insYear = insYear;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getPlatformId() {
                return platformId;
            }

            public void setPlatformId(String platformId) {
                this.platformId = platformId;
            }

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
