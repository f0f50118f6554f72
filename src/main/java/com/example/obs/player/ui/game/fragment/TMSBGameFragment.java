/*
 * Builds the betting screen for a group where exactly three products must be picked together.
 * getViewModel copies the group and game model from the fragment arguments into the view model
 * once. getAdapter hands the group's product groups to a GameProductAdapter. generateOrder then
 * reads the selection flags of those same product objects and turns exactly three picks into a
 * single order.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;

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

public class TMSBGameFragment extends GameDefaultFragment{
    GameProductAdapter adapter;
    /**
     * Both values go in as Serializable arguments, and getViewModel reads them back under the same
     * keys.
     */
    public static TMSBGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel){
        TMSBGameFragment fragment = new TMSBGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group",groupListBean);
        bundle.putSerializable("gameModel",gameModel);
        fragment.setArguments(bundle);
        return fragment;

    }
    @Override
    public List<PlayerGameOrderDto> generateOrder(int everyMoney,String periods) {
        List<PlayerGameOrderDto> playerGameOrderDtoList = null;
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeanList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        productListBean.setFatherName(groupListBean.getFatherName());
        productListBean.setPayMoney(everyMoney);
        int selectCount = 0;
        for (GameModel.GroupListBean.ProductGroupsBean i : groupListBean.getProductGroups()
        ) {
            if (i != null) {
                for (ProductsModel productsModel : i.getProducts()
                ) {
                    if (productsModel.isSelect()){
                        productListBean.setOdds(productsModel.getOdds());

                        productListBean.setProductId(productsModel.getProductId());
                        productListBean.setGroupName(i.getGroupName());
                        // The first pick starts the string and later ones append after a comma, so
                        // no leading separator appears.
                        if(TextUtils.isEmpty(productListBean.getProductContent())){
                            productListBean.setProductContent(productsModel.getProductContent());
                        }else {
                            productListBean.setProductContent(productListBean.getProductContent()+","+productsModel.getProductContent());
                        }

                        selectCount++ ;
                    }

                }
            }
        }
        // Fewer than three and more than three both show the same choose-three message and produce
        // no order.
        if (selectCount < 3){
            showToast(ResourceUtils.getInstance().getString(R.string.special_code_three_packs_choose_three));
            return null;
        }
        if (selectCount > 3){
            showToast(ResourceUtils.getInstance().getString(R.string.special_code_three_packs_choose_three));
            return null;
        }
        productListBean.setProductName(productListBean.getProductContent());
        productListBeanList.add(productListBean);
        orderArrBean.setProductList(productListBeanList);
        playerGameOrderDtoList = new ArrayList<>();
        playerGameOrderDtoList.add(playerGameOrderDto);
        return playerGameOrderDtoList;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The adapter is built once and reused. Its data list is the view model's own product
        // groups, so it shows the same objects whose flags generateOrder reads.
        if (adapter == null){
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel item, int position) {
                    mViewModel.postUpdate();
                }
            });
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());
        }

        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // The view model is looked up per fragment, so later calls get the same instance. The
        // first call copies the arguments and then clears them, which removes the group key. Later
        // calls therefore return the view model as it stands without overwriting its data.
        TMSBGameViewModel mViewModel = ViewModelProviders.of(this).get(TMSBGameViewModel.class);
        if (!getArguments().containsKey("group")) {
            return mViewModel;
        }
        mViewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
        mViewModel.setGameModel((GameModel)getArguments().getSerializable("gameModel"));
        getArguments().clear();
        return mViewModel;
    }

    @Override
    protected void show(int dataFlag) {

    }

}
