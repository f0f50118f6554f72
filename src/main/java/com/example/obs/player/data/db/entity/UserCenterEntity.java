/*
 * Holds user-center data as plain fields with getters and setters, plus a list of TurnImgBean
 * banner entries. TurnConverters turns that list into JSON text and back with Gson. String fields
 * start null and the int fields local_id, tn and yin start at 0, and no setter checks its
 * argument.
 */
package com.example.obs.player.data.db.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心的存储
 */
public class UserCenterEntity {
    /**
     * local_id starts at 0 until setLocal_id runs.
     */
    private int           local_id;
    private String        nn;
    private String        hp;
    private String        hu;
    private String        id;
    private String        us;
    private String        sa;
    private String        ut;
    private String        bm;

    private String vl;
    private String iv;
    private String un;
    private String ibp;
    private String pm;
    private String ttm;
    private String ex;
    private String nm;
    /**
     * tn is an int, unlike most fields here, so it reads 0 rather than null when never set.
     */
    private int tn;
    private int yin;  //大厅用户中心里面的元宝

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }


    /**
     * turn is declared as a List, so setTurn accepts any List implementation; TurnConverters gives
     * its string form.
     */
    private List<TurnImgBean> turn;

    public String getBm() {
        return bm;
    }

    public String getEx() {
        return ex;
    }

    public String getHp() {
        return hp;
    }

    public String getHu() {
        return hu;
    }

    public String getIbp() {
        return ibp;
    }

    public String getId() {
        return id;
    }

    public String getIv() {
        return iv;
    }

    public int getLocal_id() {
        return local_id;
    }

    public String getNm() {
        return nm;
    }

    public String getNn() {
        return nn;
    }

    public String getPm() {
        return pm;
    }

    public String getSa() {
        return sa;
    }

    public int getTn() {
        return tn;
    }

    public String getTtm() {
        return ttm;
    }

    public List<TurnImgBean> getTurn() {
        return turn;
    }

    public String getUn() {
        return un;
    }

    public String getUs() {
        return us;
    }

    public String getVl() {
        return vl;
    }

    public String getVm() {
        return vm;
    }
    public int getYin() {
        return yin;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setHu(String hu) {
        this.hu = hu;
    }

    public void setIbp(String ibp) {
        this.ibp = ibp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    public void setTn(int tn) {
        this.tn = tn;
    }

    public void setTtm(String ttm) {
        this.ttm = ttm;
    }

    public void setTurn(List<TurnImgBean> turn) {
        this.turn = turn;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public void setUs(String us) {
        this.us = us;
    }

    public void setVl(String vl) {
        this.vl = vl;
    }

    public void setVm(String vm) {
        this.vm = vm;
    }

    public void setYin(int yin) {
        this.yin = yin;
    }

    /**
     * vm sits below the accessors but belongs to the same object; getVm and setVm read and write
     * it like any other field.
     */
    private   String vm;

    /**
     * A banner entry with image, type and tag strings and par as a string-to-string map; unlike
     * HomeInfoEntity.TurnListBean, it has no date fields.
     */
    public static class TurnImgBean {
        private String imgs;
        private HashMap<String,String> par;
        private String         type;
        private String tag;
        public String getImgs() {
            return imgs;
        }

        public HashMap<String, String> getPar() {
            return par;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setPar(HashMap<String, String> par) {
            this.par = par;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(String type) {
            this.type = type;
        }

    }


    // !!!以下为定义转换器
    public static class TurnConverters {
        /**
         * The anonymous TypeToken subclass captures List<TurnImgBean>, so Gson builds TurnImgBean
         * elements instead of generic maps. A null json returns null, and malformed JSON makes
         * Gson throw JsonSyntaxException.
         */
        public List<TurnImgBean> stringToObject(String json) {
            Type listType = new TypeToken<List<TurnImgBean>>(){}.getType();
            return new Gson().fromJson(json, listType);
        }

        /**
         * A null list becomes the text null, which stringToObject turns back into null. An empty
         * list becomes [] and comes back as an empty list.
         */
        public String objectToString(List<TurnImgBean> someObject) {
            return new Gson().toJson(someObject);
        }
    }
}
