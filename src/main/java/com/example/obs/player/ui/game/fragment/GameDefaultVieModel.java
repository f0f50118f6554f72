/*
 * Keeps the current product group and its game in a view model, and applies random or cleared
 * selections to it. The selection state is the select flag on each product inside the group. The
 * methods change those flags in place and then re-emit the same group object, by setValue in
 * update or postValue in postUpdate, so observers can recount. getOrderQuantity counts the flags
 * that are set. randomSelect clears each group's flags and picks new products, using a rule chosen
 * by the group's fatherId. reSet only clears the flags and leaves the re-emit to the caller.
 */
package com.example.obs.player.ui.game.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameDefaultVieModel extends ViewModel {


    /**
     * Holds the one group object that the fragment, its panel and its adapter all read and change.
     * Re-emitting it tells observers that the flags inside it have changed.
     */
    MediatorLiveData<GameModel.GroupListBean> groupListBean = new MediatorLiveData<>();
    GameModel gameModel;

    public GameModel getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }

    public LiveData<GameModel.GroupListBean> getGroupListBean() {
        return groupListBean;
    }

    public void setGroupListBean(GameModel.GroupListBean groupListBean) {
        // Uses LiveData's setValue, which must be called on the main thread and notifies active
        // observers at once.
        this.groupListBean.setValue(groupListBean);
    }

    public void update() {
        // Re-sends the same object synchronously on the main thread, so observers run even though
        // only flags inside it changed.
        groupListBean.setValue(groupListBean.getValue());
    }

    /**
     * Returns 0 when there is no group value or no product groups. Otherwise it counts selected
     * products across all groups; for example, groups with 2 and 1 selected give 3.
     */
    public int getOrderQuantity() {
        int quantity = 0;
        if (groupListBean == null) return quantity;
        if (groupListBean.getValue() == null) return quantity;
        if (groupListBean.getValue().getProductGroups() == null) return quantity;
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                if (productsModel.isSelect())
                    quantity++;
            }
        }
        return quantity;
    }

    /**
     * 执行UI刷新
     */
    public void postUpdate() {
        // postValue queues the emission to the main thread and may be called from any thread.
        // Several posts made before it runs collapse into a single emission.
        groupListBean.postValue(groupListBean.getValue());
    }

    /**
     * 随机选择订单
     */
    public void randomSelect() {
        // A new generator is created on every call.
        Random random = new Random();
        // The fatherId string chooses the selection rule. Ids with no case here fall to the
        // default, which picks one product per group.
        switch (groupListBean.getValue().getFatherId()) {
            case "201901261609002":
            case "201901271326002": {
                // each group gets a position not yet taken by an earlier group
                List<Integer> usedPositions = new ArrayList<>();
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            // Every case first clears the group's flags, so a random pick replaces
                            // earlier picks instead of adding to them.
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            int value = random.nextInt(productGroupsBean.getProducts().size());
                            // Draws again until the index differs from those used by earlier
                            // groups. The loop ends only if this group has an index not yet taken;
                            // for example, three groups of ten each get three different positions.
                            while (usedPositions.contains(value)) {
                                value = random.nextInt(productGroupsBean.getProducts().size());
                            }
                            usedPositions.add(value);
                            productGroupsBean.getProducts().get(value).setSelect(true);
                        }
                    }
                }
                break;
            }
            case "201901261609003":
            case "201901271326003":
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // Picks one product from indices 0–3 and one from 4 up to the last
                            // index. For size 10, value2 is 0–5, which gives an index of 4–9; this
                            // needs more than four products.
                            int value = random.nextInt(4);
                            productGroupsBean.getProducts().get(value).setSelect(true);
                            int value2 = random.nextInt(productGroupsBean.getProducts().size() - 4);
                            productGroupsBean.getProducts().get(value2 + 4).setSelect(true);
                        }
                    }
                }
                break;
            case "201905091713006":
            case "202211050905006":
            case "201905091714006":
            case "201905101507006":
            case "201905131713006":
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // The group whose name matches this resource string gets two picks.
                            // The others get one.
                            String spec = ResourceUtils.getInstance().getString(R.string.special_terminal_mantissa);

                            if (productGroupsBean.getGroupName().equals(spec)) {
                                // The first pick comes from indices 0–9 and the second from 10–14,
                                // so this group needs at least 15 products.
                                int value = random.nextInt(10);
                                productGroupsBean.getProducts().get(value).setSelect(true);
                                int value2 = random.nextInt(5);
                                productGroupsBean.getProducts().get(value2 + 10).setSelect(true);
                            } else {
                                int value = random.nextInt(productGroupsBean.getProducts().size());
                                productGroupsBean.getProducts().get(value).setSelect(true);
                            }
                        }
                    }
                }
                break;
            case "201905091713002":
            case "202211050905002":
            case "201905091714002":
            case "201905101507002":
            case "201905131713002":
                // Draws three distinct group indices, for example {4, 0, 2} out of five groups.
                // The loop ends only once three different indices have been found, so it needs at
                // least three groups.
                List<Integer> valueLm = new ArrayList<>();
                int value = random.nextInt(groupListBean.getValue().getProductGroups().size());
                while (true) {
                    if (valueLm.contains(value)) {
                        value = random.nextInt(groupListBean.getValue().getProductGroups().size());
                    } else {
                        valueLm.add(value);
                        if (valueLm.size() == 3) {
                            break;
                        } else {
                            continue;
                        }
                    }
                }
                for (int i = 0; i < groupListBean.getValue().getProductGroups().size(); i++) {
                    GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBean.getValue().getProductGroups().get(i);

                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        // Only the three chosen groups get one random product. Every other group
                        // is left cleared.
                        if (valueLm.contains(i) && productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            int po = random.nextInt(productGroupsBean.getProducts().size());
                            productGroupsBean.getProducts().get(po).setSelect(true);
                        }
                    }
                }
                break;
            case "201901271427001":
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // The group with this id is cleared and gets no pick. Every other
                            // group gets one random product.
                            if (!productGroupsBean.getGroupId().equals("201901271427006")) {
                                int po = random.nextInt(productGroupsBean.getProducts().size());
                                productGroupsBean.getProducts().get(po).setSelect(true);
                            }

                        }
                    }
                }
                break;
            case "201905091713008":
            case "202211050905008":
            case "201905091714008":
            case "201905101507008":
            case "201905131713008":
                for (int i = 0; i < groupListBean.getValue().getProductGroups().size(); i++) {
                    GameModel.GroupListBean.ProductGroupsBean productGroupsBean = groupListBean.getValue().getProductGroups().get(i);
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            // Only the group at position LM_CHECK_RADIO − 1 gets picks; all other
                            // groups are just cleared.
                            if (Constant.LM_CHECK_RADIO - 1 == i) {
                                List<Integer> valueList = new ArrayList<>();
                                // The first candidate is drawn before the name checks, and the
                                // loop below keeps it unless it repeats.
                                int valueRandomNumber = random.nextInt(productGroupsBean.getProducts().size());

                                String allFilled_4 = ResourceUtils.getInstance().getString(R.string.four_all_winning);
                                String allFilled_3 = ResourceUtils.getInstance().getString(R.string.three_all_winning);
                                String randomTwoAny_3 = ResourceUtils.getInstance().getString(R.string.two_out_of_three_winning);
                                String arbitraryThree_3 = ResourceUtils.getInstance().getString(R.string.three_out_of_three_winning);
                                String allFilled_2 = ResourceUtils.getInstance().getString(R.string.two_all_winning);
                                String arbitraryTwo_2 = ResourceUtils.getInstance().getString(R.string.special_string);
                                String arbitraryTwo_2_e = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_special);
                                String twoSpecial_2 = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_two_special);


                                // The number of distinct products depends on the group name: 4, 3
                                // or 2, matched against these resource strings. A name matching
                                // none leaves valueList empty, so nothing is selected.
                                if (productGroupsBean.getGroupName().equals(allFilled_4)) {
                                    while (true) {
                                        if (valueList.contains(valueRandomNumber)) {
                                            valueRandomNumber = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            valueList.add(valueRandomNumber);
                                            if (valueList.size() == 4) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (productGroupsBean.getGroupName().equals(allFilled_3) ||
                                        productGroupsBean.getGroupName().equals(randomTwoAny_3) ||
                                        productGroupsBean.getGroupName().equals(arbitraryThree_3)) {
                                    while (true) {
                                        if (valueList.contains(valueRandomNumber)) {
                                            valueRandomNumber = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            valueList.add(valueRandomNumber);
                                            if (valueList.size() == 3) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (productGroupsBean.getGroupName().equals(allFilled_2) ||
                                        productGroupsBean.getGroupName().equals(arbitraryTwo_2) ||
                                        productGroupsBean.getGroupName().equals(arbitraryTwo_2_e) ||
                                        productGroupsBean.getGroupName().equals(twoSpecial_2)) {
                                    while (true) {
                                        if (valueList.contains(valueRandomNumber)) {
                                            valueRandomNumber = random.nextInt(productGroupsBean.getProducts().size());
                                        } else {
                                            valueList.add(valueRandomNumber);
                                            if (valueList.size() == 2)
                                                break;
                                        }
                                    }
                                }

                                // The distinct indices gathered above are applied in one pass. For
                                // example, {7, 2, 5} selects three products.
                                for (Integer index : valueList) {
                                    productGroupsBean.getProducts().get(index).setSelect(true);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // For ids not listed above, one random product is picked in each non-null group.
                for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
                    if (productGroupsBean != null) {
                        for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                            productsModel.setSelect(false);
                        }
                        if (productGroupsBean.getProducts() != null && productGroupsBean.getProducts().size() > 0) {
                            int po = random.nextInt(productGroupsBean.getProducts().size());
                            productGroupsBean.getProducts().get(po).setSelect(true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 清除所有已选
     */
    public void reSet() {
        // Clears every flag but emits nothing. The fragment's reSet calls postUpdate afterwards so
        // observers see the change.
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getValue().getProductGroups()) {
            for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                productsModel.setSelect(false);
            }
        }
    }
}
