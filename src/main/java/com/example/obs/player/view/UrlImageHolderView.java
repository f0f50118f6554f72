/*
 * Binds one banner entry to its view. initView finds the image view once, and updateUI loads the
 * entry's image url into it through GlideUtils each time the page is filled.
 */
package com.example.obs.player.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.util.GlideUtils;

/**
 * Home banner page (layout item_localimage) that loads a TurnListBean's image into ivPost.
 */
public class UrlImageHolderView extends Holder<HomeInfoEntity.TurnListBean> {
    /**
     * Set in initView; updateUI needs it to be set first.
     */
    private ImageView imageView;

    public UrlImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(HomeInfoEntity.TurnListBean data) {
        GlideUtils.load(data.getImgs(), imageView);
    }
}
