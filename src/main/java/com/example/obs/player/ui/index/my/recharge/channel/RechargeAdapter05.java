/*
 * Shows the amount strings as selectable tiles in one of two display modes. USDT mode shows a
 * layout whose icon is loaded by Glide from iconUrl, and the other mode shows a plain text view.
 * changeUsdt and setIconUrl only store values, so their effect appears on the next bind, such as
 * after a notifyDataSetChanged call. A tap stores the position, reports the position and the
 * formatted amount, and refreshes all rows. getCheckPosition exposes the current choice.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge05Binding;

public class RechargeAdapter05 extends BaseQuickBindingAdapter<String, ItemRecharge05Binding> {


    private onClickListener mOnClickListener;

    private int MoneyCheckPosition = -1;

    /**
     * Read only in onConvert; it decides which of the two amount views is visible.
     */
    private boolean isUSDT=false;

    /**
     * Stored until the next bind; changing it does not by itself redraw rows.
     */
    private String iconUrl="";


    public RechargeAdapter05() {
        super(R.layout.item_recharge_05);


    }

    /**
     * Rows already on screen keep their old mode until the adapter is notified of a change.
     */
    public void changeUsdt(boolean usdt){
        isUSDT=usdt;

    }

    /**
     * Returns -1 until an item has been tapped.
     */
    public int getCheckPosition(){

        return MoneyCheckPosition;
    }


    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge05Binding> holder, final String s, ItemRecharge05Binding binding) {

        // Both text views receive the same formatted value, and the visibility calls below choose
        // which one shows.
        binding.usdtTxt.setText(FormatUtils.formatMoney(s));  binding.rmbTxt.setText(FormatUtils.formatMoney(s));

        // In USDT mode usdtLay is visible and rmb_txt hidden; otherwise the reverse.
        holder.setVisible(R.id.usdtLay,  isUSDT);
        holder.setVisible(R.id.rmb_txt,  !isUSDT);

        final int pos = holder.getAdapterPosition();

        // Besides the background and the red text, the chosen tile also shows selectImg.
        if (MoneyCheckPosition == pos) {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_recharge_selected);
            holder.setTextColor(R.id.usdt_txt, Color.parseColor("#fffc4564"));
            holder.setTextColor(R.id.rmb_txt, Color.parseColor("#fffc4564"));
            holder.setVisible(R.id.selectImg, true);
        } else {

            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            holder.setTextColor(R.id.usdt_txt, Color.parseColor("#FF5F5F5F"));
            holder.setTextColor(R.id.rmb_txt, Color.parseColor("#FF5F5F5F"));
            holder.setVisible(R.id.selectImg, false);


        }

        // The icon is requested as a Bitmap on every bind, in both modes, and is set on usdtIcon
        // only when onResourceReady fires.
        GlideApp.with(binding.usdtIcon)  .asBitmap().load( iconUrl) .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                binding.usdtIcon.setImageBitmap(resource);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection is stored before the listener call and even without a listener, so
                // getCheckPosition reflects the tap.
                MoneyCheckPosition = pos;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(pos, FormatUtils.formatMoney(s));
                }

                notifyDataSetChanged();
            }
        });



    }


    public interface onClickListener {
        void onClick(int position, String data);
    }


    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void setIconUrl(String url){

        this.iconUrl=url;
    }
}
