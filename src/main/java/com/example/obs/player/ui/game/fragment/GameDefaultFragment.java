/*
 * Shows a game's betting options as a list plus an optional selection panel, and turns the user's
 * picks into an order. The subclass supplies the view model and adapter, and it sets
 * showPanelType. onActivityCreated then builds the list, fills the panel and starts observing the
 * group data. The selection flags live inside the view model's products. randomSelect and reSet
 * change those flags, redraw the list and re-emit the group data. That emission makes the observer
 * send the new selected count to the hosting activity. generateOrder reads the same flags to build
 * one order from every selected product.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.GameBaseFragmentBinding;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.util.PanelUtil;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must implement getViewModel, getAdapter and show, and they choose the panel through
 * showPanelType.
 */
public abstract class GameDefaultFragment extends GameBaseFragment {
    /**
     * Set in onActivityCreated before initView runs, and every later method reads through it, so
     * none of them may be called before that point.
     */
    GameDefaultVieModel mViewModel;
    GameBaseFragmentBinding binding;
    private PanelUtil mPanelUtil;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment framework attaches the returned root
        // view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched only when still null, so a view model assigned earlier is kept and not replaced.
        if (mViewModel == null) mViewModel = getViewModel();
        // initView must run first. It reads the current group value synchronously, and the
        // observer set up next only reacts to values it receives.
        initView();
        subGroupData();
    }

    public abstract GameDefaultVieModel getViewModel();

    public abstract BaseRecyclerAdapter getAdapter();

    /**
     * These are the values showPanelType can match in initView. Zero, or any value not listed
     * here, hides the panel.
     */
    protected final int LHC_LM = 1;
    protected final int SSC_ZX3 = 2;
    protected final int SSC_ZX6 = 3;
    protected final int CQXYNC_LM = 4;
    /**
     * Read only once, inside initView, so a subclass must set it before onActivityCreated runs;
     * changing it later has no effect.
     */
    protected int showPanelType = 0;

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        // getAdapter is called here, and randomSelect and reSet later refresh whatever adapter the
        // list holds.
        binding.recycler.setAdapter(getAdapter());
        switch (showPanelType) {
            case LHC_LM:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                // Each panel case registers the same listener, which forwards the length reported
                // by PanelUtil to the subclass's show.
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int length) {
                        show(length);
                    }
                });
                // Requires the group value to be already set. The panel is built from its product
                // groups, and the old children are replaced only when PanelUtil returns a view;
                // otherwise the panel stays visible with its current content.
                View lmCheckView = mPanelUtil.setLmCheck(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (lmCheckView != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(lmCheckView);
                }
                break;
            case SSC_ZX3:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int length) {
                        show(length);
                    }
                });
                View checkView = mPanelUtil.setSscZX3Check(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (checkView != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(checkView);
                }
                break;
            case SSC_ZX6:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int length) {
                        show(length);
                    }
                });
                View zx6View = mPanelUtil.setSscZX6Check(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (zx6View != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(zx6View);
                }
                break;
            case CQXYNC_LM:
                binding.panelLayout.setVisibility(View.VISIBLE);
                mPanelUtil = new PanelUtil();
                mPanelUtil.setmOnListener(new PanelUtil.OnListener() {
                    @Override
                    public void showView(int length) {
                        show(length);
                    }
                });
                View xyncLmView = mPanelUtil.setCqxyncLmCheck(getContext(), binding.panelLayout, mViewModel.getGroupListBean().getValue().getProductGroups());
                if (xyncLmView != null) {
                    binding.panelLayout.removeAllViews();
                    binding.panelLayout.addView(xyncLmView);
                }
                break;
            default:
                // For types with no panel, the area is removed from the layout, not merely made
                // invisible.
                binding.panelLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Called back with the length reported by the panel listener for panel types 1 to 4.
     */
    protected abstract void show(int length);

    private void subGroupData() {
        // Uses the fragment as lifecycle owner. Each emission, including those queued by
        // postUpdate, recounts the selected products and passes the count on only when the host is
        // a GameMainActivity.
        mViewModel.getGroupListBean().observe(this, new Observer<GameModel.GroupListBean>() {
            @Override
            public void onChanged(GameModel.GroupListBean groupListBean) {
                if (getActivity() instanceof GameMainActivity) {
                    ((GameMainActivity) getActivity()).updateOrderInfo(mViewModel.getOrderQuantity());
                }
            }
        });
    }

    /**
     * 随机选择订单
     */
    @Override
    public void randomSelect() {
        // The flags are changed first, then the list redraws at once, and then postUpdate queues
        // an emission so the observer refreshes the order count.
        mViewModel.randomSelect();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    /**
     * 清除所有已选
     */
    @Override
    public void reSet() {
        // Follows the same order as randomSelect: clear the flags, redraw, then re-emit so the
        // activity's count drops to zero.
        mViewModel.reSet();
        binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    @Override
    public int getOrderQuantity() {
        return mViewModel.getOrderQuantity();
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(int money, String periods) {
        // Needs both the game model and the group value to be set in the view model before an
        // order is built.
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();

        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        // The order carries the parent group's fatherId, while each product entry below carries
        // its own sub-group id.
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(periods);

        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();
        // Null groups are skipped. Every product whose select flag is set becomes one entry.
        for (GameModel.GroupListBean.ProductGroupsBean productGroupsBean : groupListBean.getProductGroups()) {
            if (productGroupsBean != null) {
                for (ProductsModel productsModel : productGroupsBean.getProducts()) {
                    if (productsModel.isSelect()) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(productGroupsBean.getGroupId());
                        productListBean.setGroupName(productGroupsBean.getGroupName());
                        productListBean.setOdds(productsModel.getOdds());
                        // Every selected product gets the same stake. For example, money 10 with
                        // three selected products gives three entries of 10 each.
                        productListBean.setPayMoney(money);
                        productListBean.setProductContent(productsModel.getProductContent());
                        productListBean.setProductId(productsModel.getProductId());
                        productListBean.setProductName(productsModel.getProductName());

                        productListBeans.add(productListBean);
                    }
                }
            }
        }

        // With nothing selected, the user sees a toast and the method returns null, so callers
        // must check for null before submitting.
        if (productListBeans.size() < 1) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return null;
        }

        orderArrBean.setProductList(productListBeans);
        // The result is always a one-element list wrapping the single order that holds all
        // selected products.
        List<PlayerGameOrderDto> playerGameOrderDtos = new ArrayList<>();
        playerGameOrderDtos.add(playerGameOrderDto);

        return playerGameOrderDtos;
    }
}
