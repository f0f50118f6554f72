/*
 * Displays room users as circular avatars. BaseQuickAdapter inflates item_live_user for each row
 * and calls convert with that row's item, and the adapter starts with an empty ArrayList.
 */
package com.example.obs.player.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;

public class UserListAdapter extends BaseQuickAdapter<RoomUsersBean.UserListBean, BaseViewHolder> {
    public UserListAdapter() {
        super(R.layout.item_live_user, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomUsersBean.UserListBean item) {
        // Only the head image is bound; GlideUtils.loadCircle loads it into img_user_head.
        GlideUtils.loadCircle(item.getHeadImg(), (ImageView) helper.getView(R.id.img_user_head));
    }
}
