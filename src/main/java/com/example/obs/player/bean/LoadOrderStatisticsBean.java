/*
 * Holds overall payMoneySum and prizeSum strings beside a list of DatasBean rows, each row
 * carrying its own payMoneySum and prizeSum with a platform id, name, background image and pay
 * count. Nothing here sums the rows, so the top-level totals are whatever was set and need not
 * equal the per-row values. All amounts are text, and payCount is the only numeric field.
 */
package com.example.obs.player.bean;

import java.util.List;

public class LoadOrderStatisticsBean {

    private String payMoneySum;
    private String prizeSum;
    /**
     * Null until setDatas runs; the getter returns this same list, not a copy.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public String getPayMoneySum() {
        return payMoneySum;
    }

    public String getPrizeSum() {
        return prizeSum;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setPayMoneySum(String payMoneySum) {
        this.payMoneySum = payMoneySum;
    }

    public void setPrizeSum(String prizeSum) {
        this.prizeSum = prizeSum;
    }

    public static class DatasBean {

        private String backgroundImg;
        /**
         * Defaults to zero when never set, so a missing count looks like a real zero.
         */
        private int payCount;
        private String payMoneySum;
        private String platformId;
        private String platformName;
        private String prizeSum;

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public int getPayCount() {
            return payCount;
        }

        public String getPayMoneySum() {
            return payMoneySum;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getPrizeSum() {
            return prizeSum;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setPayCount(int payCount) {
            this.payCount = payCount;
        }

        public void setPayMoneySum(String payMoneySum) {
            this.payMoneySum = payMoneySum;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public void setPrizeSum(String prizeSum) {
            this.prizeSum = prizeSum;
        }
    }
}
