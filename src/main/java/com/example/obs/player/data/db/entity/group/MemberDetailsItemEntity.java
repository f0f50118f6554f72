/*
 * Holds one page of a member's bets. Each row gives the game, period, stake, win amount, draw
 * state and three timestamps.
 */
package com.example.obs.player.data.db.entity.group;

import java.util.List;

/**
 * One page of a team member's bets. Times are "yyyy-MM-dd HH:mm:ss"; nowTime is the server
 * time of the reply.
 */
public class MemberDetailsItemEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String goodName;
        private String periods;
        /**
         * The stake is kept as text, unlike the int amounts in the income classes.
         */
        private String payMoney;
        /**
         * Win amount; null or empty while nothing is settled.
         */
        private String reMoney;
        /**
         * 1 once the period is drawn.
         */
        private int isOpen;
        private String insertDt;
        private String endTime;
        /**
         * Repeated on every row, so a single row holds both its end time and the server time to
         * compare it with.
         */
        private String nowTime;

        public String getGoodName() {
            return goodName;
        }

        public String getPeriods() {
            return periods;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getReMoney() {
            return reMoney;
        }

        /**
         * A primitive, so a missing key reads as 0, which is the same as any value other than 1.
         */
        public int getIsOpen() {
            return isOpen;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getNowTime() {
            return nowTime;
        }
    }
}
