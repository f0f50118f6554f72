/*
 * Keeps one static map from VIP level to VipBean, which setVipMap replaces from JSON and getVipImg
 * reads.
 */
package com.example.chat.global;

import com.example.chat.bean.VipBean;
import com.example.obs.applibrary.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class ChatConstant {

    public static HashMap<String, VipBean> vipMap = new HashMap<>();

    public static String getVipImg(String level){
        VipBean vipBean = vipMap.get(level);
        // A level with no entry gives an empty string rather than null.
        if (vipBean == null) {
            return "";
        }
        return vipBean.getI();
    }

    public static void setVipMap(String data) {
        // The map is swapped as a whole, not merged, so levels missing from data are dropped.
        vipMap = GsonUtils.fromJson(data, new TypeToken<HashMap<String, VipBean>>() {
        }.getType());
    }
}
