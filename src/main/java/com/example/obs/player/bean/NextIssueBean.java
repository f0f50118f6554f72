/*
 * Holds ten string fields describing a current period, the next period and several begin, end and
 * now times, each behind a plain getter and setter. Every time is kept as a String, so ordering or
 * countdown maths needs the caller to parse it; the bean itself converts nothing and keeps no
 * relation between fields. Unset fields stay null.
 */
package com.example.obs.player.bean;

/**
 * 下一期查询
 */
public class NextIssueBean {

    private String beginTime;
    private String endTime;
    private String goodsName;
    private String imgUrl;
    /**
     * nextPeriod and nextPeriodTime are set independently; nothing checks they agree or that the
     * time falls after nowTime.
     */
    private String nextPeriod;
    private String nextPeriodTime;
    /**
     * Holds only what was set, not the device clock, so it can be stale by the time it is read.
     */
    private String nowTime;
    private String period;
    private String totalEndTime;
    private String totalStartTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public String getNextPeriodTime() {
        return nextPeriodTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getPeriod() {
        return period;
    }

    public String getTotalEndTime() {
        return totalEndTime;
    }

    public String getTotalStartTime() {
        return totalStartTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public void setNextPeriodTime(String nextPeriodTime) {
        this.nextPeriodTime = nextPeriodTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTotalEndTime(String totalEndTime) {
        this.totalEndTime = totalEndTime;
    }

    public void setTotalStartTime(String totalStartTime) {
        this.totalStartTime = totalStartTime;
    }
}
