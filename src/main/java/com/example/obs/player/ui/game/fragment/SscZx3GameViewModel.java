/*
 * Counts, randomizes and clears selections for the screen built by SscZX3GameFragment. Every
 * method works on the sub-groups stored on the first product of the top-level group at index
 * Constant.LM_METHOD_CHECK_RADIO. randomSelect calls reSet first and then picks exactly least
 * products in each sub-group. If that index is past the last top-level group, all three methods
 * leave the selections as they are and getOrderQuantity returns 0.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SscZx3GameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        // The check is on the field itself; once it is set, its value is assumed to be non-null.
        if (groupListBean == null) {
            return 0;
        }
        int count = 0;
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getValue().getProductGroups();
        if (productGroupsList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> subGroupsList = ((ProductsModel) productGroupsList.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0)).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroups2 : subGroupsList) {
                // A fresh list per sub-group keeps each sub-group's picks separate, so their
                // counts simply add.
                List<String> selected = new ArrayList<>();

                List<ProductsModel> productsList = productGroups2.getProducts();
                for (ProductsModel products : productsList) {
                    if (products.isSelect()) {
                        selected.add(products.getProductContent());
                    }
                }
                String[] all = new String[selected.size()];
                selected.toArray(all);

                List<String> allResultList = new ArrayList<>();
                // The count is the number of entries MathUtil.combinationStr writes into
                // allResultList, using a scratch array of size least.
                MathUtil.combinationStr(all, new String[productGroups2.getLeast()], 0, all.length, 0, productGroups2.getLeast(), allResultList);
                count += allResultList.size();
            }
        }
        return count;
    }

    @Override
    public void randomSelect() {
        // Clearing first means the only selections afterwards are the random ones.
        reSet();

        Random random = new Random();

        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getValue().getProductGroups();
        if (productGroupsList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> subGroupsList = ((ProductsModel) productGroupsList.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0)).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroups2 : subGroupsList) {
                int least = productGroups2.getLeast();
                int count = 0;
                // Already-selected indexes are drawn again until least distinct products are set,
                // so least must not exceed the sub-group's product count; a least of 0 selects
                // nothing.
                while (true) {
                    if (count >= least) {
                        break;
                    }
                    int j = random.nextInt(productGroups2.getProducts().size());
                    ProductsModel products = (ProductsModel) productGroups2.getProducts().get(j);
                    if (!products.isSelect()) {
                        products.setSelect(true);
                        count++;
                    }
                }
            }
        }
    }

    @Override
    public void reSet() {

        // Only the sub-groups of the current top-level group are cleared.
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getValue().getProductGroups();
        if (productGroupsList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            List<GameModel.GroupListBean.ProductGroupsBean> subGroupsList = ((ProductsModel) productGroupsList.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0)).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroups2 : subGroupsList) {
                List<ProductsModel> productsList = productGroups2.getProducts();
                for (ProductsModel products : productsList) {
                    products.setSelect(false);
                }
            }

        }
    }
}
