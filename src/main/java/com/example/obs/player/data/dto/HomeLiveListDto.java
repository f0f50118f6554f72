/*
 * Holds one page of live rooms with paging numbers. Each RowsBean gives anchor, cover, fee mode,
 * game, area and viewer count as read-only fields.
 */
package com.example.obs.player.data.dto;

import java.util.List;

/**
 * One page of live rooms. The short field names are the server's keys. rows stays null until
 * set, and the page numbers are stored as received.
 */
public class HomeLiveListDto {

    /**
     * pageNum and totalPages are ints that read 0 when absent. Comparing them, for example page 2
     * of 5, is left to callers.
     */
    private int pageNum;
    private int totalPages;
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One room; every field is null or 0 until parsed.
     */
    public static class RowsBean {

        /**
         * Anchor id, passed on when the room is opened.
         */
        private String aid;
        /**
         * Anchor name.
         */
        private String an;
        /**
         * Area (city); empty hides the label.
         */
        private String ar;
        /**
         * Cover image url.
         */
        private String cu;
        /**
         * Fee mode of the room; 2, 3 and 4 get a fee badge.
         */
        private int fe;
        /**
         * Name of the game played in the room; empty hides the tag.
         */
        private String gn;
        /**
         * Online viewer count as a decimal string.
         */
        private String on;
        private String vn;

        public String getAid() {
            return aid;
        }

        public String getAn() {
            return an;
        }

        public String getAr() {
            return ar;
        }

        public String getCu() {
            return cu;
        }

        /**
         * A primitive int, so a missing key gives 0, which is outside the 2 to 4 badge range.
         */
        public int getFe() {
            return fe;
        }

        public String getGn() {
            return gn;
        }

        /**
         * Decimal text, so showing it needs no parsing but counting with it does.
         */
        public String getOn() {
            return on;
        }

        public String getVn() {
            return vn;
        }
    }
}
