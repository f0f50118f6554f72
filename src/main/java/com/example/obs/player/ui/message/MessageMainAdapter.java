/*
 * Binds the message home rows. Each row gets its icon and name, and the first three rows also get
 * the latest content, time, unread badge and click listener from the index data.
 */
package com.example.obs.player.ui.message;

import android.view.View;

import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.bean.MessageMainBean;
import com.example.obs.player.databinding.ItemMessageMainBinding;
import com.example.obs.player.global.Constant;

public class MessageMainAdapter extends BaseQuickBindingAdapter<MessageMainBean, ItemMessageMainBinding> {

    public MessageMainAdapter() {
        super(R.layout.item_message_main);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemMessageMainBinding> helper, MessageMainBean item, ItemMessageMainBinding binding) {
        int adapterPosition = helper.getAdapterPosition();
        GlideApp.with(mContext).load(item.icon).into(binding.image);
        binding.tvName.setText(item.name);

        LoadMassageIndexBean loadMassageIndexBean = item.loadMassageIndexBean;
        // Without index data only the icon and name are set, and no click listener is attached.
        if (loadMassageIndexBean == null) return;

        LoadMassageIndexBean.AnBean anBean = null;
        int readCount = 0;
        // The row's position chooses its part of the index data and its counter in Constant: 0
        // uses getPn, 1 getOn and 2 getAn. Any other position leaves anBean null and returns
        // below.
        switch (adapterPosition) {
            case 0:
                anBean = loadMassageIndexBean.getPn();
                readCount = Constant.pnNnReadConut;
                break;
            case 1:
                anBean = loadMassageIndexBean.getOn();
                readCount = Constant.onNnReadConut;
                break;
            case 2:
                anBean = loadMassageIndexBean.getAn();
                readCount = Constant.anNnReadConut;
                break;
            default:
                break;
        }

        if (anBean == null) return;

        binding.tvDesc.setText(anBean.getContent());
        binding.time.setText(anBean.getTime());

        // The Constant counter decides whether the badge shows, while its text comes from getNum,
        // capped so that 150 reads "99+" and 5 reads "5".
        if (readCount == 0) {
            binding.sum.setVisibility(View.GONE);
        } else {
            if (anBean.getNum() > 99) {
                binding.sum.setText("99+");
            } else {
                binding.sum.setText(anBean.getNum() + "");
            }
            binding.sum.setVisibility(View.VISIBLE);
        }

        helper.itemView.setOnClickListener(item.listener);

    }
}
