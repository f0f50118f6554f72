/*
 * Shows goods entries as rows, each with a name and an image that Glide loads center-cropped with
 * rounded corners from the home_goods_item layout; setmList supplies the list, addData extends it,
 * and a tap on a row passes that row's item and position to the registered listener.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.FindGoodSortjDto;

import java.util.List;

public class FindGoodSortAdapter extends RecyclerView.Adapter<FindGoodSortAdapter.ViewHoler> {

    private List<FindGoodSortjDto.RowsBean> mList;
    private BaseItemOnClickListener<FindGoodSortjDto.RowsBean> itemOnClickListener;
    private Context context;

    public FindGoodSortAdapter(Context context){
        this.context = context;
    }


    /**
     * Only swaps the reference and does not notify, so the caller must refresh the RecyclerView
     * itself; addData appends to this same list, so the list given here must be mutable.
     */
    public void setmList(List<FindGoodSortjDto.RowsBean> mList) {
        this.mList = mList;
    }
    /**
     * Appends to the list set through setmList, which must already be set, then redraws every row
     * rather than only the new range.
     */
    public void addData(List<FindGoodSortjDto.RowsBean> mAddList) {
        this.mList.addAll(mAddList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.home_goods_item,viewGroup,false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler viewHoler, int i) {
        // The corner radius is 9 dp converted to pixels for the device density, and the
        // placeholder shows until the image arrives; loading into the holder's ImageView lets
        // Glide replace an older request when a recycled row is bound again.
        GlideApp.with(viewHoler.mImageView).load(mList.get(i).getUrl()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9)))
                .placeholder(R.mipmap.game_placeholder)).into(viewHoler.mImageView);
        viewHoler.mTextView.setText(mList.get(i).getShowName());

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
    class ViewHoler extends RecyclerView.ViewHolder{
        private ImageView mImageView;
        private TextView mTextView;
        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.goods_item_img);
            mTextView = itemView.findViewById(R.id.goods_item_text);
            // The listener is read at click time, so one set after the rows were created still
            // gets clicks; the item is looked up by the row's current layout position.
            itemView.setOnClickListener(v -> {
                if(itemOnClickListener!=null){
                    itemOnClickListener.onItemOnClick(getmList().get(getLayoutPosition()),getLayoutPosition());
                }
            });
        }
    }

    public BaseItemOnClickListener<FindGoodSortjDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<FindGoodSortjDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public List<FindGoodSortjDto.RowsBean> getmList() {
        return mList;
    }
}
