/*
 * Holds a room's gifts as RowsBean entries, each with id, name, image, animation url, price,
 * display time and toy flag; rows is the server's list form.
 */
package com.example.obs.player.data.dto;

import java.util.List;

/**
 * Gift list of a room. The app reads the gifts from a cached JSON array of RowsBean (see
 * AppCache.loadGiftList), one entry per gift.
 */
public class GiftListDto {

    /**
     * The server's gift list (/gift/loadGiftList.do), read when the cached JSON cannot be had.
     */
    private List<RowsBean> rows;

    /**
     * Null when the reply lacks the rows key.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One gift; all fields are strings with getters only.
     */
    public static class RowsBean {

        private String giftId;
        private String giftName;
        private String imgUrl;
        /**
         * Url of the SVGA animation played when the gift is sent.
         */
        private String animationUrl;
        /**
         * The price is text, so parse it before use.
         */
        private String price;
        /**
         * Seconds the gift stays in the on-screen gift list, as an integer string.
         */
        private String stopTime;
        /**
         * "1" when the gift drives the anchor's toy (vibration and sound).
         */
        private String relationBauble;

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Needs parsing before use as seconds; null or non-numeric text makes an integer parse
         * throw.
         */
        public String getStopTime() {
            return stopTime;
        }

        /**
         * A string flag, not a boolean.
         */
        public String getRelationBauble() {
            return relationBauble;
        }
    }
}
