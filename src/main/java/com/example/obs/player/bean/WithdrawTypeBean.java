/*
 * Holds one withdrawal option's display text, currency and fee settings, and implements Android's
 * Parcelable so it can be passed between components inside a Parcel. writeToParcel writes fifteen
 * values in a fixed order, fourteen strings with the int withdrawType in fifth place, and
 * CREATOR's createFromParcel reads them back in that same order through the setters. The two
 * sequences must stay in step: adding, removing or moving a field on one side only shifts every
 * later read onto the wrong field or type. Amounts, rates and fees are all strings, so any
 * arithmetic is left to callers.
 */
package com.example.obs.player.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawTypeBean implements Parcelable {

    private String sid;
    private String showName;// 显示名称
    private String icon;// 图标
    private String remark;
    private int withdrawType;
    private String currencyAbbr;//币种简称
    private String currencyName;//币种名称
    private String exchangeRate;//汇率
    private String maxAmount;
    private String minAmount;
    /**
     * feeType, feeRate and feeAmount are independent strings; the code does not decide which one
     * applies.
     */
    private String feeType;//手续费扣除方式
    private String feeRate;//比率
    private String feeAmount;//金额
    private String slogan;//标语
    private String contentText;//提示公告

    /**
     * createFromParcel needs this no-argument constructor, as it builds an empty bean and then
     * fills each field through its setter.
     */
    public WithdrawTypeBean() {

    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; without it, reading this
     * type back from a Parcel fails.
     */
    public static final Creator<WithdrawTypeBean> CREATOR = new Creator<WithdrawTypeBean>() {
        @Override
        public WithdrawTypeBean createFromParcel(Parcel in) {
            WithdrawTypeBean bean = new WithdrawTypeBean();
            bean.setSid(in.readString());
            bean.setShowName(in.readString());
            bean.setIcon(in.readString());
            bean.setRemark(in.readString());
            // readInt at position five mirrors writeInt in writeToParcel; reading a string here
            // instead would misalign every later field.
            bean.setWithdrawType(in.readInt());
            bean.setCurrencyAbbr(in.readString());
            bean.setCurrencyName(in.readString());
            bean.setExchangeRate(in.readString());
            bean.setMaxAmount(in.readString());
            bean.setMinAmount(in.readString());
            bean.setFeeType(in.readString());
            bean.setFeeRate(in.readString());
            bean.setFeeAmount(in.readString());
            bean.setSlogan(in.readString());
            bean.setContentText(in.readString());
            return bean;
        }

        @Override
        public WithdrawTypeBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new WithdrawTypeBean[size];
        }
    };

    public String getContentText() {
        return contentText;
    }

    public String getCurrencyAbbr() {
        return currencyAbbr;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getIcon() {
        return icon;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowName() {
        return showName;
    }

    public String getSid() {
        return sid;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCurrencyAbbr(String currencyAbbr) {
        this.currencyAbbr = currencyAbbr;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }


    @Override
    public int describeContents() {
        // 0 means no field carries a file descriptor needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format and must match createFromParcel one for one; writeString
        // accepts null and readString gives it back as null.
        dest.writeString(sid);
        dest.writeString(showName);
        dest.writeString(icon);
        dest.writeString(remark);
        // The only int written; an unset withdrawType goes out as 0.
        dest.writeInt(withdrawType);
        dest.writeString(currencyAbbr);
        dest.writeString(currencyName);
        dest.writeString(exchangeRate);
        dest.writeString(maxAmount);
        dest.writeString(minAmount);
        dest.writeString(feeType);
        dest.writeString(feeRate);
        dest.writeString(feeAmount);
        dest.writeString(slogan);
        dest.writeString(contentText);
    }
}
