/*
 * Groups income by day: a header with name, time and two day totals, then that day's records in
 * list.
 */
package com.example.obs.player.data.dto;

import java.util.List;

/**
 * Income records of one day: the day header with its totals, and the records of that day in
 * list. The record screen shows the header and the records as rows of one list.
 */
public class IncomeListDto {

    private String dayName;
    private String dayTime;
    /**
     * The day totals stay text, unlike the int record amounts.
     */
    private String totalGetMoney;
    private String totalOutMoney;
    /**
     * Null when absent; the header fields can still be read then.
     */
    private List<ListBean> list;

    public String getDayName() {
        return dayName;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getTotalGetMoney() {
        return totalGetMoney;
    }

    public String getTotalOutMoney() {
        return totalOutMoney;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String sid;
        /**
         * Type code as a string ("1", "2", ...).
         */
        private String incomeType;
        private String incomeContent;
        private String insertDt;
        /**
         * Signed amount in the app's integer money unit; positive is income.
         */
        private int payMoney;

        public String getSid() {
            return sid;
        }

        /**
         * Kept as text here, while IncomeDetailsDto holds the same code as an int, so compare it
         * with equals.
         */
        public String getIncomeType() {
            return incomeType;
        }

        public String getIncomeContent() {
            return incomeContent;
        }

        public String getInsertDt() {
            return insertDt;
        }

        /**
         * An int, so the sign alone splits the records: 500 counts as income and -500 does not.
         */
        public int getPayMoney() {
            return payMoney;
        }
    }
}
