/*
 * Binds home goods entries to rows that show an image and a label. A row click passes the entry at
 * the row's layout position and that position to the listener. Setting the list does not redraw;
 * the caller notifies.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;

import java.util.List;

public class HomeGoodsAdapters extends RecyclerView.Adapter<HomeGoodsAdapters.ViewHoler> {

    private Context context;

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged.
     */
    public void setmList(List<HomeInfoEntity.GoodsListBean> mList) {
        this.mList = mList;
    }

    public List<HomeInfoEntity.GoodsListBean> getmList() {
        return mList;
    }

    private BaseItemOnClickListener<HomeInfoEntity.GoodsListBean> itemOnClickListener;

    private List<HomeInfoEntity.GoodsListBean> mList;
    public HomeGoodsAdapters(Context context) {
        this.context = context;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<HomeInfoEntity.GoodsListBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public BaseItemOnClickListener<HomeInfoEntity.GoodsListBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    @Override
    public HomeGoodsAdapters.ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_goods_item, parent, false);
        HomeGoodsAdapters.ViewHoler viewHoler = new HomeGoodsAdapters.ViewHoler(view);
        return viewHoler;
    }

    @Override
    public void onBindViewHolder(HomeGoodsAdapters.ViewHoler holer, int position) {
        // Image from getIu, centre-cropped with 9dp rounded corners, with game_placeholder shown
        // while loading; the label comes from getSn.
        GlideApp.with(holer.mImageView).load(mList.get(position).getIu())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),new RoundedCorners(UiUtil.dp2px(context, 9)))
                        .placeholder(R.mipmap.game_placeholder))
                .into(holer.mImageView);
        holer.mTextView.setText(mList.get(position).getSn());

    }
    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    /**
     * A non-static inner class, so its click handler can read the adapter's listener and list.
     */
    class ViewHoler extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        public ViewHoler(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.goods_item_img);
            mTextView = (TextView) itemView.findViewById(R.id.goods_item_text);
            // The listener is read at click time, so one set after holders exist still takes
            // effect.
            itemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(getmList().get(getLayoutPosition()), getLayoutPosition());
                }
            });
        }
    }

}
