/*
 * Holds two parts of a room's lottery state: the game's period data with a display mode, and the
 * latest drawn numbers.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.bean.NextIssueBean;

/**
 * Latest draw of the room's game (lotteryModel) and the game's current period with its times
 * (goodModel).
 */
public class LiveLotteryHisDto {

    private GoodModelBean goodModel;
    /**
     * Either part may be null if its key is missing.
     */
    private LotteryModelBean lotteryModel;

    public GoodModelBean getGoodModel() {
        return goodModel;
    }

    public LotteryModelBean getLotteryModel() {
        return lotteryModel;
    }

    /**
     * The period and time fields are the server object NextIssueBean holds; showType picks how
     * the drawn numbers are shown.
     */
    public static class GoodModelBean extends NextIssueBean {

        /**
         * Inherits every NextIssueBean field and adds only this, which reads 0 when absent.
         */
        private int showType;

        public int getShowType() {
            return showType;
        }
    }

    /**
     * Holds only the latest drawn numbers.
     */
    public static class LotteryModelBean {

        /**
         * Drawn numbers, comma separated.
         */
        private String winNumber;

        /**
         * Text, so it must be split on commas before the numbers can be used.
         */
        public String getWinNumber() {
            return winNumber;
        }
    }
}
