package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.Random;

public class TMSBGameViewModel extends GameDefaultVieModel{

    /**
     * Counts one order for every three selected products, across all groups in order. Leftovers
     * are dropped, e.g. 7 selected gives 2.
     */
    @Override
    public int getOrderQuantity() {
        if (groupListBean == null) return 0 ;
        int orderQuantity = 0;
        int selectCount = 0;
        for (GameModel.GroupListBean.ProductGroupsBean i: groupListBean.getValue().getProductGroups()
        ) {
            for (ProductsModel p:i.getProducts()
            ) {
                if (p.isSelect()){
                    selectCount++;
                    if (selectCount>= 3){
                        orderQuantity++;
                        selectCount = 0;
                    }
                }
            }
        }
        return orderQuantity;
    }

    /**
     * Clears each group, then selects three distinct products at random, all in the first
     * non-empty group, as an order takes exactly three.
     */
    @Override
    public void randomSelect() {
        Random random = new Random();
        int selectCount = 0;
        for (GameModel.GroupListBean.ProductGroupsBean i  : groupListBean.getValue().getProductGroups()
        ) {
            if (i != null){
                for (ProductsModel p:i.getProducts()
                ) {
                    p.setSelect(false);
                }
                 if (i.getProducts() != null && i.getProducts().size() > 0){
                     // The loop ends only after three distinct picks, so the first non-empty
                     // group needs at least three products.
                     while (selectCount < 3 ){
                         int ran = random.nextInt(i.getProducts().size());
                         if( true == i.getProducts().get(ran).isSelect()){
                            continue;
                         }

                         i.getProducts().get(ran).setSelect(true);
                        selectCount++;
                         
                     }

                 }
            }
        }
    }
}
