/*
 * Wraps each element of a raw list in a new HotLiveBean, keeping the order.
 */
package com.example.obs.player.util;

import com.example.obs.player.bean.HotLiveBean;

import java.util.ArrayList;
import java.util.List;

public class EntityUtils {

    public static ArrayList<HotLiveBean> converHotLiveBean(List list) {
        ArrayList<HotLiveBean> hotLiveBeans = new ArrayList<>();
        // A null list gives an empty result rather than null.
        if (list != null) {
            for (Object o : list) {
                HotLiveBean hotLiveBean = new HotLiveBean();
                hotLiveBean.setItem(o);
                hotLiveBeans.add(hotLiveBean);
            }
        }
        return hotLiveBeans;
    }

}
