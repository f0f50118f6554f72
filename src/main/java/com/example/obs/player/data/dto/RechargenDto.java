/*
 * Stores a three-level tree of values with no logic of its own: a top-level record of fourteen
 * fields, one of them a list of ChsBean entries, and each ChsBean holding 44 fields, including
 * lists of bvosBean and UsersBean elements. Data enters only through setters and leaves only
 * through getters, and nothing is validated, derived, copied or cross-checked between fields or
 * levels. None of the four classes overrides equals or hashCode, so instances compare and hash by
 * identity. All four implement Serializable, so a whole tree can be written with Java
 * serialization when every List placed in it is serializable too.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java serialization derives one
 * from each class's shape. Adding, removing or retyping a field or accessor changes that value,
 * and bytes written before the change then fail to read back with InvalidClassException.
 */
public class RechargenDto implements Serializable {

    /**
     * Four fields here (iv, mt, so, st) are int and the other ten are references. On a fresh
     * instance the ints read 0 and the rest read null, so an int that was never set cannot be told
     * apart from one set to 0.
     */
    private String cl;
    private String icon;
    private String idt;
    private int iv;
    private String mdt;
    private int mt;
    private String ou;
    private String re;
    private String rn;
    /**
     * Fields named sid also exist on ChsBean and bvosBean, and rn recurs in bvosBean. Each copy is
     * stored separately and nothing keeps them equal.
     */
    private String sid;
    private String sn;
    private int so;
    private int st;
    /**
     * Null until setChs runs, and an empty list is a different state from null, so code iterating
     * over it must test for null first. Java serialization writes this list only if its runtime
     * class is serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<ChsBean> chs;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object.
     */
    public List<ChsBean> getChs() {
        return chs;
    }

    public String getCl() {
        return cl;
    }

    public String getIcon() {
        return icon;
    }

    public String getIdt() {
        return idt;
    }

    public int getIv() {
        return iv;
    }

    public String getMdt() {
        return mdt;
    }

    public int getMt() {
        return mt;
    }

    public String getOu() {
        return ou;
    }

    public String getRe() {
        return re;
    }

    public String getRn() {
        return rn;
    }

    public String getSid() {
        return sid;
    }

    public String getSn() {
        return sn;
    }

    public int getSo() {
        return so;
    }

    public int getSt() {
        return st;
    }

    /**
     * Keeps the caller's list by reference with no null or element check. Later changes the caller
     * makes to that list show up through getChs.
     */
    public void setChs(List<ChsBean> chs) {
        this.chs = chs;
    }

    public void setCl(String cl) {
        this.cl = cl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }

    public void setMdt(String mdt) {
        this.mdt = mdt;
    }

    public void setMt(int mt) {
        this.mt = mt;
    }

    public void setOu(String ou) {
        this.ou = ou;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSo(int so) {
        this.so = so;
    }

    public void setSt(int st) {
        this.st = st;
    }

    /**
     * Static nested, so an entry holds no link back to any RechargenDto and can be built, stored
     * or serialized on its own. Of its 44 fields, nine are int and default to 0, two are lists and
     * the other 33 are String; the lists and Strings default to null.
     */
    public static class ChsBean implements Serializable {

        private String ids;
        private String col;
        private String user;
        private int opt;
        private String set;
        /**
         * cn and sid here share names with fields of bvosBean, but the two levels are filled and
         * read independently.
         */
        private String cn;
        private String bus;
        private String sid;
        /**
         * min and max are kept as String, so any comparison between them is textual unless a
         * caller converts them first; for instance "9".compareTo("10") is positive.
         */
        private String min;
        private String chn;
        private String mod;
        private String qrc;
        private String syk;
        private String er;
        private String sel;
        private int plt;
        private String cot;
        private int isv;
        private String max;
        private String erd;
        private int dit;
        private int die;
        private String tips;
        private String stt;
        private String slo;
        private String dom;
        private String ent;
        private String wu;
        private String wqu;
        private String ciu;
        private int sts;
        /**
         * The element type bvosBean keeps its lower-case first letter; from other classes it is
         * written RechargenDto.ChsBean.bvosBean.
         */
        private List<bvosBean> bvos;
        private int dim;
        private String din;
        private String ind;
        private int ish;
        /**
         * Stored as given; nothing in these classes computes a digest or checks this value against
         * the entry's other fields.
         */
        private String md5;
        private String opu;
        private String org;
        private String rat;
        private String rem;
        private String rep;
        private int ret;
        /**
         * This is the entry's second list, independent of bvos. Both start null and are filled
         * only through their setters.
         */
        private List<UsersBean> users;

        public String getIds() {
            return ids;
        }

        public String getCol() {
            return col;
        }

        public String getUser() {
            return user;
        }

        public int getOpt() {
            return opt;
        }

        public String getSet() {
            return set;
        }

        public String getCn() {
            return cn;
        }

        public String getBus() {
            return bus;
        }

        public String getSid() {
            return sid;
        }

        public String getMin() {
            return min;
        }

        public String getChn() {
            return chn;
        }

        public String getMod() {
            return mod;
        }

        public String getQrc() {
            return qrc;
        }

        public String getSyk() {
            return syk;
        }

        public String getEr() {
            return er;
        }

        public String getSel() {
            return sel;
        }

        public int getPlt() {
            return plt;
        }

        public String getCot() {
            return cot;
        }

        public int getIsv() {
            return isv;
        }

        public String getMax() {
            return max;
        }

        public String getErd() {
            return erd;
        }

        public int getDit() {
            return dit;
        }

        public int getDie() {
            return die;
        }

        public String getTips() {
            return tips;
        }

        public String getStt() {
            return stt;
        }

        public String getSlo() {
            return slo;
        }

        public String getDom() {
            return dom;
        }

        public String getEnt() {
            return ent;
        }

        public String getWu() {
            return wu;
        }

        public String getWqu() {
            return wqu;
        }

        public String getCiu() {
            return ciu;
        }

        public int getSts() {
            return sts;
        }

        /**
         * Returns the live list, so edits made through the result alter this entry directly.
         */
        public List<bvosBean> getBvos() {
            return bvos;
        }

        public int getDim() {
            return dim;
        }

        public String getDin() {
            return din;
        }

        public String getInd() {
            return ind;
        }

        public int getIsh() {
            return ish;
        }

        public String getMd5() {
            return md5;
        }

        public String getOpu() {
            return opu;
        }

        public String getOrg() {
            return org;
        }

        public String getRat() {
            return rat;
        }

        public String getRem() {
            return rem;
        }

        public String getRep() {
            return rep;
        }

        public int getRet() {
            return ret;
        }

        /**
         * Like getBvos, this hands out the stored list rather than a copy.
         */
        public List<UsersBean> getUsers() {
            return users;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setCol(String col) {
            this.col = col;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setOpt(int opt) {
            this.opt = opt;
        }

        public void setSet(String set) {
            this.set = set;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public void setBus(String bus) {
            this.bus = bus;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setChn(String chn) {
            this.chn = chn;
        }

        public void setMod(String mod) {
            this.mod = mod;
        }

        public void setQrc(String qrc) {
            this.qrc = qrc;
        }

        public void setSyk(String syk) {
            this.syk = syk;
        }

        public void setEr(String er) {
            this.er = er;
        }

        public void setSel(String sel) {
            this.sel = sel;
        }

        public void setPlt(int plt) {
            this.plt = plt;
        }

        public void setCot(String cot) {
            this.cot = cot;
        }

        public void setIsv(int isv) {
            this.isv = isv;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setErd(String erd) {
            this.erd = erd;
        }

        public void setDit(int dit) {
            this.dit = dit;
        }

        public void setDie(int die) {
            this.die = die;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setStt(String stt) {
            this.stt = stt;
        }

        public void setSlo(String slo) {
            this.slo = slo;
        }

        public void setDom(String dom) {
            this.dom = dom;
        }

        public void setEnt(String ent) {
            this.ent = ent;
        }

        public void setWu(String wu) {
            this.wu = wu;
        }

        public void setWqu(String wqu) {
            this.wqu = wqu;
        }

        public void setCiu(String ciu) {
            this.ciu = ciu;
        }

        public void setSts(int sts) {
            this.sts = sts;
        }

        /**
         * Stores the reference as is. Null elements inside the list are kept and surface only when
         * a caller reads them.
         */
        public void setBvos(List<bvosBean> bvos) {
            this.bvos = bvos;
        }

        public void setDim(int dim) {
            this.dim = dim;
        }

        public void setDin(String din) {
            this.din = din;
        }

        public void setInd(String ind) {
            this.ind = ind;
        }

        public void setIsh(int ish) {
            this.ish = ish;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setOpu(String opu) {
            this.opu = opu;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setRat(String rat) {
            this.rat = rat;
        }

        public void setRem(String rem) {
            this.rem = rem;
        }

        public void setRep(String rep) {
            this.rep = rep;
        }

        public void setRet(int ret) {
            this.ret = ret;
        }

        /**
         * Replaces the previous users list wholesale; the old elements are not merged in.
         */
        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * Nested inside ChsBean, so its full name is RechargenDto.ChsBean.UsersBean. Being static,
         * it has no link to the entry whose users list holds it. All eleven fields are String and
         * default to null.
         */
        public static class UsersBean implements Serializable {

            private String wechat;
            private String appkey;
            private String id;
            private String qq;
            private String excess;
            private String alipay;
            /**
             * Held as text, not a time type. compareTo on two such strings orders them character
             * by character, so "9:00" sorts after "10:00" unless both use one fixed-width format.
             */
            private String openTime;
            private String closeTime;
            private String nickname;
            /**
             * Separate from excess; setting either one never changes the other.
             */
            private String showExcess;
            private String username;

            public String getWechat() {
                return wechat;
            }

            public String getAppkey() {
                return appkey;
            }

            public String getId() {
                return id;
            }

            public String getQq() {
                return qq;
            }

            public String getExcess() {
                return excess;
            }

            public String getAlipay() {
                return alipay;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getNickname() {
                return nickname;
            }

            public String getShowExcess() {
                return showExcess;
            }

            public String getUsername() {
                return username;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setAppkey(String appkey) {
                this.appkey = appkey;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setExcess(String excess) {
                this.excess = excess;
            }

            public void setAlipay(String alipay) {
                this.alipay = alipay;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setShowExcess(String showExcess) {
                this.showExcess = showExcess;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Static nested, so it carries no reference to its ChsBean or to the outer RechargenDto.
         * All eight fields are String and default to null.
         */
        public static class bvosBean implements Serializable {

            private String scn;
            private String ao;
            private String bn;
            private String rn;
            private String sid;
            private String sbn;
            private String cn;
            private String srn;

            public String getScn() {
                return scn;
            }

            public String getAo() {
                return ao;
            }

            public String getBn() {
                return bn;
            }

            public String getRn() {
                return rn;
            }

            public String getSid() {
                return sid;
            }

            public String getSbn() {
                return sbn;
            }

            public String getCn() {
                return cn;
            }

            public String getSrn() {
                return srn;
            }

            public void setScn(String scn) {
                this.scn = scn;
            }

            public void setAo(String ao) {
                this.ao = ao;
            }

            public void setBn(String bn) {
                this.bn = bn;
            }

            public void setRn(String rn) {
                this.rn = rn;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setSbn(String sbn) {
                this.sbn = sbn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public void setSrn(String srn) {
                this.srn = srn;
            }
        }
    }
}
