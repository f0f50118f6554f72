/*
 * Binds event notice rows, hands each row the click listener and shows the tip layout on the row
 * where the non-expired items begin.
 */
package com.example.obs.player.ui.message;

import android.view.View;

import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ItemEventNoticeBinding;

public class EventNoticeAdapter extends BaseQuickBindingAdapter<EventNoticeBean.EventBean, ItemEventNoticeBinding> {

    private EventListener mListener;

    public interface EventListener {
        void itemClick(View view, EventNoticeBean.EventBean bean);
    }

    public EventNoticeAdapter(EventListener listener) {
        super(R.layout.item_event_notice);
        mListener = listener;
    }

    /**
     * Treats a null list like an empty one; showDataEnd uses it to choose between the empty view
     * and the end footer.
     */
    public boolean isEmpty() {
        return getData() == null || getData().isEmpty();
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemEventNoticeBinding> helper, EventNoticeBean.EventBean item, ItemEventNoticeBinding binding) {
        binding.setBean(item);
        binding.setItemClick(mListener);


        /**
         * 是否过期(0否1是)
         */
        int previousPosition = helper.getAdapterPosition() - 1;
        // The tip appears on a non-expired item ("0") that is first or follows an expired one
        // ("1"). For example, flags 1,1,0,0 show it only at position 2, and flags 0,0 only at
        // position 0.
        if ("0".equals(item.getIsExpire())) {
            if (helper.getAdapterPosition() == 0) {
                //第一个item可以直接显示
                binding.oldEventTipTxtLay.setVisibility(View.VISIBLE);
            } else {
                if (getItem(previousPosition) != null && getItem(previousPosition).getIsExpire().equals("1")) {
                    //上一个是 "1",让他显示
                    binding.oldEventTipTxtLay.setVisibility(View.VISIBLE);
                } else {
                    // 以上情况都不是，隐藏
                    binding.oldEventTipTxtLay.setVisibility(View.GONE);
                }
            }
        } else {
            binding.oldEventTipTxtLay.setVisibility(View.GONE);
        }

        // Applies the bindings now instead of at the next frame, so a recycled view shows this
        // item's values right away.
        binding.executePendingBindings();
    }
}
