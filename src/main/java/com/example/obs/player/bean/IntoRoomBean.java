/*
 * Models a nested payload: top-level strings, nested AmBean, VmBean and UmBean objects, and lists
 * of GoodsBean, grouped SalesBean and UrlBean. Nearly every member is a plain holder; VmBean.getFe
 * is the one getter that transforms its value, decoding the stored fe through Security and
 * returning one comma-separated part. Gson annotations map the JSON keys if and this, which are
 * Java keywords, onto ifX and thisX.
 */
package com.example.obs.player.bean;

import com.example.obs.applibrary.util.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {

    /**
     * am, vm and um stay null when their key is absent, so chained calls such as getVm().getFe()
     * need a null check on the outer object first.
     */
    private AmBean am;
    private VmBean vm;
    private String ism;
    /**
     * The JSON key is if, a Java keyword that cannot name a field, so Gson binds it to ifX
     * instead.
     */
    @SerializedName("if")
    private String ifX;
    private String hn;
    private String sd;
    private String fn;
    private String inb;
    private String rp;
    private UmBean um;
    private String nd;

    /**
     * Stays null when the key is absent; GoodsBean has getters only, so its entries come from
     * deserialisation.
     */
    private List<GoodsBean> goods; //普通礼物
    /**
     * A list of lists: each inner list is one group of SalesBean entries, so readers index twice,
     * e.g. act.get(0).get(1) is the second entry of the first group.
     */
    private List<List<SalesBean>> act;

    /**
     * The accessors for ed sit above its field declaration; source order of fields has no effect
     * on Gson binding.
     */
    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    private String ed;
    private String gj;
    /**
     * Holds id and url pairs as UrlBean objects rather than plain strings.
     */
    private List<UrlBean> url;

    public AmBean getAm() {
        return am;
    }

    public VmBean getVm() {
        return vm;
    }

    public String getIsm() {
        return ism;
    }

    public String getIfX() {
        return ifX;
    }

    public String getHn() {
        return hn;
    }

    public String getSd() {
        return sd;
    }

    public String getFn() {
        return fn;
    }

    public String getInb() {
        return inb;
    }

    public String getRp() {
        return rp;
    }

    public UmBean getUm() {
        return um;
    }

    public String getNd() {
        return nd;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<List<SalesBean>> getAct() {
        return act;
    }

    public String getGj() {
        return gj;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setAct(List<List<SalesBean>> act) {
        this.act = act;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    /**
     * Five string fields filled by key name; the accessors add no logic.
     */
    public static class AmBean {

        private String cr;
        private String hp;
        private String id;
        private String nn;
        private String ri;

        public String getCr() {
            return cr;
        }

        public String getHp() {
            return hp;
        }

        public String getId() {
            return id;
        }

        public String getNn() {
            return nn;
        }

        public String getRi() {
            return ri;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }
    }

    /**
     * Mostly plain strings with vt as the only int; getFe is the exception and does not return the
     * stored fe.
     */
    public static class VmBean {

        private String aid;
        private String ba;
        private String cu;
        private String fe;
        private String gi;
        private String gn;
        private String icd;
        private String pa;
        private String pb;
        private String pl;
        private String pr;
        private String se;
        private String sid;
        private String surl;
        private String va;
        private String vn;
        /**
         * vt is an int, so a missing key leaves it at 0.
         */
        private int vt;

        public String getAid() {
            return aid;
        }

        public String getBa() {
            return ba;
        }

        public String getCu() {
            return cu;
        }

        /**
         * Decodes fe with Security.decryptComId, returns "" when that gives null, otherwise
         * returns the second comma-separated part, or "" if there are fewer than two parts. A
         * decoded "x,y,z" gives "y" and "x" gives "". String.split drops trailing empty parts, so
         * "x," also gives "". Because setFe stores the raw value, getFe does not return what setFe
         * was given.
         */
        public String getFe() {
            String feSarry = Security.decryptComId(fe);
            if(feSarry==null)return "";
            String[] arry = feSarry.split(",");
            if(arry.length>=2){
                 return arry[1];
            }
            return "";
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIcd() {
            return icd;
        }

        public String getPa() {
            return pa;
        }

        public String getPb() {
            return pb;
        }

        public String getPl() {
            return pl;
        }

        public String getPr() {
            return pr;
        }

        public String getSe() {
            return se;
        }

        public String getSid() {
            return sid;
        }

        public String getSurl() {
            return surl;
        }

        public String getVa() {
            return va;
        }

        public String getVn() {
            return vn;
        }

        public int getVt() {
            return vt;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        public void setFe(String fe) {
            this.fe = fe;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setSe(String se) {
            this.se = se;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }
    }

    /**
     * am, next and thisX are longs and vl is an int, so they can be compared numerically, unlike
     * the string fields around them.
     */
    public static class UmBean {
        private long am;
        private String ex;
        private String id;
        private long next;
        private String nn;
        private String sa;
        /**
         * this is a Java keyword, so the JSON key this is mapped onto thisX.
         */
        @SerializedName("this")
        private long thisX;
        private String ut;
        private int vl;
        /**
         * This vm is a String, separate from the outer VmBean field of the same name.
         */
        private String vm;

        public long getAm() {
            return am;
        }

        public String getEx() {
            return ex;
        }

        public String getId() {
            return id;
        }

        public long getNext() {
            return next;
        }

        public String getNn() {
            return nn;
        }

        public String getSa() {
            return sa;
        }

        public long getThisX() {
            return thisX;
        }

        public String getUt() {
            return ut;
        }

        public int getVl() {
            return vl;
        }

        public String getVm() {
            return vm;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public void setVl(int vl) {
            this.vl = vl;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }
    }

    /**
     * An id and url pair; each stays null when its key is missing.
     */
    public static class UrlBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A game offered in the room (goods). The short field names are the server's keys.
     */
    public static class GoodsBean {
        /** Game name. */
        private String gn;
        /** "1" while the game is being streamed live. */
        private String lss;
        /** Icon url. */
        private String url;
        /** Game id, the same key as the room's own game (vm.gi). */
        private String gi;
        /** Entry name; the entry that opens the game centre carries the all_game text. */
        private String sgn;

        /**
         * GoodsBean has getters only, so values arrive through deserialisation, which sets the
         * private fields by reflection; code cannot fill one by hand without adding setters.
         */
        public String getGn() {
            return gn;
        }

        public String getGi() {
            return gi;
        }

        public String getSgn() {
            return sgn;
        }

        public String getLss() {
            return lss;
        }

        public String getUrl() {
            return url;
        }
    }
}
