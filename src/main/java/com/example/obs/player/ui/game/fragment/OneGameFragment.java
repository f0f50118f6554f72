/*
 * Shows every product group of one game group in a single list. newInstance stores the group and
 * game as arguments, and getViewModel loads them into a plain GameDefaultVieModel. getAdapter
 * builds the list from that view model, and item clicks are forwarded to mViewModel.postUpdate.
 * show(pos) is an empty override, so this screen has no tabs to switch.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

public class OneGameFragment extends GameDefaultFragment {


    public static OneGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel) {
        OneGameFragment fragment = new OneGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", groupListBean);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public BaseRecyclerAdapter getAdapter() {
        // If the group value is still null, no adapter is built and null is returned; a later call
        // tries again.
        if (adapter == null && mViewModel.getGroupListBean().getValue() != null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setGoodsName(mViewModel.getGameModel().getGoodsModel().getGoodsName());
            adapter.setFatherName(mViewModel.getGroupListBean().getValue().getFatherName());

            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel data, int pos) {
                    mViewModel.postUpdate();
                }
            });

            // The full group list is handed over, unlike the single-group adapters of the sibling
            // fragments.
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getProductGroups());
        }
        return adapter;
    }

    GameProductAdapter adapter;


    @Override
    public GameDefaultVieModel getViewModel() {
        GameDefaultVieModel viewModel = ViewModelProviders.of(this).get(GameDefaultVieModel.class);
        // The arguments are cleared even when "group" is absent, so only the first call can load
        // the bundle.
        if (getArguments().containsKey("group")) {
            viewModel.setGroupListBean((GameModel.GroupListBean) getArguments().getSerializable("group"));
            viewModel.setGameModel((GameModel) getArguments().getSerializable("gameModel"));
        }
        getArguments().clear();
        return viewModel;
    }

    @Override
    protected void show(int pos) {

    }
}
