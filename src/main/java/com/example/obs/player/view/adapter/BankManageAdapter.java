/*
 * Lists a user's bank cards in a RecyclerView, one row per RowsBean. Each row shows a masked
 * number, a logo, a default marker and a blacklist marker. Under the last row a tip counts how
 * many more cards can be bound, out of five. Tapping a row makes it the only default card in the
 * list, rebinds all rows, then reports the card and position to the item listener. setData only
 * swaps the list, so callers must notify the adapter themselves.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.BankManageItemBinding;

import java.util.List;

public class BankManageAdapter extends RecyclerView.Adapter<BankManageAdapter.BanManageHodle> {
    private Context context;
    /**
     * May be null until setData, and getItemCount then reports no rows. The click handler changes
     * the beans in this list directly.
     */
    private List<UserBankListDto.RowsBean> data;

    private BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener;

    public BankManageAdapter(Context context) {
        this.context = context;
    }

    public List<UserBankListDto.RowsBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public BaseItemOnClickListener<UserBankListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BanManageHodle holder, int position) {
        UserBankListDto.RowsBean rowsBean = data.get(position);
        holder.binding.bankName.setText(rowsBean.getBank());

        // Masks the number as its first three characters, fixed stars, then its last four.
        // Example: "6222021234567890" gives "622 **** **** 7890". "123456" gives "123 **** **** "
        // with no tail, and fewer than 4 characters give only the stars.
        StringBuffer cardNoBuffer = new StringBuffer();
        String cardNo = "" + rowsBean.getCardNumber();
        if (cardNo.length() >= 4) {
            cardNoBuffer.append(cardNo, 0, 3);
        }
        cardNoBuffer.append(" **** **** ");
        if (cardNo.length() >= 8) {
            cardNoBuffer.append(cardNo, cardNo.length() - 4, cardNo.length());
        }
        holder.binding.bankNum.setText(cardNoBuffer);

        // Any non-zero isDefault counts as default and shows the check image.
        if (rowsBean.getIsDefault() == 0) {
            holder.binding.selectImg.setVisibility(View.GONE);
        } else {
            holder.binding.selectImg.setVisibility(View.VISIBLE);
        }

        // Only the last row shows the tip, so it appears once, under the list.
        if (position == data.size() - 1) {
            holder.binding.bankTip.setVisibility(View.VISIBLE);

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(ResourceUtils.getInstance().getString(R.string.you_also_can_bind));
            // Remaining slots out of five, never negative: 3 cards give 2, and 5 or more give 0.
            if (data.size() >= 5) {
                stringBuffer.append("0");
            } else {
                stringBuffer.append(5 - data.size());
            }
            stringBuffer.append(ResourceUtils.getInstance().getString(R.string.multiple_bank_card));

            SpannableString span = new SpannableString(stringBuffer.toString());
            // Colours and bolds only the character at index 6. That is the count digit only when
            // the you_also_can_bind text is six characters long.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d55")), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new TypefaceSpan("default-bold"), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.bankTip.setText(span);
        } else {
            holder.binding.bankTip.setVisibility(View.GONE);
        }
        GlideUtils.load(rowsBean.getBankImgUrl(),holder.binding.bankLogo);
        // isBlacklist 1 marks the card as invalid; the same flag stops it becoming default in the
        // click handler.
        if (rowsBean.getIsBlacklist() == 1) {
            holder.binding.wx.setVisibility(View.VISIBLE);
        } else {
            holder.binding.wx.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public BanManageHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.bank_manage_item, parent, false);
        return new BanManageHodle(view);
    }

    public void setData(List<UserBankListDto.RowsBean> data) {
        this.data = data;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    class BanManageHodle extends RecyclerView.ViewHolder {

        BankManageItemBinding binding;

        public BanManageHodle(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The handler reads data through getLayoutPosition at click time, so it follows the
            // row's current position, not its position at creation.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, clicks do nothing, not even the toast.
                    if (itemOnClickListener != null) {
                        if (data.get(getLayoutPosition()).getIsBlacklist() == 1) {
                            String text = ResourceUtils.getInstance().getString(R.string.invalid_cards_cannot_switch);
                            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String text = ResourceUtils.getInstance().getString(R.string.default_card_switch_success);
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                        // Shows the check at once. The loop then clears isDefault on every card,
                        // and notifyDataSetChanged rebinds all rows, so only this card stays
                        // marked default.
                        binding.selectImg.setVisibility(View.VISIBLE);
                        for (UserBankListDto.RowsBean rowsBean : getData()) {
                            rowsBean.setIsDefault(0);
                        }

                        data.get(getLayoutPosition()).setIsDefault(1);
                        notifyDataSetChanged();
                        // The listener is called after the list has been updated, so it sees the
                        // new default state.
                        itemOnClickListener.onItemOnClick(data.get(getLayoutPosition()), getLayoutPosition());
                    }
                }
            });
        }
    }


}
