/*
 * Carries two long values, btx and txe, and a list of ResBean entries, each holding long and int
 * fields, an sid string and an ispa status code. The types only store data through accessors, and
 * res stays null until it is set or deserialised.
 */
package com.example.obs.player.bean;

import java.util.List;

public class AuditBean {

    private long btx;
    private long txe;
    private List<ResBean> res;

    public long getBtx() {
        return btx;
    }

    public void setBtx(long btx) {
        this.btx = btx;
    }

    public long getTxe() {
        return txe;
    }

    public void setTxe(long txe) {
        this.txe = txe;
    }

    public List<ResBean> getRes() {
        return res;
    }

    public void setRes(List<ResBean> res) {
        this.res = res;
    }

    /**
     * One entry of res; getIspa returns 0 while no value has been set, which is not one of the
     * status codes listed on that field.
     */
    public static class ResBean {

        private long ae;
        private long at;
        private long con;
        private int ds;
        /**
         * 当前状态 1=正在审核 2=审核通过显示 3=直接关闭
         */
        private int ispa;
        private String sid;

        public long getAe() {
            return ae;
        }

        public void setAe(long ae) {
            this.ae = ae;
        }

        public long getAt() {
            return at;
        }

        public void setAt(long at) {
            this.at = at;
        }

        public long getCon() {
            return con;
        }

        public void setCon(long con) {
            this.con = con;
        }

        public int getDs() {
            return ds;
        }

        public void setDs(int ds) {
            this.ds = ds;
        }

        public int getIspa() {
            return ispa;
        }

        public void setIspa(int ispa) {
            this.ispa = ispa;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
