/*
 * Holds a month's team rebate total and one row per member with names and rebate amount, all as
 * read-only strings.
 */
package com.example.obs.player.data.db.entity.group;

import java.util.List;

/**
 * Team rebate statement of one month: the month's rebate and one row per member.
 */
public class StatementEntity {

    /**
     * The month total, kept as text and separate from the per-member rows.
     */
    private String monthParentRebates;
    private List<ListBean> list;

    public String getMonthParentRebates() {
        return monthParentRebates;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String nickName;
        private String userName;
        /**
         * Rebate amount; may be empty.
         */
        private String reMoney;

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Both empty and null need handling before this is parsed.
         */
        public String getReMoney() {
            return reMoney;
        }
    }
}
