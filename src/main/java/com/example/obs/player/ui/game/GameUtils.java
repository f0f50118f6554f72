/*
 * Turns a JSON string whose selectList object holds named selection groups into product groups for
 * a game screen. Each entry of selectList becomes one ProductGroupsBean. That bean carries the
 * caller's groupId and groupType, the entry's least and more limits, and one unselected
 * ProductsModel for each string in the entry's list array. All of those products share the given
 * odds and productId.
 */
package com.example.obs.player.ui.game;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameUtils {

    /**
     * Builds groups in the order selectList.keys() yields them. A JSONException stops parsing and
     * returns the groups built so far, which may be an empty list.
     */
    public static List<GameModel.GroupListBean.ProductGroupsBean> analysisGroup01(String selectListStr, String groupId, String odds, String productId,  int groupType) {
        String key;
        List<ProductsModel> selectInfo;
        List<GameModel.GroupListBean.ProductGroupsBean> results = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(selectListStr);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int i = 0;
            Iterator<String> iterator = selectList.keys();
            while (iterator.hasNext()) {
                key = iterator.next();
                JSONObject jsonObject1 = selectList.getJSONObject(key);
                GameModel.GroupListBean.ProductGroupsBean productGroupEntity = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupEntity.setGroupType(groupType);
                productGroupEntity.setGroupId(groupId);
                int least = jsonObject1.getInt("least");
                int more = jsonObject1.getInt("more");
                JSONArray list = jsonObject1.getJSONArray("list");
                selectInfo = new ArrayList<>();
                // An empty list array gives a group with no products, but the group is still
                // added.
                for (int j = 0; j < list.length(); j++) {
                    String s = list.getString(j);
                    ProductsModel productEntity = new ProductsModel();
                    productEntity.setSelect(false);
                    productEntity.setOdds(odds);
                    productEntity.setProductId(productId);
                    // The same string serves as both content and display name.
                    productEntity.setProductContent(s);
                    productEntity.setProductName(s);
                    selectInfo.add(productEntity);
                }
                productGroupEntity.setLeast(least);
                productGroupEntity.setMore(more);
                // Names depend only on position: the first three entries get the top, middle and
                // last three names. Example: keys a, b, c, d leave the group for d without a group
                // name.
                switch (i) {
                    case 0:
                        productGroupEntity.setGroupName(ResourceUtils.getInstance().getString(R.string.top_three));
                        break;
                    case 1:
                        productGroupEntity.setGroupName(ResourceUtils.getInstance().getString(R.string.middle_three));
                        break;
                    case 2:
                        productGroupEntity.setGroupName(ResourceUtils.getInstance().getString(R.string.last_three));
                        break;
                }
                productGroupEntity.setProducts(selectInfo);
                results.add(productGroupEntity);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return results;
    }
}
