/*
 * Holds team totals for a date range: counts of members, registrations and orders, plus several
 * money totals, all read-only.
 */
package com.example.obs.player.data.db.entity.group;

/**
 * Team statistics over a date range. Amounts are decimal strings except rechargeMoney.
 */
public class StatisticalEntity {

    /**
     * The counts are text too, so they need parsing before any arithmetic.
     */
    private String countNumber;
    private String registerNumber;
    private String orderNumber;
    private String totalOrderMoney;
    private String totalRebateMoney;
    private String orderMoney;
    private String winMoney;
    private String rebateMoney;
    /**
     * The only numeric amount: a double that reads 0.0 when absent, while the string amounts stay
     * null.
     */
    private double rechargeMoney;
    private String getOutMoney;
    private String sRebateMoney;

    public String getCountNumber() {
        return countNumber;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public String getTotalRebateMoney() {
        return totalRebateMoney;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getWinMoney() {
        return winMoney;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public String getGetOutMoney() {
        return getOutMoney;
    }

    /**
     * The getter of sRebateMoney is spelt getsRebateMoney, with a lower-case s after get.
     */
    public String getsRebateMoney() {
        return sRebateMoney;
    }
}
