/*
 * Holds one activity prompt; SerializedName maps short JSON keys such as at, jm and nti onto
 * readable field names for Gson, while id, aid and imt keep their own names.
 */
package com.example.obs.player.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 最新活动提示
 */
public class SalesBean
{
    public String id;
    public String aid;
    @SerializedName("at")
    public String type;         // 跳转方式
    public String imt;          // icon
    @SerializedName("jm")
    public String jumpMoudle;   // 点击时跳回app的模块的信息
    @SerializedName("isv")
    public String status;       // 是否可提取下一个活动的提示
    @SerializedName("img")
    public String svga;         // 活动倒计时图
    @SerializedName("nt")
    public String currentTime;  // 当前时间, 时间戳
    @SerializedName("nti")
    public String nextTime;     // 下个活动的提示时间， 时间戳
    @SerializedName("ra")
    public String progress;     // 显示进度
    /**
     * These three longs have no annotation and are not filled here, so they stay 0 until other
     * code sets them.
     */
    public long stamp;          // 此实例创建时的时间戳
    public long currentTime2;   // 当前时间2, 配合currentTime使用的时间毫秒数
    public long nextTime2;      // 根据提取到的下一个活动时间生成的时间毫秒数
    @SerializedName("tu")
    public String turnUrl;      //跳转地址
}
