/*
 * Fragment for one game mode that shows a single product group at a time and turns the selected
 * products into one order. newInstance stores the group and game model as Serializable arguments,
 * and getViewModel moves them into a CqxyncLMGameViewModel once and then clears the arguments.
 * getAdapter resets the shared static Constant.LM_METHOD_CHECK_RADIO to 0 and shows product group
 * 0, while show(posi) clears every selection and switches the adapter to group posi - 1.
 * generateOrder merges every selected product into a single ProductListBean whose bet count comes
 * from the view model and whose pay money is that count times beishu.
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

public class CqxyncLmGameFragment extends GameDefaultFragment {
    GameProductAdapter adapter;

    public static CqxyncLmGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        CqxyncLmGameFragment fragment = new CqxyncLmGameFragment();
        Bundle bundle = new Bundle();
        // The keys "group" and "gameModel" must match the ones read back in getViewModel.
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int beishu, String periods) {
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        // Stays null when no valid entry is built; the method then shows a toast and returns null,
        // so callers must handle a null list.
        List<PlayerGameOrderDto> orderModelList = null;
        PlayerGameOrderDto gameOrderModel = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        gameOrderModel.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListModel = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        // All selected products are merged into one bet entry
        for (GameModel.GroupListBean.ProductGroupsBean bean : groupListBean.getProductGroups()) {
            if (bean == null)
                continue;
            for (ProductsModel model : bean.getProducts()) {
                if (model.isSelect()) {
                    // Scalar fields are overwritten by each selected product, so group, odds and
                    // productId end up from the last selected one, while productContent
                    // accumulates all of them.
                    productListModel.setFatherName(groupListBean.getFatherName());
                    productListModel.setGroupId(bean.getGroupId());
                    productListModel.setGroupName(bean.getGroupName());
                    productListModel.setOdds(model.getOdds());
                    // Pay money is bet count times beishu; for example 10 bets at beishu 2 gives
                    // 20. The count depends only on the current selection, so each product writes
                    // the same value.
                    productListModel.setPayMoney(mViewModel.getOrderQuantity() * beishu);
                    productListModel.setBetNum(mViewModel.getOrderQuantity());
                    // The first selected content is stored as is and later ones are appended after
                    // a comma, so picks 01, 05 and 09 give "01,05,09".
                    if (TextUtils.isEmpty(productListModel.getProductContent())) {
                        productListModel.setProductContent(model.getProductContent());
                    } else
                        productListModel.setProductContent(productListModel.getProductContent() + "," + model.getProductContent());
                    productListModel.setProductId(model.getProductId());
                    // productName tracks the growing content, so it ends equal to the full
                    // comma-joined list.
                    productListModel.setProductName(productListModel.getProductContent());
                }
            }
        }
        // The entry is kept only if some product was selected, which sets groupName, and pay money
        // is positive; a bet count of 0 or a beishu of 0 or less drops it.
        if (!TextUtils.isEmpty(productListModel.getGroupName()) && productListModel.getPayMoney() > 0) {
            productList.add(productListModel);
        }
        if (productList.size() < 1) {
            // The toast depends on the shared static index: 0 to 2 ask for at least 2 numbers, 3
            // to 5 for 3, 6 for 4, 7 for 5, and any other index for a single selection.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                case 1:
                case 2:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_2_numbers));
                    break;
                case 3:
                case 4:
                case 5:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_3_numbers));
                    break;
                case 6:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_4_numbers));
                    break;
                case 7:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_at_least_5_numbers));
                    break;
                default:
                    showToast(ResourceUtils.getInstance().getString(R.string.select_one));
                    break;
            }
            return orderModelList;
        }
        orderArrBean.setProductList(productList);

        orderModelList = new ArrayList<>();

        orderModelList.add(gameOrderModel);

        return orderModelList;
    }



    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Both assignments run on every call, not only when the adapter is first built, so each
        // call moves the shared index back to 0, which matches the group 0 shown initially.
        showPanelType = 4;
        Constant.LM_METHOD_CHECK_RADIO = 0;
        // The adapter is built once and reused; each item click only calls postUpdate on the view
        // model.
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setGoodsName(mViewModel.getGameModel().getGoodsModel().getGoodsName());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setFatherName(mViewModel.getGroupListBean().getValue().getFatherName());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel object, int position) {
                    mViewModel.postUpdate();
                }
            });
            List<GameModel.GroupListBean.ProductGroupsBean> datas = new ArrayList<>();
            // get(0) is unconditional, so the group list must hold at least one group when the
            // adapter is first built.
            datas.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(0));
            adapter.setDataList(datas);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProviders returns the same instance within this fragment's scope, and the
        // setters below run only while the arguments still hold the values.
        CqxyncLMGameViewModel viewModel = ViewModelProviders.of(this).get(CqxyncLMGameViewModel.class);
        // getArguments() must be non-null here, so the fragment needs arguments set, as
        // newInstance does.
        if (getArguments().containsKey("group")) {
            viewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
            viewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        }
        getArguments().clear();
        return viewModel;
    }

    /**
     * 选择玩法
     */
    @Override
    protected void show(int posi) {
        // Selections are cleared in every group, skipping null entries, so picks never carry over
        // when the mode changes.
        for (int i = 0; i < mViewModel.getGroupListBean().getValue().getProductGroups().size(); i++) {
            GameModel.GroupListBean.ProductGroupsBean bean = mViewModel.getGroupListBean().getValue().getProductGroups().get(i);
            if (bean == null)
                continue;
            for (ProductsModel model : bean.getProducts()) {
                model.setSelect(false);
            }
        }
        List<GameModel.GroupListBean.ProductGroupsBean> datas = new ArrayList<>();
        // posi is 1-based and must be at least 1; with 3 groups, posi 3 shows group index 2, while
        // posi 4 leaves the adapter's data unchanged and shows a toast.
        if (mViewModel.getGroupListBean().getValue().getProductGroups().size() >= posi) {
            datas.add(mViewModel.getGroupListBean().getValue().getProductGroups().get(posi - 1));
            adapter.setDataList(datas);
            adapter.notifyDataSetChanged();
        } else {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.gameplay_not_yet_open));
        }
        // Runs in both branches, after all selections were cleared.
        mViewModel.postUpdate();
    }
}
