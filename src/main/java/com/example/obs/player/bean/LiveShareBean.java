/*
 * Carries two strings, con and cover, plus a list of nested VListBean entries, each exposed
 * through plain getters and setters with no logic. The list getter returns the stored reference
 * itself, so changes made to the returned list show up in the bean.
 */
package com.example.obs.player.bean;

import java.util.List;

public class LiveShareBean {

    private String con;
    private String cover;
    /**
     * Stays null until setVList runs; callers iterating it must check for null, as no empty
     * default is created.
     */
    private List<VListBean> vList;

    public String getCon() {
        return con;
    }

    public String getCover() {
        return cover;
    }

    public List<VListBean> getVList() {
        return vList;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVList(List<VListBean> vList) {
        this.vList = vList;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class VListBean {

        private int idf;
        private String ivo;
        private String ivu;

        private String qu;
        private String sid;

        public int getIdf() {
            return idf;
        }

        public String getIvo() {
            return ivo;
        }

        public String getIvu() {
            return ivu;
        }

        public String getQu() {
            return qu;
        }

        public String getSid() {
            return sid;
        }

        public void setIdf(int idf) {
            this.idf = idf;
        }

        public void setIvo(String ivo) {
            this.ivo = ivo;
        }

        public void setIvu(String ivu) {
            this.ivu = ivu;
        }

        public void setQu(String qu) {
            this.qu = qu;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
