/*
 * Binds one audit record to each row of item_audit_list. onConvert writes three money values
 * through FormatUtils.formatMoney and maps the getIspa code to a status label and colour. It also
 * shades each row by its position, so consecutive rows alternate between two backgrounds.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.AuditBean;
import com.example.obs.player.databinding.ItemAuditListBinding;

public class AuditAdapter extends BaseQuickBindingAdapter<AuditBean.ResBean, ItemAuditListBinding> {
    /**
     * The layout id passed to the superclass is the row layout used for every item.
     */
    public AuditAdapter() {
        super(R.layout.item_audit_list);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemAuditListBinding> holder, AuditBean.ResBean item, ItemAuditListBinding itemBinding) {
        itemBinding.tvRked.setText(FormatUtils.formatMoney(item.getAt()));
        itemBinding.tvJhed.setText(FormatUtils.formatMoney(item.getAe()));
        itemBinding.tvYjh.setText(FormatUtils.formatMoney(item.getCon()));
        // Only codes 0 and 1 have labels, taken from the did_not_pass and pass strings with their
        // own colours. Any other value shows "-" in the normal R.color.text_black colour, so a row
        // never keeps a label from an earlier bind.
        switch (item.getIspa()) {
            case 0:
                String text = ResourceUtils.getInstance().getString(R.string.did_not_pass);
                itemBinding.tvZt.setText(text);
                itemBinding.tvZt.setTextColor(Color.parseColor("#FC4449"));
                break;
            case 1:
                String text1 = ResourceUtils.getInstance().getString(R.string.pass);
                itemBinding.tvZt.setText(text1);
                itemBinding.tvZt.setTextColor(Color.parseColor("#02C924"));
                break;
            default:
                itemBinding.tvZt.setText("-");
                itemBinding.tvZt.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                break;
        }


        // The position comes from mData.indexOf, so rows 0, 2 and 4 get #F7F9FB and rows 1 and 3
        // get white. If two items compare equal, both take the index of the first one and share
        // its shade.
        if (mData.indexOf(item) % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F7F9FB"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}
