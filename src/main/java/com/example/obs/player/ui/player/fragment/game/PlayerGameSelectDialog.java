/*
 * Shows game items (IntoRoomBean.GoodsBean) in a bottom sheet as a paged, horizontally snapping
 * grid with a page indicator. The constructor builds the view right away, so setGameData and the
 * listener setters can be called just after construction. The layout manager reports the page
 * count and the selected page through the PageListener callbacks this dialog implements, and those
 * callbacks drive pageIndicatorView.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.applibrary.view.layoutmanager.PagerGridLayoutManager;
import com.example.obs.applibrary.view.layoutmanager.PagerGridSnapHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.DialogPlayerGameSelectBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.PlayerGameSelectAdapter;

import java.util.List;

public class PlayerGameSelectDialog extends BottomSheetGridDialog implements PagerGridLayoutManager.PageListener{

    private DialogPlayerGameSelectBinding binding;
    private PlayerGameSelectAdapter adapter;

    public PlayerGameSelectDialog(@NonNull Context context) {
        super(context);
        setHiddenShadow(true);
        buildView();
    }

    public void buildView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_player_game_select,null,false);
        setContentView(binding.getRoot());

        //创建适配器
        adapter = new PlayerGameSelectAdapter(getContext());

        //创建布局管理器
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(2,4,
                1);

        //添加view
        binding.pageView.setAdapter(adapter);
        // The dialog itself receives the page callbacks and keeps the indicator in sync.
        pagerGridLayoutManager.setPageListener(this);
        pagerGridLayoutManager.setAllowContinuousScroll(false);
        binding.pageView.setLayoutManager(pagerGridLayoutManager);

        //添加滑动辅助
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // The snap helper settles each fling on a whole page of the grid.
        pageSnapHelper.attachToRecyclerView(binding.pageView);
    }

    public BaseItemOnClickListener<IntoRoomBean.GoodsBean> getItemOnClickListener() {
        return adapter.getItemOnClickListener();
    }

    @Override
    public void onPageSelect(int pageIndex) {
        binding.pageIndicatorView.setSelected(pageIndex);
    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        // Resizes the indicator whenever the number of pages changes, for example after
        // setGameData.
        binding.pageIndicatorView.setCount(pageSize);
    }

    /**
     * Replaces the adapter's items and redraws all of them; the new page count then arrives
     * through onPageSizeChanged.
     */
    public void setGameData(List<IntoRoomBean.GoodsBean> goodsBeanList){
        adapter.setDataList(goodsBeanList);
        adapter.notifyDataSetChanged();
    }

    public void setItemOnClickListener(BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener){
        adapter.setItemOnClickListener(itemOnClickListener);
    }
}
