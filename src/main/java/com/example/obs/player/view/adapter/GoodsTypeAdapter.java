/*
 * Lists goods type names and highlights the one whose id matches the stored selection. Each holder
 * gets the same position-based click callback. That callback looks the item up in data and
 * forwards the item and position to baseItemOnClickListener when one is set. setSelect, setData
 * and addData only change fields, so a redraw needs a notify from the caller.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.databinding.GoodsTypeListItemBinding;

import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<GoodsTypeListItemBinding>> {

    private List<GoodsTypeListDto> data;
    private Context context;
    private BaseItemOnClickListener<GoodsTypeListDto> baseItemOnClickListener;
    private GoodsTypeListDto select;

    public GoodsTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Turns the position reported by a holder into the data item, so data must still contain that
     * position when the click arrives.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (baseItemOnClickListener!=null){
                baseItemOnClickListener.onItemOnClick(data.get(position),position);
            }
        }
    };

    @NonNull
    @Override
    public ViewDataBindingViewHolder<GoodsTypeListItemBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_type_list_item,viewGroup,false);
        ViewDataBindingViewHolder<GoodsTypeListItemBinding> goodsTypeListItemBindingViewHolder = new ViewDataBindingViewHolder<>(view);
        goodsTypeListItemBindingViewHolder.setItemOnClickListener(itemOnClickListener);
        return goodsTypeListItemBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GoodsTypeListItemBinding> myViewHolder, int i) {

        GoodsTypeListDto goodsTypeListDto = data.get(i);
        // With no selection, no styling is applied, and the row keeps whatever visibility and
        // colours its view already has.
        if (select!=null){
            // Matches by id with equals, so a different object with the same id counts as
            // selected. Each item's getId must be non-null when a selection exists.
            if (select.getId().equals(goodsTypeListDto.getId())){
                myViewHolder.binding.selectView.setVisibility(View.VISIBLE);
                myViewHolder.binding.typeName.setBackgroundResource(R.color.width3);
                myViewHolder.binding.typeName.setTextColor(ContextCompat.getColor(context,R.color.text_red3));
            }else {
                myViewHolder.binding.selectView.setVisibility(View.GONE);
                myViewHolder.binding.typeName.setBackgroundResource(R.color.width2);
                myViewHolder.binding.typeName.setTextColor(ContextCompat.getColor(context,R.color.text_black));
            }
        }
        myViewHolder.binding.typeName.setText(goodsTypeListDto.getTypeName());

    }

    @Override
    public int getItemCount()
    {
        return data==null?0:data.size();
    }

    public void addData(List<GoodsTypeListDto>goodsTypeListDtos){
       // Inserts only the first given element at index 1 and ignores the rest. For example, data
       // [A, B, C] plus [X, Y] becomes [A, X, B, C]. data must already hold at least one item and
       // be mutable, and the input list must not be null.
       if (goodsTypeListDtos.size()>=1){
           data.add(1,goodsTypeListDtos.get(0));
       }
    }

    public BaseItemOnClickListener<GoodsTypeListDto> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<GoodsTypeListDto> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public List<GoodsTypeListDto> getData() {
        return data;
    }

    public void setData(List<GoodsTypeListDto> data) {
        this.data = data;
    }

    /**
     * Only stores the selection. Rows change colour when they are next bound.
     */
    public void setSelect(GoodsTypeListDto select) {
        this.select = select;
    }

    public GoodsTypeListDto getSelect() {
        return select;
    }
}
