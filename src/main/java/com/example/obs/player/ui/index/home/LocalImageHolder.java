/*
 * Supplies the banner library with one page view per turn item. createView inflates
 * home_banner_item and keeps its image view. onBind then loads that item's image into the view
 * with Glide, so it must run on a holder whose createView has already run.
 */
package com.example.obs.player.ui.index.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of the home header banner: the turn image of a TurnListBean, cropped and rounded like
 * the pages of HomeBannerAdapter.
 */
public class LocalImageHolder implements MZViewHolder<HomeInfoEntity.TurnListBean> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null, false);
        mImageView = view.findViewById(R.id.banner_img);
        return view;
    }

    @Override
    public void onBind(Context context, int position, HomeInfoEntity.TurnListBean data) {
        // CenterCrop runs before RoundedCorners, so the 9 dp corners are cut on the cropped image.
        // The placeholder shows until the load finishes.
        GlideApp.with(mImageView).load(data.getImgs()).placeholder(R.mipmap.banner_default_img).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9)))).into(mImageView);
    }
}
