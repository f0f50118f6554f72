/*
 * Binding adapter for a list of setting rows that uses the item_user_setting layout. For each
 * SettingItemBean, onConvert sets the icon and name and attaches the item's own listener to the
 * whole row, so click behaviour comes from the data, not from this adapter.
 */
package com.example.obs.player.ui.index.my;

import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.customize.SettingItemBean;
import com.example.obs.player.databinding.ItemUserSettingBinding;

public class UserCenterAdapter extends BaseQuickBindingAdapter<SettingItemBean, ItemUserSettingBinding> {

    public UserCenterAdapter() {
        super(R.layout.item_user_setting);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemUserSettingBinding> holder, SettingItemBean item, ItemUserSettingBinding binding) {
        binding.imgIcon.setImageResource(item.icon);
        binding.tvName.setText(item.name);
        holder.itemView.setOnClickListener(item.listener);
    }

}
