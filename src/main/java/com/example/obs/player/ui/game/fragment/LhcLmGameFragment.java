/*
 * Builds the bet order for a pick screen that shows one product group at a time. newInstance puts
 * the group and game into the fragment arguments, and getViewModel copies them into an
 * LhcLMGameViewModel once. getAdapter then lists the first product group, and show(pos) swaps in
 * group pos - 1 after clearing every selection. generateOrder folds all selected products into a
 * single order line priced by the view model's getOrderQuantity. When no line results, it shows a
 * toast chosen by Constant.LM_METHOD_CHECK_RADIO and returns null.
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
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class LhcLmGameFragment extends GameDefaultFragment {

    /**
     * Both objects go in as Serializable under "group" and "gameModel", the keys getViewModel
     * reads back.
     */
    public static LhcLmGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        LhcLmGameFragment fragment = new LhcLmGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", groupListBean);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int betTime, String periods) {
        // Stays null unless at least one order line is built; the method returns null, not an
        // empty list, when nothing qualifies.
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
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean;
        // A single ProductListBean collects every selected product from every group, so the order
        // holds at most one line.
        productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        List<GameModel.GroupListBean.ProductGroupsBean> productGroupsList = groupListBean.getProductGroups();
        for (GameModel.GroupListBean.ProductGroupsBean productGroups : productGroupsList) {
            // Null group entries are skipped, but each non-null group's product list is walked
            // without a null check.
            if (productGroups != null) {
                List<ProductsModel> productsList = productGroups.getProducts();
                for (ProductsModel products : productsList) {
                    if (products.isSelect()) {
                        //明细
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroups.getGroupId());
                        productListBean.setGroupName(productGroups.getGroupName());
                        productListBean.setOdds(products.getOdds());
                        // Pay money is the view model's quantity times betTime, e.g. quantity 4
                        // and betTime 2 give payMoney 8 and betNum 4; these fields are rewritten
                        // with the same values for each selected product.
                        productListBean.setPayMoney(mViewModel.getOrderQuantity() * betTime);
                        productListBean.setBetNum(mViewModel.getOrderQuantity());
                        // Contents are joined with commas in list order, e.g. picks "03", "17",
                        // "22" give "03,17,22", and the product name mirrors that joined string.
                        if (TextUtils.isEmpty(productListBean.getProductContent())) {
                            productListBean.setProductContent(products.getProductContent());
                        } else {
                            productListBean.setProductContent(productListBean.getProductContent() + ("," + products.getProductContent()));
                        }

                        // Group id, group name, odds and product id are overwritten per pick, so
                        // the last selected product's values are the ones sent.
                        productListBean.setProductId(products.getProductId());
                        productListBean.setProductName(productListBean.getProductContent());
                    }
                }
            }
        }

        // The group name is set only when something was selected, and a zero quantity gives zero
        // pay money, so either case leaves productList empty.
        if (!TextUtils.isEmpty(productListBean.getGroupName()) && productListBean.getPayMoney() > 0) {
            productList.add(productListBean);
        }
        if (productList.size() < 1) {
            // The toast names a minimum pick count chosen by index: 0 asks for 4, 1 to 3 for 3, 4
            // to 7 for 2, and any other index for one.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;
                case 1:
                case 2:
                case 3:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_3_numbers));
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_2_numbers));
                    break;
                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }
            return null;
        }
        orderArr.setProductList(productList);
        orderDtoList = new ArrayList<>();
        orderDtoList.add(orderDto);
        return orderDtoList;
    }

    /**
     * Created on the first getAdapter call and reused by show, which therefore needs getAdapter to
     * have run first.
     */
    GameProductAdapter adapter;

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Both values are set on every call, even when the adapter already exists.
        showPanelType = 1;
        Constant.LM_CHECK_RADIO = 1;

        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel data, int pos) {
                    mViewModel.postUpdate();
                }
            });
            List<GameModel.GroupListBean.ProductGroupsBean> dataList = new ArrayList<>();
            // Only the first product group is listed at start; show replaces it with another group
            // later.
            dataList.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(0));
            adapter.setDataList(dataList);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        LhcLMGameViewModel viewModel = ViewModelProviders.of(this).get(LhcLMGameViewModel.class);
        // Once the arguments have been cleared, or if "group" was never set, the view model is
        // returned unchanged.
        if (!getArguments().containsKey("group")) {
            return viewModel;
        }
        viewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
        viewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        // The bundle is emptied after reading, so a later call keeps what the view model holds.
        getArguments().clear();
        return viewModel;
    }

    @Override
    protected void show(int pos) {
        // pos is 1-based: pos 1 shows product group 0.
        Constant.LM_CHECK_RADIO = pos;
        // Selections are cleared in every group, not only the one being shown, so picks from the
        // previous tab cannot reach generateOrder.
        for (int i = 0; i < mViewModel.getGroupListBean().getValue().getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean productGroups = mViewModel.getGroupListBean().getValue().getProductGroups().get(i);
            if (productGroups != null) {
                List<ProductsModel> productsList = productGroups.getProducts();
                for (ProductsModel products : productsList) {
                    products.setSelect(false);
                }
            }
        }
        List<GameModel.GroupListBean.ProductGroupsBean> dataList = new ArrayList<>();
        // With 3 groups, pos 3 shows group index 2, while pos 4 only shows the "not yet open"
        // toast and keeps the current list; postUpdate runs in both cases.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= pos) {
            dataList.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(pos - 1));
            adapter.setDataList(dataList);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }
        mViewModel.postUpdate();
    }
}
