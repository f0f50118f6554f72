/*
 * Holds three experience values whose setters return this for chaining, as in new
 * VipExpBean().setAmount(500).setThisLevelValue(100).
 */
package com.example.obs.player.bean;

public class VipExpBean {
    /**
     * A long while the other two are ints, so only amount holds values beyond 2,147,483,647.
     */
    private long amount;        //升级经验 ,增长值,充值钱额
    private int thisLevelValue; //等级经验钱额
    private int rGrowthvalue;   //成长值

    public long getAmount() {
        return amount;
    }

    public int getThisLevelValue() {
        return thisLevelValue;
    }

    public int getrGrowthvalue() {
        return rGrowthvalue;
    }

    public VipExpBean setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public VipExpBean setThisLevelValue(int thisLevelValue) {
        this.thisLevelValue = thisLevelValue;
        return this;
    }

    public VipExpBean setrGrowthvalue(int rGrowthvalue) {
        this.rGrowthvalue = rGrowthvalue;
        return this;
    }
}
