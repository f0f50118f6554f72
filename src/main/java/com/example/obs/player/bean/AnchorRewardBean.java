package com.example.obs.player.bean;

public class AnchorRewardBean {

    /**
     * 主播奖励获取消息
     * <p>
     * time 当前时间
     */
    public String amount;//奖励金额

    public String msg;//消息内容
    /**
     * Starts true, so a reward built without setting this still plays its animation.
     */
    public boolean needAnimation=true;//是否需要动画，默认为需要
    public long time;
}
