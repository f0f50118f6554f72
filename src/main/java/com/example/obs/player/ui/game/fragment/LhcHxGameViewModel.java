/*
 * Counts orders for this play as at most two: one if the first group has any pick and one if any
 * later group does.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.game.ProductsModel;

public class LhcHxGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        // Returns 0 before a group has been set.
        if (groupListBean == null) return 0;
        // 一个玩法，多个订单
        int money1 = 0, money2 = 0;
        for (int j = 0; j < groupListBean.getValue().getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBean.getValue().getProductGroups().get(j);
            boolean select = false;
            for (ProductsModel item : productGroupsBean.getProducts()) {
                if (item.isSelect()) {
                    select = true;
                    break;
                }
            }
            if (select) {
                // All later groups share one flag, e.g. picks in groups 1 and 2 still count once,
                // so the total runs from 0 to 2.
                if (j == 0) money1 = 1;
                else money2 = 1;
            }
        }
        int totalCount = money1 + money2;
        return totalCount;
    }

}
