/*
 * Shows a vertical list of titled groups, each row holding a nested three-column grid of goods.
 * Each view holder creates its nested GoodsAdapter once, on first bind, and keeps it when
 * recycled. Later binds only swap in the group's list and title. The click listener set here is
 * copied into a nested adapter only when that adapter is created, so it must be set before rows
 * are first bound. None of the setters call notify, so callers must refresh the view themselves.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.databinding.GoodsListItemBinding;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHoldel<GoodsListItemBinding>> {
    /**
     * Stays null until setGoodsListDtoList is called. getItemCount reports zero for null, but
     * addGoodsListDtoList needs a list to be set first.
     */
    List<GoodsListModel>goodsListDtoList;
    private Context context;
    private BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean>baseItemOnClickListener;

    public GoodsListAdapter(Context context) {
        this.context = context;
    }

    public BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    @Override
    public GoodsViewHoldel<GoodsListItemBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_list_item,viewGroup,false);
        GoodsViewHoldel<GoodsListItemBinding> goodsViewHolder = new GoodsViewHoldel<GoodsListItemBinding>(view);
        return goodsViewHolder;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHoldel<GoodsListItemBinding> myViewHoldel, int i) {
        GoodsListModel goodsListModel = goodsListDtoList.get(i);
        // Runs only the first time a holder is bound, so a recycled holder keeps its nested
        // adapter, layout manager and listener.
        if (myViewHoldel.getGoodsAdapter()==null){
            GoodsAdapter goodsAdapter = new GoodsAdapter(context);
            myViewHoldel.binding.recyclerView.setAdapter(goodsAdapter);
            myViewHoldel.binding.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            goodsAdapter.setBaseItemOnClickListener(baseItemOnClickListener);
            myViewHoldel.setGoodsAdapter(goodsAdapter);
        }
        // Rebinding a recycled row hands the existing nested adapter the new group's items and
        // redraws the whole grid.
        myViewHoldel.getGoodsAdapter().setGoodsEntities(goodsListModel.getList());
        myViewHoldel.getGoodsAdapter().notifyDataSetChanged();
        myViewHoldel.binding.listName.setText(goodsListModel.getTitle());

    }

    @Override
    public int getItemCount() {
        return goodsListDtoList==null?0:goodsListDtoList.size();
    }

    public void addGoodsListDtoList(GoodsListModel goodsListDto) {
        // Appends to the list passed to setGoodsListDtoList, so that list must be mutable, and the
        // caller must notify afterwards.
        goodsListDtoList.add(goodsListDto);
    }

    public void setGoodsListDtoList(List<GoodsListModel> goodsListDtoList) {
        this.goodsListDtoList = goodsListDtoList;
    }


    /**
     * GoodsListItemBinding here is the class's own type variable bounded by ViewDataBinding, which
     * hides the imported binding class of the same name inside this holder.
     */
    class GoodsViewHoldel<GoodsListItemBinding extends ViewDataBinding> extends ViewDataBindingViewHolder<GoodsListItemBinding>{
        private GoodsAdapter goodsAdapter;

        public GoodsViewHoldel(@NonNull View itemView) {
            super(itemView);
        }

        public GoodsAdapter getGoodsAdapter() {
            return goodsAdapter;
        }

        public void setGoodsAdapter(GoodsAdapter goodsAdapter) {
            this.goodsAdapter = goodsAdapter;
        }
    }

    /**
     * One row's data: the title goes into listName and the list goes into the nested grid adapter.
     */
    public static class GoodsListModel{
        public String getTitle() {
            return title;
        }

        private String title;

        public List<LoadGoodListByGroupIdDto.GameSortListBean> getList() {
            return list;
        }

        public void setList(List<LoadGoodListByGroupIdDto.GameSortListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private List<LoadGoodListByGroupIdDto.GameSortListBean> list;

    }
}
