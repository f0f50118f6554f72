/*
 * Binds home-screen group rooms with only a round portrait and the room name. No click handling or
 * buttons are set here.
 */
package com.example.chat.adapter;

import com.example.chat.R;
import com.example.chat.bean.HomeGroupBean;
import com.example.chat.databinding.ChatItemHomeGroupBinding;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;

public class HomeGroupAdapter extends BaseQuickBindingAdapter<HomeGroupBean, ChatItemHomeGroupBinding> {
    @Override
    protected void onConvert(BaseBindingViewHolder<ChatItemHomeGroupBinding> holder, HomeGroupBean item, ChatItemHomeGroupBinding group) {
        // Every bind sets both views, so recycled rows never keep an earlier room's portrait or
        // name.
        GlideUtils.loadCircle(item.getRoomPortrait(), group.image);
        group.tvName.setText(item.getRoomName());
    }

    public HomeGroupAdapter() {
        super(R.layout.chat_item_home_group);
    }
}
