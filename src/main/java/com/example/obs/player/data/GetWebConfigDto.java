/*
 * Holds one configuration result in twelve fields of five nested types, each field with a plain
 * getter and setter. Four of the nested types have the same two strings, set and url.
 * OpenIsRegisterBean is the type of eight of the twelve fields, and BuBean alone carries four
 * strings. Nothing is checked or converted, so any field never set stays null.
 */
package com.example.obs.player.data;

public class GetWebConfigDto {

    private BuBean bu;
    private OpenIsRegisterBean openIsRegister;
    private InviteCodeIsNeedBean inviteCodeIsNeed;
    private YulibaoBean yulibao;
    /**
     * lm, rm, iv, m, j, p and oi share the OpenIsRegisterBean type with openIsRegister, so each
     * exposes the same getSet and getUrl pair.
     */
    private OpenIsRegisterBean lm;
    private OvBean ov;
    private OpenIsRegisterBean rm;
    private OpenIsRegisterBean iv;
    private OpenIsRegisterBean m;
    private OpenIsRegisterBean j;
    private OpenIsRegisterBean p;
    private OpenIsRegisterBean oi;

    /**
     * Getters return the stored reference, not a copy, so changes made through a returned bean
     * also show in this object.
     */
    public BuBean getBu() {
        return bu;
    }

    public OpenIsRegisterBean getOpenIsRegister() {
        return openIsRegister;
    }

    public InviteCodeIsNeedBean getInviteCodeIsNeed() {
        return inviteCodeIsNeed;
    }

    public YulibaoBean getYulibao() {
        return yulibao;
    }

    public OpenIsRegisterBean getLm() {
        return lm;
    }

    public OvBean getOv() {
        return ov;
    }

    public OpenIsRegisterBean getRm() {
        return rm;
    }

    public OpenIsRegisterBean getIv() {
        return iv;
    }

    public OpenIsRegisterBean getM() {
        return m;
    }

    public OpenIsRegisterBean getJ() {
        return j;
    }

    public OpenIsRegisterBean getP() {
        return p;
    }

    public OpenIsRegisterBean getOi() {
        return oi;
    }

    public void setBu(BuBean bu) {
        this.bu = bu;
    }

    public void setOpenIsRegister(OpenIsRegisterBean openIsRegister) {
        this.openIsRegister = openIsRegister;
    }

    public void setInviteCodeIsNeed(InviteCodeIsNeedBean inviteCodeIsNeed) {
        this.inviteCodeIsNeed = inviteCodeIsNeed;
    }

    public void setYulibao(YulibaoBean yulibao) {
        this.yulibao = yulibao;
    }

    public void setLm(OpenIsRegisterBean lm) {
        this.lm = lm;
    }

    public void setOv(OvBean ov) {
        this.ov = ov;
    }

    public void setRm(OpenIsRegisterBean rm) {
        this.rm = rm;
    }

    public void setIv(OpenIsRegisterBean iv) {
        this.iv = iv;
    }

    public void setM(OpenIsRegisterBean m) {
        this.m = m;
    }

    public void setJ(OpenIsRegisterBean j) {
        this.j = j;
    }

    public void setP(OpenIsRegisterBean p) {
        this.p = p;
    }

    public void setOi(OpenIsRegisterBean oi) {
        this.oi = oi;
    }

    /**
     * Holds four separate strings; nothing in this class ties n1 to u1 or n2 to u2.
     */
    public static class BuBean {

        private String n1;
        private String n2;
        private String u1;
        private String u2;

        public String getN1() {
            return n1;
        }

        public String getN2() {
            return n2;
        }

        public String getU1() {
            return u1;
        }

        public String getU2() {
            return u2;
        }

        public void setN1(String n1) {
            this.n1 = n1;
        }

        public void setN2(String n2) {
            this.n2 = n2;
        }

        public void setU1(String u1) {
            this.u1 = u1;
        }

        public void setU2(String u2) {
            this.u2 = u2;
        }
    }

    /**
     * InviteCodeIsNeedBean, YulibaoBean, OpenIsRegisterBean and OvBean have identical members but
     * are distinct classes, so an instance of one cannot be assigned where another is expected.
     */
    public static class InviteCodeIsNeedBean {

        /**
         * set is stored as a String, so any on or off reading of it is left to the caller.
         */
        private String set;
        private String url;

        public String getSet() {
            return set;
        }

        public String getUrl() {
            return url;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class YulibaoBean {

        private String set;
        private String url;

        public String getSet() {
            return set;
        }

        public String getUrl() {
            return url;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * This type backs eight fields of the outer class, so a change to it affects all of them.
     */
    public static class OpenIsRegisterBean {

        private String set;
        private String url;

        public String getSet() {
            return set;
        }

        public String getUrl() {
            return url;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class OvBean {

        private String set;
        private String url;

        public String getSet() {
            return set;
        }

        public String getUrl() {
            return url;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
