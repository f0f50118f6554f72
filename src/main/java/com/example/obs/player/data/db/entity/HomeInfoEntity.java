/*
 * Holds home screen data as plain fields: a local_id, a string r, a list of GoodsListBean entries
 * and a list of TurnListBean banner entries, plus nested types for their parts and for
 * advertisement records. No method checks or converts anything. Each getter returns the stored
 * reference, so a caller that changes a returned list or map changes this object too. Lists and
 * maps start null until set.
 */
package com.example.obs.player.data.db.entity;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeInfoEntity {
    /**
     * local_id starts at 0 and changes only through setLocal_id.
     */
    private int              local_id;
    /**
     * r is public, so code can read and write it directly as well as through getR and setR.
     */
    public  String           r;
    /**
     * goods and turn are declared as ArrayList, so their setters accept only ArrayList instances,
     * not any List.
     */
    private ArrayList<GoodsListBean> goods;
    private ArrayList<TurnListBean>  turn;

    public ArrayList<GoodsListBean> getGoods() {
        return goods;
    }

    public int getLocal_id() {
        return local_id;
    }

    public String getR() {
        return r;
    }

    public ArrayList<TurnListBean> getTurn() {
        return turn;
    }

    public void setGoods(ArrayList<GoodsListBean> goods) {
        this.goods = goods;
    }

    public void setLocal_id(int local_id) {
        this.local_id = local_id;
    }

    public void setR(String r) {
        this.r = r;
    }

    public void setTurn(ArrayList<TurnListBean> turn) {
        this.turn = turn;
    }

    /**
     * Every field here is a String, including those that hold numbers such as itid and pid. A
     * value like 4 is stored as the text "4", and a caller must parse it before using it as a
     * number.
     */
    public static class GoodsListBean {
        /**
         * gid : jxhb                   => 游戏id
         * itid : 4                     => 游戏分类显示，1热门，2棋牌，3电子，4捕鱼，5彩票，6体育
         * iu :                         => 图片地址
         * ln : com.example.obs.player.activity.GameMoreActivity   => 1竖屏游戏, 2横屏游戏,其他 WEB页面
         * pid : 10008                   => 游戏平台id
         * sn : 红包
         * st : 1
         * wu :
         */

        private String gid;
        private String itid;
        private String iu;
        private String ln;
        private String pid;
        private String sn;
        private String st;
        private String wu;

        public String getGid() {
            return gid;
        }

        public String getItid() {
            return itid;
        }

        public String getIu() {
            return iu;
        }

        public String getLn() {
            return ln;
        }

        public String getPid() {
            return pid;
        }

        public String getSn() {
            return sn;
        }

        public String getSt() {
            return st;
        }

        public String getWu() {
            return wu;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setItid(String itid) {
            this.itid = itid;
        }

        public void setIu(String iu) {
            this.iu = iu;
        }

        public void setLn(String ln) {
            this.ln = ln;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setWu(String wu) {
            this.wu = wu;
        }
    }

    /**
     * A banner entry: image, start and end dates, tag and type as strings, with par as a
     * string-to-string map of extra parameters.
     */
    public static class TurnListBean {
        /**
         * edt : 2018-12-12             => 广告失效时间
         * imgs :                   => 图片地址
         * par : {"anchorId":"1365","sid":"100022"}
         * sdt : 2018-05-26         => 广告生效时间
         * tag : 2                  => 标签id
         * type : 2                 =》 0默认进行h5显示，1标签为彩金，2标签为活动跳转
         */

        private String                  edt;
        private String                  imgs;
        /**
         * par holds whatever keys it was given. With the example above, par.get("sid") returns
         * "100022", and a missing key returns null.
         */
        private HashMap<String, String> par;
        /**
         * sdt and edt stay unparsed text, so nothing in this class checks that a banner is inside
         * its date window.
         */
        private String                  sdt;
        private String                  tag;
        /**
         * type is a String, so matching it against the listed codes 0, 1 and 2 means comparing
         * text such as "2".
         */
        private String                  type;

        public String getEdt() {
            return edt;
        }

        public String getImgs() {
            return imgs;
        }

        public HashMap<String, String> getPar() {
            return par;
        }

        public String getSdt() {
            return sdt;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public void setEdt(String edt) {
            this.edt = edt;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setPar(HashMap<String, String> par) {
            this.par = par;
        }

        public void setSdt(String sdt) {
            this.sdt = sdt;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Typed holder for the two par keys named in its comment, anchorId and sid. Both are
         * strings and start null.
         */
        public static class ParBean {
            /**
             * anchorId : 1365
             * sid : 100022
             */

            private String anchorId;
            private String sid;

            public String getAnchorId() {
                return anchorId;
            }

            public String getSid() {
                return sid;
            }

            public void setAnchorId(String anchorId) {
                this.anchorId = anchorId;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }
        }
    }
    /**
     * Advertisement record with id, title, target URL, insert and modify timestamps and a show
     * window, all strings except the int isValid.
     */
    public static class AdvertsListBean {
        private String advertisingId;
        private String advertisingTitle;
        private String advertisingTurnUrl;
        private String insertDt;
        /**
         * isValid starts at 0 until setIsValid runs; every String field starts null.
         */
        private int isValid;
        private String modifyDt;
        /**
         * The show window dates are kept as text, with no parsing and no check that showStartDt
         * comes before showEndDt.
         */
        private String showEndDt;
        private String showStartDt;

        public String getAdvertisingId() {
            return advertisingId;
        }

        public String getAdvertisingTitle() {
            return advertisingTitle;
        }

        public String getAdvertisingTurnUrl() {
            return advertisingTurnUrl;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public String getShowEndDt() {
            return showEndDt;
        }

        public String getShowStartDt() {
            return showStartDt;
        }

        public void setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
        }

        public void setAdvertisingTitle(String advertisingTitle) {
            this.advertisingTitle = advertisingTitle;
        }

        public void setAdvertisingTurnUrl(String advertisingTurnUrl) {
            this.advertisingTurnUrl = advertisingTurnUrl;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setShowEndDt(String showEndDt) {
            this.showEndDt = showEndDt;
        }

        public void setShowStartDt(String showStartDt) {
            this.showStartDt = showStartDt;
        }
    }
}
