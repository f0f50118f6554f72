/*
 * Binds recharge channel entries into a selectable grid row that shows a bonus badge and
 * highlights one row as chosen. The chosen row is held by its sid in mSelectRet, which takes the
 * first row's sid on the first bind. A tap stores the new sid, reports the row's ret and position
 * to the registered listener, and redraws every row so the highlight moves.
 */
package com.example.obs.player.ui.index.my.recharge.method;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRecharge02Binding;

public class RechargeAdapter02 extends BaseQuickBindingAdapter<RechargenDto.ChsBean, ItemRecharge02Binding>{

    private onClickListener mOnClickListener;

    /**
     * Sid of the highlighted row; it stays empty until position 0 is first bound and fills it.
     */
    private String mSelectRet = "";

    public RechargeAdapter02() {
        super(R.layout.item_recharge_02);
    }

    @Override
    protected void onConvert(final BaseBindingViewHolder<ItemRecharge02Binding> helper, final RechargenDto.ChsBean item, ItemRecharge02Binding binding) {
        // dit picks the badge: 1 shows the fixed amount die as "+" plus the formatted money, 2
        // shows din as a percentage such as "+5%", and any other value hides the badge image.
        if(item.getDit() == 1){
            binding.textView01.setText("+" + FormatUtils.formatMoney(item.getDie()));
            binding.image02.setVisibility(View.VISIBLE);
        }else if(item.getDit() == 2){
            binding.image02.setVisibility(View.VISIBLE);
            binding.textView01.setText("+" + item.getDin() + "%");
        }else{
            binding.image02.setVisibility(View.GONE);
        }

        binding.textView02.setText(item.getChn());

        // The position is taken at bind time and reused later by the click handler.
        final int pos = helper.getAdapterPosition();

        if(TextUtils.isEmpty(mSelectRet) && pos == 0){
            mSelectRet = item.getSid();
        }

        if(mSelectRet == item.getSid()){
            helper.setImageResource(R.id.image01, R.mipmap.zhongzhi08);
            helper.setTextColor(R.id.textView02, Color.parseColor("#fffe4564"));
        }else{
            helper.setImageResource(R.id.image01, R.drawable.bg_ball15);
            helper.setTextColor(R.id.textView02, Color.parseColor("#FF606060"));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectRet = item.getSid();
                if(mOnClickListener != null){
                    mOnClickListener.onClick(item.getRet(), pos);
                }
                // Rebinding all rows is what moves the highlight from the old row to the new one.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the tapped row's ret code and its adapter position.
     */
    public interface onClickListener{
        void onClick(int ret, int pos);
    }

    public void setmOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
