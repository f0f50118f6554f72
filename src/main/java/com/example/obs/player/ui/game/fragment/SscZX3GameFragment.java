/*
 * Builds bet orders for a screen whose top-level product groups each hold one product that expands
 * into sub-groups. getViewModel parses each such product's property JSON with
 * GameUtils.analysisGroup01 and stores the sub-groups on it. getAdapter, show, generateOrder and
 * SscZx3GameViewModel all read those stored sub-groups, so getViewModel must run first.
 * generateOrder, like the view model, reaches the sub-groups through the shared
 * Constant.LM_METHOD_CHECK_RADIO rather than through show's pos argument. When no sub-group yields
 * a priced line, showMessage picks a toast from showPanelType and that constant.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameUtils;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class SscZX3GameFragment extends GameDefaultFragment {

    /**
     * Stores the group and game as Serializable arguments under the keys getViewModel expects.
     */
    public static SscZX3GameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        SscZX3GameFragment fragment = new SscZX3GameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", groupListBean);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Called by generateOrder when no order line was built.
     */
    private void showMessage() {
        // showPanelType is set to 2 by getAdapter when the father name matches the
        // game_group_pick_1 string.
        if (showPanelType == 2) {
            // Here index n asks for at least n + 5 numbers, e.g. index 3 asks for 8; indexes above
            // 5 fall back to select_one.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                case 1:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_6_numbers));
                    break;
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_7_numbers));
                    break;
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_8_numbers));
                    break;
                case 4:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_9_numbers));
                    break;
                case 5:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_10_numbers));
                    break;

                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }
        } else {
            // Outside panel 2, indexes 0 to 4 ask for at least n + 4 numbers, e.g. index 2 asks
            // for 6.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;
                case 1:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_6_numbers));
                    break;
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_7_numbers));
                    break;
                case 4:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_8_numbers));
                    break;
            }
        }
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int betTime, String periods) {
        List<PlayerGameOrderDto> orderDtoList = null;
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto orderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();
        orderDto.setOrderArr(orderArr);
        orderArr.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArr.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArr.setGroupId(groupListBean.getFatherId());
        orderArr.setPeriods(periods);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getProductGroups();

        // An index past the last top-level group builds no lines, so the method ends in
        // showMessage and returns null.
        if (productGroupsList.size() > Constant.LM_METHOD_CHECK_RADIO) {
            // Sub-groups come from the first product of the chosen top-level group, filled in by
            // getViewModel.
            List<GameModel.GroupListBean.ProductGroupsBean> subGroupsList = ((ProductsModel) productGroupsList.get(Constant.LM_METHOD_CHECK_RADIO).getProducts().get(0)).getProductGroups();

            for (GameModel.GroupListBean.ProductGroupsBean productGroups2 : subGroupsList) {
                if (productGroups2 != null) {
                    // Each non-null sub-group gets its own fresh line, so one order can carry
                    // several lines.
                    productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

                    List<ProductsModel> selected = new ArrayList<>();

                    int least = productGroups2.getLeast();
                    List<ProductsModel> productsList = productGroups2.getProducts();
                    for (ProductsModel products : productsList) {
                        if (products.isSelect()) {
                            selected.add(products);

                            //明细
                            productListBean.setFatherName(groupListBean.getFatherName());
                            productListBean.setGroupId(productGroups2.getGroupId());
                            productListBean.setGroupName(productGroups2.getGroupName());
                            productListBean.setOdds(products.getOdds());
                            // betNum is recomputed after each pick from the running selection
                            // count and the sub-group's least, so after the loop it reflects every
                            // pick in that sub-group.
                            int betNum = MathUtil2.combination(selected.size(), least);
                            productListBean.setBetNum(betNum);
                            // For example, a betNum of 6 with betTime 2 gives payMoney 12.
                            productListBean.setPayMoney(betNum * betTime);
                            if (TextUtils.isEmpty(productListBean.getProductContent())) {
                                productListBean.setProductContent(products.getProductContent());
                            } else {
                                // Selected contents are joined with commas in list order, e.g.
                                // "1,4,7", and the product name repeats that string.
                                productListBean.setProductContent(productListBean.getProductContent() + ("," + products.getProductContent()));
                            }

                            // Odds and product id are overwritten per pick, so the last selected
                            // product's values are sent.
                            productListBean.setProductId(products.getProductId());
                            productListBean.setProductName(productListBean.getProductContent());
                        }
                    }
                }
                // The null check keeps a line from the previous sub-group from being added twice
                // when a null entry follows it. A sub-group with no picks never gets a group name,
                // and one whose betNum comes out as 0 has payMoney 0, so neither is added.
                if (productGroups2 != null && !TextUtils.isEmpty(productListBean.getGroupName()) && productListBean.getPayMoney() > 0) {
                    productList.add(productListBean);
                }
            }
        }
        if (productList.size() < 1) {
            showMessage();
            return null;
        }


        orderArr.setProductList(productList);
        orderDtoList = new ArrayList<>();
        orderDtoList.add(orderDto);
        return orderDtoList;
    }

    GameProductAdapter adapter;

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The panel type comes from matching the group's father name against two localized
        // strings; if neither matches, showPanelType keeps its current value.
        String pick1Name = ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
        String pick2Name = ResourceUtils.getInstance().getString(R.string.game_group_pick_2);
        if (pick1Name.equals(mViewModel.getGroupListBean().getValue().getFatherName())) {
            showPanelType = 2;
        } else if (pick2Name.equals(mViewModel.getGroupListBean().getValue().getFatherName())) {
            showPanelType = 3;
        }

        // The shared index is reset to the first top-level group on every call, matching the
        // sub-groups the adapter starts with.
        Constant.LM_METHOD_CHECK_RADIO = 0;

        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setGoodsName(mViewModel.getGameModel().getGoodsModel().getGoodsName());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setFatherName(mViewModel.getGroupListBean().getValue().getFatherName());

            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel data, int pos) {
                    mViewModel.postUpdate();
                }
            });

            List<GameModel.GroupListBean.ProductGroupsBean> dataList = new ArrayList<>();
            // The first top-level group's sub-groups are listed; this depends on getViewModel
            // having parsed them.
            dataList.addAll(((ProductsModel) mViewModel.getGroupListBean().getValue().getProductGroups().get(0).getProducts().get(0)).getProductGroups());

            adapter.setDataList(dataList);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        SscZx3GameViewModel viewModel = ViewModelProviders.of(this).get(SscZx3GameViewModel.class);
        if (!getArguments().containsKey("group")) {
            return viewModel;
        }

        // Everything below runs only while the arguments still hold "group", so the JSON is parsed
        // once per bundle.
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");

        viewModel.setGroupListBean(groupListBean);
        viewModel.setGameModel(gameModel);

        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getProductGroups();
        for (int i = 0; i < productGroupsList.size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroups = productGroupsList.get(i);
            // Only the first product of each top-level group is expanded, using that group's id
            // and type and the product's odds and id.
            ProductsModel products = (ProductsModel) productGroups.getProducts().get(0);
            products.setProductGroups(GameUtils.analysisGroup01(products.getProductPropertyJson(), productGroups.getGroupId(), products.getOdds(), products.getProductId(), productGroups.getGroupType()));

        }
        // Clearing the bundle makes later calls return the view model with its parsed sub-groups
        // untouched.
        getArguments().clear();
        return viewModel;
    }

    @Override
    protected void show(int pos) {
        // pos is 1-based: pos 1 shows the sub-groups of top-level group 0, and a pos larger than
        // the group count only shows the "not yet open" toast.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= pos) {
            List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = ((ProductsModel) mViewModel.getGroupListBean().getValue().getProductGroups().get(pos - 1).getProducts().get(0)).getProductGroups();
            // Only the newly shown group's sub-groups are cleared; selections in other top-level
            // groups are left as they were.
            for (int i = 0; i < productGroupsList.size(); i++) {
                GameModel.GroupListBean.ProductGroupsBean productGroups = productGroupsList.get(i);
                if (productGroups != null) {
                    List<ProductsModel> productsList = productGroups.getProducts();
                    for (ProductsModel products : productsList) {
                        products.setSelect(false);
                    }
                }
            }


            adapter.setDataList(productGroupsList);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }
        // postUpdate runs whether or not the list changed.
        mViewModel.postUpdate();


    }
}
