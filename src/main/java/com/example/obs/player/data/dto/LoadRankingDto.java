/*
 * Holds a room ranking as a list of entries plus the viewer's own entry, which reuses the same
 * fields by extending ListBean.
 */
package com.example.obs.player.data.dto;

import java.util.List;

/**
 * Ranking of a live room: the listed entries and the viewer's own entry. The short field names
 * are the server's keys.
 */
public class LoadRankingDto {

    private List<ListBean> list;
    /**
     * A subclass of ListBean, so anything that takes a ListBean can take it too.
     */
    private OneselfBean oneself;

    public List<ListBean> getList() {
        return list;
    }

    public OneselfBean getOneself() {
        return oneself;
    }

    /**
     * One entry; its string fields are null when absent.
     */
    public static class ListBean {

        /**
         * Nickname.
         */
        private String n;
        /**
         * Score.
         */
        private String sc;
        /**
         * VIP level, the key of the VIP image.
         */
        private String l;
        /**
         * Avatar url.
         */
        private String hi;
        /**
         * Rank; -1 means not on the list.
         */
        private int st;

        public String getN() {
            return n;
        }

        public String getSc() {
            return sc;
        }

        public String getL() {
            return l;
        }

        public String getHi() {
            return hi;
        }

        /**
         * A primitive, so a missing key reads as 0, not -1; the not-listed case needs an explicit
         * -1.
         */
        public int getSt() {
            return st;
        }
    }

    /**
     * The viewer's own entry has the same fields as a listed one.
     */
    public static class OneselfBean extends ListBean {
    }
}
