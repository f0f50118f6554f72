/*
 * Turns product selections into a bet count and fills or clears random selections for one game
 * mode on top of GameDefaultVieModel. getOrderQuantity gathers the selected products across all
 * product groups of groupListBean's current value, matches the selecting group's name against
 * eight localized group names, and derives the count either from result.size() after
 * MathUtil.combinationStr or directly from MathUtil3.straight. randomSelect and reSet touch only
 * the group at the shared static index Constant.LM_METHOD_CHECK_RADIO, so that index must point at
 * the group being shown. randomSelect calls reSet first, so the two must stay in step on which
 * group they use.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.util.MathUtil3;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 重庆幸运农场
 */
public class CqxyncLMGameViewModel extends GameDefaultVieModel {
    @Override
    public int getOrderQuantity() {
        // Only a null groupListBean is guarded here; a null current value would still fail at
        // getValue().getProductGroups().
        if (groupListBean == null)
            return 0;
        List<String> productContents = new ArrayList<>();
        String game_group_name_1 = ResourceUtils.getInstance().getString(R.string.game_group_name_1);
        String game_group_name_2 = ResourceUtils.getInstance().getString(R.string.game_group_name_2);
        String game_group_name_3 = ResourceUtils.getInstance().getString(R.string.game_group_name_3);
        String game_group_name_4 = ResourceUtils.getInstance().getString(R.string.game_group_name_4);
        String game_group_name_5 = ResourceUtils.getInstance().getString(R.string.game_group_name_5);
        String game_group_name_6 = ResourceUtils.getInstance().getString(R.string.game_group_name_6);
        String game_group_name_7 = ResourceUtils.getInstance().getString(R.string.game_group_name_7);
        String game_group_name_8 = ResourceUtils.getInstance().getString(R.string.game_group_name_8);
        // With nothing selected, groupName stays game_group_name_1 and strings is empty, so the k
        // = 5 branch runs on zero elements.
        String groupName = game_group_name_1;

        for (GameModel.GroupListBean.ProductGroupsBean bean : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel model : bean.getProducts()) {
                if (model.isSelect()) {
                    // groupName ends as the group of the last selected product in iteration order;
                    // if selections span groups, that group's rule is applied to strings, which
                    // still holds products from every group.
                    groupName = bean.getGroupName();
                    productContents.add(model.getProductContent());
                }
            }
        }
        String[] strings = new String[productContents.size()];
        productContents.toArray(strings);
        List<String> result = new ArrayList<>();
        // The buffer length passed to combinationStr is the pick size k for the group: 5 for group
        // 1, 4 for group 2, 3 for groups 3 and 4, 2 for groups 6 and 7; the bet count is then
        // result.size().
        if (groupName.equals(game_group_name_1)) {
            MathUtil.combinationStr(strings, new String[5], 0, strings.length, 0, 5, result);
        } else if (groupName.equals(game_group_name_2)) {
            MathUtil.combinationStr(strings, new String[4], 0, strings.length, 0, 4, result);
        } else if (groupName.equals(game_group_name_3) || groupName.equals(game_group_name_4)) {
            MathUtil.combinationStr(strings, new String[3], 0, strings.length, 0, 3, result);
        } else if (groupName.equals(game_group_name_5)) {
            // Groups 5 and 8 build no list and return MathUtil3.straight of the selection count
            // with 3 or 2 directly.
            return MathUtil3.straight(strings.length, 3);
        } else if (groupName.equals(game_group_name_6) || groupName.equals(game_group_name_7)) {
            MathUtil.combinationStr(strings, new String[2], 0, strings.length, 0, 2, result);
        } else if (groupName.equals(game_group_name_8)) {
            return MathUtil3.straight(strings.length, 2);
        }
        // Also reached when groupName matches none of the eight names; result is then empty and 0
        // is returned.
        return result.size();
    }

    @Override
    public void randomSelect() {
        // Clearing first means the group at the static index ends with exactly size selected
        // products, however many were selected before.
        reSet();
        Random random = new Random();
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeanList = groupListBean.getValue().getProductGroups();
        // When the group list is not longer than the static index, nothing is selected; the size
        // check guards the get() below.
        if (productGroupsBeanList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            GameModel.GroupListBean.ProductGroupsBean group = productGroupsBeanList.get(Constant.LM_METHOD_CHECK_RADIO);
            int size = 1;
            String groupName1 = ResourceUtils.getInstance().getString(R.string.game_group_name_1);
            String groupName2 = ResourceUtils.getInstance().getString(R.string.game_group_name_2);
            String groupName3 = ResourceUtils.getInstance().getString(R.string.game_group_name_3);
            String groupName4 = ResourceUtils.getInstance().getString(R.string.game_group_name_4);
            String groupName5 = ResourceUtils.getInstance().getString(R.string.game_group_name_5);
            String groupName6 = ResourceUtils.getInstance().getString(R.string.game_group_name_6);
            String groupName7 = ResourceUtils.getInstance().getString(R.string.game_group_name_7);
            String groupName8 = ResourceUtils.getInstance().getString(R.string.game_group_name_8);

            // size defaults to 1 and is set to 5, 4, 3 or 2 by name: group 1 gives 5, group 2
            // gives 4, groups 3 to 5 give 3, groups 6 to 8 give 2.
            if (group.getGroupName().equals(groupName1)) {
                size = 5;
            } else if (group.getGroupName().equals(groupName2)) {
                size = 4;
            } else if (group.getGroupName().equals(groupName3) || group.getGroupName().equals(groupName4) || group.getGroupName().equals(groupName5)) {
                size = 3;
            } else if (group.getGroupName().equals(groupName6) || group.getGroupName().equals(groupName7) || group.getGroupName().equals(groupName8)) {
                size = 2;

            }
            int length = 0;
            // Only draws that land on an unselected product count, and repeated draws are retried,
            // so the group must hold at least size products for the loop to finish; nextInt also
            // requires a non-empty product list.
            while (length < size) {
                int index = random.nextInt(group.getProducts().size());
                ProductsModel productsModel = group.getProducts().get(index);
                if (!productsModel.isSelect()) {
                    productsModel.setSelect(true);
                    length++;
                }
            }
        }
    }

    @Override
    public void reSet() {
        // Only the group at Constant.LM_METHOD_CHECK_RADIO is cleared; selections in other groups
        // are left as they are.
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeanList = groupListBean.getValue().getProductGroups();
        if (productGroupsBeanList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            for (ProductsModel model : productGroupsBeanList.get(Constant.LM_METHOD_CHECK_RADIO).getProducts()) {
                model.setSelect(false);
            }
        }
    }
}
