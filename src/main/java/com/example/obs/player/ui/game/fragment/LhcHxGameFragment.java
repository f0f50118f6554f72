/*
 * Turns the selections of each product group into at most one order line per group. Each line is a
 * single bet at the given money, however many products are picked. getViewModel copies the group
 * and game from the arguments into an LhcHxGameViewModel. getAdapter shows the groups in a
 * GameProductAdapter, which reports taps back so the count and the list refresh.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

public class LhcHxGameFragment extends GameDefaultFragment {
    GameProductAdapter adapter;

    /**
     * Uses the same argument keys as the other play fragments; getViewModel reads them and clears
     * the bundle.
     */
    public static LhcHxGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        LhcHxGameFragment fragment = new LhcHxGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void show(int position) {

    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int money, String periodStr) {
        List<PlayerGameOrderDto> gameOrderList = new ArrayList<>();
        PlayerGameOrderDto gameOrderDto = new PlayerGameOrderDto();
        GameModel gameModel = mViewModel.getGameModel();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        gameOrderDto.setOrderArr(orderArrBean);
        // 选中的玩法
        GameModel.GroupListBean selectGroup = mViewModel.getGroupListBean().getValue();
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        // 设置总计名称id
        orderArrBean.setGroupId(selectGroup.getFatherId());
        orderArrBean.setPeriods(periodStr);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> list = new ArrayList<>();
        for (int j = 0; j < selectGroup.getProductGroups().size(); j++) {
            GameModel.GroupListBean.ProductGroupsBean productGroupsBean = selectGroup.getProductGroups().get(j);
            PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
            // count tracks the picks in this group, and money2 stays 0 unless one is picked. Group
            // id, product id and names are overwritten on each pick, so the product id kept is the
            // last pick's.
            int count = 0, money2 = 0;
            StringBuffer productContent = new StringBuffer();
            StringBuffer productName = new StringBuffer();
            if (productGroupsBean != null) {
                for (ProductsModel item : productGroupsBean.getProducts()) {
                    if (item.isSelect()) {
                        count++;
                        productListBean.setFatherName(selectGroup.getFatherName());
                        productListBean.setGroupId(productGroupsBean.getGroupId());
                        productListBean.setGroupName(productGroupsBean.getGroupName());
                        productListBean.setProductId(item.getProductId());
                        money2 = money;
                        productContent.append(item.getProductContent()).append(",");
                        productName.append(item.getProductName()).append(",");
                    }
                }
            }
            // 选择的产品
            if (productContent.length() > 1) productContent.deleteCharAt(productContent.length() - 1);
            if (productName.length() > 1) productName.deleteCharAt(productName.length() - 1);
            // A non-empty name means the group had at least one pick.
            if (productName.length() > 0) {
                // Odds come from the product at index count - 1 of the group's whole list, e.g.
                // index 2 with 3 picks, which need not be a picked product.
                productListBean.setOdds(productGroupsBean.getProducts().get(count - 1).getOdds());
                // One bet per group, so payMoney equals money, e.g. 5 picks at 10 still pay 10.
                productListBean.setBetNum(1);
                productListBean.setPayMoney(money2);
                // 投注号码
                productListBean.setProductContent(productContent.toString());
                productListBean.setProductName(productName.toString());
                list.add(productListBean);
            }
        }
        // Null with a toast when no group has a pick.
        if (list.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return null;
        }
        orderArrBean.setProductList(list);
        gameOrderList.add(gameOrderDto);
        return gameOrderList;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            // The adapter gets the father id of the shown group and the full group list, not just
            // the first product of each group.
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel model, int position) {
                    mViewModel.postUpdate();
                    // Unlike the LM play, the whole list is redrawn after each tap.
                    adapter.notifyDataSetChanged();
                }
            });
            // 设置数据适配器
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        LhcHxGameViewModel mViewModel = ViewModelProviders.of(this).get(LhcHxGameViewModel.class);
        // Read on every call; once the bundle is cleared below, group is null and the view model
        // keeps its earlier data.
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        if (groupListBean != null) {
            mViewModel.setGroupListBean(groupListBean);
            mViewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        }
        getArguments().clear();
        return mViewModel;
    }
}
