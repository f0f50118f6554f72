/*
 * Adapts a mixed list of group headers and order entries for the order history screen. A RowsBean
 * item is view type 1 and uses the income_title_item layout. Any other item is type 2, is cast to
 * DatasBean and uses the item_game_order layout. Each ViewHolder keeps the data binding of its
 * view, and onBindViewHolder casts it to the matching binding class. Only the header at position 0
 * shows the month picker icon. Tapping an entry opens GameOrderDetailActivity for that entry.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.bean.H5GameOrderBean.RowsBean;
import com.example.obs.player.databinding.IncomeTitleItemBinding;
import com.example.obs.player.databinding.ItemGameOrderBinding;

import java.util.List;

public class H5GameOrderAdapter extends RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder> {

    /**
     * setData stores the caller's list reference as given, and appEndData adds to that same list.
     */
    List<Object> data;
    private Context context;
    private View.OnClickListener dateTimeOnClick;

    public H5GameOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds entries onto the list stored by setData, so setData has to run before the first call.
     */
    public void appEndData(List<Object> data) {
        if (data != null) {
            this.data.addAll(data);
        } else {
            this.data = data;
        }
    }

    @Override
    public H5GameOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.income_title_item, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_game_order, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(H5GameOrderAdapter.ViewHolder holder, int position) {

        if (getItemViewType(position) == 1) {
            IncomeTitleItemBinding binding = (IncomeTitleItemBinding) holder.viewDataBinding;
            RowsBean bean = (RowsBean) data.get(position);
            binding.textView37.setText(bean.getDayName());
            // The totals line is set to 12sp every time the header is bound.
            binding.textView38.setTextSize(12);
            String totalBetAmount =ResourceUtils.getInstance().getString(R.string.sentence_total_bet_amount_1);
            String winningAmount =ResourceUtils.getInstance().getString(R.string.sentence_total_bet_amount_2);
            // The line joins two label strings with the group's bet and payout totals, both
            // formatted by formatMoney2.
            binding.textView38.setText(totalBetAmount + FormatUtils.formatMoney2(bean.getTotalBet()) + winningAmount + FormatUtils.formatMoney2(bean.getTotalPrice()));

            // The listener is attached only if one was set. Without one, a recycled view keeps
            // whatever listener it already had.
            if (dateTimeOnClick != null) {
                binding.imageView21.setOnClickListener(dateTimeOnClick);
            }

            // The first header shows lin1 and the picker icon and hides topView. Later headers do
            // the opposite, because recycled views can come from either position.
            if (position == 0) {
                binding.lin1.setVisibility(View.VISIBLE);
                binding.imageView21.setVisibility(View.VISIBLE);
                binding.topView.setVisibility(View.GONE);
            } else {
                binding.lin1.setVisibility(View.GONE);
                binding.imageView21.setVisibility(View.GONE);
                binding.topView.setVisibility(View.VISIBLE);
            }
        } else {
            ItemGameOrderBinding binding = (ItemGameOrderBinding) holder.viewDataBinding;
            H5GameOrderBean.RowsBean.DatasBean bean = (H5GameOrderBean.RowsBean.DatasBean) data.get(position);
            binding.name.setText(bean.getPlatformName() + "-" + bean.getKindName());
            binding.tvOrderAmount.setText("¥" + FormatUtils.formatMoney2(bean.getAllBet()));
            binding.tvWinning.setText("¥" + FormatUtils.formatMoney2(bean.getPrice()));
            // A payout is treated as negative when its text contains a minus sign. For example,
            // "-5.00" gets the first color and "12.00" gets the second.
            if (bean.getPrice().contains("-")) {
                binding.tvWinning.setTextColor(Color.parseColor("#03C65A"));
            } else {
                binding.tvWinning.setTextColor(Color.parseColor("#ED4230"));
            }
            // The tapped entry is passed to the detail screen, which reads it back as a
            // Serializable extra.
            binding.con1.setOnClickListener(v -> {
                GameOrderDetailActivity.start(context, bean);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before the first setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RowsBean items are headers (type 1), and any other item, i.e. a DatasBean, is an entry
        // (type 2).
        if (data.get(position) instanceof RowsBean) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public void setDateTimeOnClick(View.OnClickListener dateTimeOnClick) {
        this.dateTimeOnClick = dateTimeOnClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the view that onCreateViewHolder inflated. onBindViewHolder then casts the
            // result to the header or entry binding class.
            viewDataBinding = DataBindingUtil.bind(itemView);
        }
    }
}
