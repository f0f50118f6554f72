/*
 * Counts bets by pooling the content of every picked product and taking combinations of 4, 3 or 2
 * of them. The size is chosen by matching the picked group's name against the play names in the
 * string resources.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 六合彩 连码 VIEWMODEL
 */
public class LhcLMGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        if (groupListBean == null) return 0;
        List<String> selectItemList = new ArrayList<>();
        // Starts at the four-all name, so with no picks the size-4 branch runs on an empty array.
        String selectGroupName = ResourceUtils.getInstance().getString(R.string.four_all_winning);
        String four_all_winning = ResourceUtils.getInstance().getString(R.string.four_all_winning);
        String three_all_winning = ResourceUtils.getInstance().getString(R.string.three_all_winning);
        String two_out_of_three_winning = ResourceUtils.getInstance().getString(R.string.two_out_of_three_winning);
        String three_out_of_three_winning = ResourceUtils.getInstance().getString(R.string.three_out_of_three_winning);
        String two_all_winning = ResourceUtils.getInstance().getString(R.string.two_all_winning);
        String special_string = ResourceUtils.getInstance().getString(R.string.special_string);
        String two_out_two_special_win_special = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_special);
        String two_out_two_special_win_two_special = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_two_special);
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel item : productGroupsBean.getProducts()) {
                if (item.isSelect()) {
                    // Picks from all groups go into one pool, and the name of the last group
                    // holding a pick decides the size.
                    selectGroupName = productGroupsBean.getGroupName();
                    selectItemList.add(item.getProductContent());
                }
            }
        }
        String[] selectArr = new String[selectItemList.size()];
        selectItemList.toArray(selectArr);
        List<String> list = new ArrayList<>();
        // The count is how many entries MathUtil.combinationStr puts into list for the chosen
        // size, using a buffer array of that size over the whole of selectArr.
        if (selectGroupName.equals(four_all_winning)) {
            MathUtil.combinationStr(selectArr, new String[4], 0, selectArr.length, 0, 4, list);
        } else if (selectGroupName.equals(three_all_winning) || selectGroupName.equals(two_out_of_three_winning) || selectGroupName.equals(three_out_of_three_winning)) {
            MathUtil.combinationStr(selectArr, new String[3], 0, selectArr.length, 0, 3, list);
        } else if (selectGroupName.equals(two_all_winning) || selectGroupName.equals(special_string) || selectGroupName.equals(two_out_two_special_win_special) || selectGroupName.equals(two_out_two_special_win_two_special)) {
            MathUtil.combinationStr(selectArr, new String[2], 0, selectArr.length, 0, 2, list);
        }
        // A group name matching none of the listed names leaves list empty, so 0 is returned.
        return list.size();
    }
}
