/*
 * Shows the bank accounts returned for a recharge order and highlights the one whose sid matches
 * selectBank. Each row has copy buttons for the card number, account name and sub-bank name. Row
 * taps are passed with the item and its position to an optional BaseItemOnClickListener. The
 * selection is held only as a field: callers set it through setSelectBank and must refresh the
 * list to repaint the rows.
 */
package com.example.obs.player.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.databinding.RechargeResultBankItemBinding;

public class RechargeResultBankAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<RechargeResultBankItemBinding>, RechargeOrderDto.BankListBean> {

    private BaseItemOnClickListener<RechargeOrderDto.BankListBean> itemOnClickListener;

    /**
     * Matched by sid, not by reference, so a bean from a freshly loaded list still matches the
     * same account.
     */
    private RechargeOrderDto.BankListBean selectBank;

    public RechargeResultBankAdapter(Context context) {
        super(context);
    }


    public BaseItemOnClickListener<RechargeOrderDto.BankListBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public RechargeOrderDto.BankListBean getSelectBank() {
        return selectBank;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<RechargeOrderDto.BankListBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setSelectBank(RechargeOrderDto.BankListBean selectBank) {
        this.selectBank = selectBank;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<RechargeResultBankItemBinding> holder, int position) {
        RechargeOrderDto.BankListBean bankListBean = getDataList().get(position);
        GlideUtils.load(bankListBean.getIcon(), holder.binding.bankImg);
        holder.binding.bankName.setText(bankListBean.getShowBankName());
        holder.binding.name.setText(bankListBean.getRealName());
        holder.binding.bankNum.setText(bankListBean.getCardNumber());
        holder.binding.bankInfo.setText(bankListBean.getShowSubBankName());
        // Both branches set the background and the icon, so a recycled row never keeps a previous
        // row's selection highlight.
        if (null != selectBank && selectBank.getSid().equals(bankListBean.getSid())) {
            holder.binding.layoutView.setBackgroundResource(R.drawable.shape_recharge_result_bank_select_bg);
            holder.binding.selectIco.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutView.setBackgroundResource(R.drawable.shape_recharge_result_bank_bg);
            holder.binding.selectIco.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewDataBindingViewHolder<RechargeResultBankItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<RechargeResultBankItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.recharge_result_bank_item, parent, false));
        // Click handlers are attached once per holder and look up the item by getLayoutPosition at
        // tap time, so a recycled holder copies the data of the row it currently shows. Each copy
        // replaces the clipboard's primary clip and shows a short copy_success toast.
        holder.binding.copyBankNum.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", getDataList().get(holder.getLayoutPosition()).getCardNumber()));
            String prompt = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), prompt, Toast.LENGTH_SHORT).show();
        });
        holder.binding.copyBanName.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", getDataList().get(holder.getLayoutPosition()).getRealName()));
            String prompt = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), prompt, Toast.LENGTH_SHORT).show();
        });
        holder.binding.copyBankInfo.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", getDataList().get(holder.getLayoutPosition()).getShowSubBankName()));
            String prompt = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), prompt, Toast.LENGTH_SHORT).show();
        });
        // Reads itemOnClickListener at tap time, so a listener set after rows are created still
        // receives taps; with no listener set, the tap is ignored.
        holder.setItemOnClickListener(position -> {
            if (null != itemOnClickListener) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        });
        return holder;
    }
}
