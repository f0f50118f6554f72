/*
 * Drives a pick-numbers play in which the first product of each product group carries a property
 * JSON. That JSON lists the selectable numbers and the least count to pick. getViewModel loads the
 * group and game from the arguments into an LMGameViewModel, then expands each group's first
 * product into child products parsed from that JSON. getAdapter lists those first products and
 * reports taps to the view model. generateOrder reads the picked children of each group and turns
 * them into one order, priced by combination counts.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.LmProductItemAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LMGameFragment extends GameDefaultFragment {
    /**
     * Created on the first getAdapter call and reused; it holds the first product of each group.
     */
    LmProductItemAdapter adapter;

    @Override
    protected void show(int position) {

    }

    /**
     * Group and game go in as serializable arguments under "group" and "gameModel", which
     * getViewModel reads once and then clears.
     */
    public static LMGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        LMGameFragment fragment = new LMGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int money, String periodStr) {
        // Returns a list with one order whose product list has a line for each group with enough
        // picks, or null after a toast when a group is only partly picked or no group qualifies.
        List<PlayerGameOrderDto> gameOrderList = new ArrayList<>();
        PlayerGameOrderDto gameOrderDto = new PlayerGameOrderDto();
        GameModel gameModel = mViewModel.getGameModel();
        // 所有玩法
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = mViewModel.getGroupListBean().getValue().getProductGroups();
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
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : productGroups) {
            // Only the first product of each group is used; its child products are the selectable
            // numbers built by jsonToProducts, and its property JSON gives the least count.
            ProductsModel productsModel = productGroupsBean.getProducts().get(0);
            int leastSelect = LMGameViewModel.getLeastSelect(productsModel.getProductPropertyJson());
            List<ProductsModel> selectProducts = new ArrayList<>();
            for (ProductsModel item : productsModel.getProducts()) {
                if (item.isSelect()) selectProducts.add(item);
            }
            // A group with some picks but fewer than least, e.g. 2 picks when least is 3, stops
            // the whole order with a toast naming the group; a group with no picks is skipped.
            if (selectProducts.size() > 0 && selectProducts.size() < leastSelect) {
                // 每玩法至少要选择个号码
                String str_1 = ResourceUtils.getInstance().getString(R.string.sentence_select_at_1);
                String str_2 = ResourceUtils.getInstance().getString(R.string.sentence_select_at_2);
                showToast(productGroupsBean.getGroupName() + str_1 + leastSelect + str_2);
                return null;
            }
            if (selectProducts.size() >= leastSelect) {
                PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                productListBean.setFatherName(selectGroup.getFatherName());
                productListBean.setGroupId(productGroupsBean.getGroupId());
                productListBean.setGroupName(productGroupsBean.getGroupName());
                productListBean.setOdds(productsModel.getOdds());
                // Bets for the group are MathUtil2.combination(picks, least), and the stake is
                // that count times money, so money is the price of one bet.
                int betNum = MathUtil2.combination(selectProducts.size(), leastSelect);
                productListBean.setBetNum(betNum);
                productListBean.setPayMoney(betNum * money);
                productListBean.setProductId(productsModel.getProductId());
                // 选择的产品
                StringBuffer productContent = new StringBuffer();
                // Picks are joined in list order with commas, e.g. 1, 5 and 9 become "1,5,9", and
                // the same text serves as both content and name.
                for (ProductsModel item : selectProducts) {
                    if (productContent.length() > 0) productContent.append("," + item.getProductContent());
                    else productContent.append(item.getProductContent());
                }
                // 投注号码
                productListBean.setProductContent(productContent.toString());
                productListBean.setProductName(productContent.toString());
                list.add(productListBean);
            }
        }
        // No group reached its least count, so nothing is ordered.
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
        // Built only once, so a later call returns the same adapter with the rows taken from
        // whatever the view model held on the first call.
        if (adapter == null) {
            adapter = new LmProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel model, int position) {
                    // A tap only asks the view model to post an update; the adapter itself is not
                    // redrawn here.
                    mViewModel.postUpdate();
                }
            });
            // 设置数据适配器
            List<ProductsModel> list = new ArrayList<>();
            // One row per group, showing that group's first product.
            for (GameModel.GroupListBean.ProductGroupsBean item : mViewModel.getGroupListBean().getValue().getProductGroups()) {
                list.add(item.getProducts().get(0));
            }
            adapter.setDataList(list);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // The arguments are cleared at the end, so a second call, or one after the fragment is
        // recreated, finds no "group" and keeps what the view model holds.
        LMGameViewModel mViewModel = ViewModelProviders.of(this).get(LMGameViewModel.class);
        if (!getArguments().containsKey("group")) {
            return mViewModel;
        }
        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        GameModel.GroupListBean groupListBean = (GameModel.GroupListBean) getArguments().getSerializable("group");
        mViewModel.setGroupListBean(groupListBean);
        mViewModel.setGameModel(gameModel);
        // Each group's first product gets a fresh, all-unselected child list parsed from its
        // property JSON; these children are what the order and the bet counts later scan.
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getProductGroups()) {
            ProductsModel productsModel = productGroupsBean.getProducts().get(0);
            productsModel.setProducts(jsonToProducts(productsModel.getProductPropertyJson()));
        }
        getArguments().clear();
        return mViewModel;
    }

    /**
     * 号码解析,替换
     *
     * @param json
     */
    public List<ProductsModel> jsonToProducts(String json) {
        // Expects the shape {selectList:{least, more, list:[...]}}. Least and more are read before
        // the loop, so if either is missing or not an int the result is empty. A bad entry part
        // way through ends with the items made so far.
        List<ProductsModel> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");
            JSONArray selectContent = selectList.getJSONArray("list");
            for (int i = 0; i < selectContent.length(); i++) {
                // Each string becomes one unselected product, used as both its content and its
                // name.
                String item = selectContent.getString(i);
                ProductsModel productsModel = new ProductsModel();
                productsModel.setSelect(false);
                productsModel.setProductContent(item);
                productsModel.setProductName(item);
                list.add(productsModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
