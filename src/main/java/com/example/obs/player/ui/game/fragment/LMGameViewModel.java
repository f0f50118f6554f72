/*
 * Works out bet counts, random picks and resets for the same play. It always goes through each
 * group's first product and its child list, with the least count taken from the property JSON.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LMGameViewModel extends GameDefaultVieModel {

    /**
     * Static so the fragment can share it; returns selectList.least, or -1 when the JSON cannot be
     * parsed or lacks least or more.
     */
    public static int getLeastSelect(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            return least;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same parse as getLeastSelect, but returns selectList.more, or -1 on failure.
     */
    public int getMoreSelect(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            return more;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int getOrderQuantity() {
        int count = 0;
        for (GameModel.GroupListBean.ProductGroupsBean productGroup : groupListBean.getValue().getProductGroups()) {
            ProductsModel productsModel = productGroup.getProducts().get(0);
            int leastSelect = getLeastSelect(productsModel.getProductPropertyJson());
            int selectCount = 0;
            for (ProductsModel item : productsModel.getProducts()) {
                if (item.isSelect()) selectCount++;
            }
            if (selectCount >= leastSelect) {
                int betNum = MathUtil2.combination(selectCount, leastSelect);
                count += betNum;
            }
        }
        return count;
    }

    @Override
    public void randomSelect() {
        // 先清空所有号码选择
        reSet();
        // 随机产生并保存
        Random r = new Random();
        for (GameModel.GroupListBean.ProductGroupsBean productGroup : groupListBean.getValue().getProductGroups()) {
            List<ProductsModel> list = productGroup.getProducts();
            ProductsModel productsModel = list.get(0);
            int leastSelect = getLeastSelect(productsModel.getProductPropertyJson());
            int selectCount = 0;
            // Random indices are drawn until exactly least distinct children are selected; an
            // index already picked is drawn again without counting. With least at -1, nothing is
            // picked.
            while (selectCount < leastSelect) {
                int selectRan = r.nextInt(productsModel.getProducts().size());
                if (!productsModel.getProducts().get(selectRan).isSelect()) {
                    productsModel.getProducts().get(selectRan).setSelect(true);
                    selectCount++;
                }
            }
        }
    }


    @Override
    public void reSet() {
        // Clears the flag on every child of each group's first product; the group's other products
        // are left as they are.
        for (GameModel.GroupListBean.ProductGroupsBean productGroup : groupListBean.getValue().getProductGroups()) {
            ProductsModel productsModel = productGroup.getProducts().get(0);
            for (ProductsModel item : productsModel.getProducts()) {
                item.setSelect(false);
            }
        }
    }
}
