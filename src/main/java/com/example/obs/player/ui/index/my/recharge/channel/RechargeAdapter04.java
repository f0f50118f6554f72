/*
 * Lists bank-card entries, each row showing the card number, holder name, bank and opening branch
 * after localized labels, with one row marked as chosen. The first row is marked by default. A tap
 * moves the mark only when a listener is registered, passes the position to that listener and then
 * redraws every row. Three of the row's text views copy the card number, holder name or bank to
 * the clipboard through AppUtil.copyText and show a toast.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.view.View;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.util.ToastUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<RechargenDto.ChsBean.bvosBean, ItemRecharge04Binding> {

    private onClickListener mOnClickListener;
    /**
     * 0 marks the first row as chosen before any tap.
     */
    private int mCardPosition = 0;


    public RechargeAdapter04() {
        super( R.layout.item_recharge_04);

    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> holder, final RechargenDto.ChsBean.bvosBean bvosBean, ItemRecharge04Binding binding) {

        // The labels are read from resources on every bind and joined straight onto each value
        // with no separator added here, e.g. label plus getScn().
        String cardNumber = ResourceUtils.getInstance().getString(R.string.format_bank_card_number);
        String name = ResourceUtils.getInstance().getString(R.string.format_collection_name);
        String bank = ResourceUtils.getInstance().getString(R.string.format_account_bank);
        String address = ResourceUtils.getInstance().getString(R.string.format_account_opening_outlets);



        binding.textView01.setText(cardNumber + bvosBean.getScn() );
        binding.textView02.setText(name + bvosBean.getSrn() );
        binding.textView03.setText(bank + bvosBean.getSbn());
        binding.textView04.setText(address + bvosBean.getAo());

        final int pos = holder.getAdapterPosition();

        // The chosen row gets shape_01 and the visible check image. Other rows use GONE, so the
        // image takes no space there.
        if (mCardPosition == pos) {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.shape_01);
            binding.image01.setVisibility(View.VISIBLE);
        } else {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            binding.image01.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection only changes inside this null check, so with no listener a tap
                // refreshes the list but leaves the same row marked.
                if (mOnClickListener != null) {
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }

                // Every row is rebound so the previously marked row loses its background and check
                // image.
                notifyDataSetChanged();
            }
        });

        // Read once per bind and shared by the three copy handlers below.
        String copySuccess = ResourceUtils.getInstance().getString(R.string.copy_success);

        //复制
        binding.textView05.setOnClickListener(v -> {
            // Copies the raw card number without its label prefix; the two handlers below do the
            // same for the name and the bank.
            AppUtil.copyText(mContext,bvosBean.getScn());
            ToastUtils.l(copySuccess);
        });

        binding.textView06.setOnClickListener(v -> {
            AppUtil.copyText(mContext,bvosBean.getSrn());
            ToastUtils.l(copySuccess);
        });

        binding.textView07.setOnClickListener(v -> {
            AppUtil.copyText(mContext,bvosBean.getSbn());
            ToastUtils.l(copySuccess);
        });


    }

    public interface onClickListener {
        void onClick(int position);
    }


    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
