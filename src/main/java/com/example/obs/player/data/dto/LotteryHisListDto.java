/*
 * Holds one page of draw results, each row giving period, game name and drawn numbers as read-only
 * text.
 */
package com.example.obs.player.data.dto;

import java.util.List;

/**
 * One page of draw results of a game, newest first.
 */
public class LotteryHisListDto {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String period;
        /**
         * Drawn numbers, comma separated; empty while the period is not drawn yet.
         */
        private String winNumber;
        private String goodsName;

        public String getPeriod() {
            return period;
        }

        /**
         * Splitting an empty string on commas gives one empty item, so check for emptiness first.
         */
        public String getWinNumber() {
            return winNumber;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
