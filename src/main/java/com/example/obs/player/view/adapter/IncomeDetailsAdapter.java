/*
 * Shows an income history as a RecyclerView list that mixes two row kinds in one List<Object>:
 * IncomeListDto elements become day header rows and IncomeListDto.ListBean elements become entry
 * rows. getItemViewType picks the kind from each element's runtime class, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder then casts both the binding and the element to
 * that same kind, so every element must be one of these two classes. Data arrives through setData
 * or appEndData. Taps on any row go to the listener set with setItemOnClickListener, while the
 * imageView21 icon on the first header uses the separate dateTimeOnClick listener.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.databinding.IncomeItemBinding;
import com.example.obs.player.databinding.IncomeTitleItemBinding;

import java.util.List;

public class IncomeDetailsAdapter extends RecyclerView.Adapter<IncomeDetailsAdapter.ViewHolder> {

    /**
     * Mixed list of headers and entries; setData and appEndData keep the list object they are
     * given rather than a copy.
     */
    List<Object> data;
    private Context context;
    private IncomeListDto lastIncome;
    private View.OnClickListener dateTimeOnClick;

    public IncomeDetailsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 1 means a header (see getItemViewType); any other value inflates the entry
        // layout.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.income_title_item, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.income_item, parent, false);
        }
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1){
            IncomeTitleItemBinding viewDataBinding = (IncomeTitleItemBinding) holder.viewDataBinding;
            IncomeListDto dto = (IncomeListDto) data.get(position);
            viewDataBinding.textView37.setText(dto.getDayName());


            String totalOutMoney = dto.getTotalOutMoney();
            String s = ResourceUtils.getInstance().getString(R.string.sentence_expenses_1);
            String s1 = ResourceUtils.getInstance().getString(R.string.sentence_expenses_2);
            viewDataBinding.textView38.setText(s + FormatUtils.formatMoney(totalOutMoney) + s1 + FormatUtils.formatMoney(dto.getTotalGetMoney()));
            // The listener is attached only if one was set before this binding; setting it later
            // affects only headers bound afterwards.
            if (dateTimeOnClick != null){
                viewDataBinding.imageView21.setOnClickListener(dateTimeOnClick);
            }
            // Only the header at position 0 shows lin1 and the imageView21 icon, and later headers
            // show topView instead. Both branches set all three views because a recycled holder
            // keeps the visibility of the row it showed before.
            if (position == 0){
                viewDataBinding.lin1.setVisibility(View.VISIBLE);
                viewDataBinding.imageView21.setVisibility(View.VISIBLE);
                viewDataBinding.topView.setVisibility(View.GONE);
            } else {
                viewDataBinding.lin1.setVisibility(View.GONE);
                viewDataBinding.imageView21.setVisibility(View.GONE);
                viewDataBinding.topView.setVisibility(View.VISIBLE);
            }

            viewDataBinding.setPosition(position);
            viewDataBinding.setItem((IncomeListDto) data.get(position));
        } else {
            IncomeItemBinding viewDataBinding = (IncomeItemBinding) holder.viewDataBinding;
            IncomeListDto.ListBean data = (IncomeListDto.ListBean) this.data.get(position);

            // A positive payMoney gets a leading "+" and the first money colour. Zero or negative
            // amounts get the second colour and the formatted text with no sign added here. For
            // example, payMoney 5 shows "+" followed by formatMoney(5), and 0 shows formatMoney(0)
            // in the second colour.
            String s = FormatUtils.formatMoney(data.getPayMoney());
            if (data.getPayMoney() > 0){
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context, R.color.incomeDetailsMoneyColo1));
                viewDataBinding.textView41.setText("+" +s);
            } else {
                viewDataBinding.textView41.setTextColor(ContextCompat.getColor(context, R.color.incomeDetailsMoneyColo2));
                viewDataBinding.textView41.setText(s);
            }
            viewDataBinding.textView38.setText(data.getIncomeContent());

            // Codes "1" through "14" each map to a label string, and unknown codes get the same
            // label as "8". A null type leaves the buffer empty, so textView39 is set to empty
            // text.
            String incomeType = data.getIncomeType();
            StringBuffer stringBuffer = new StringBuffer();
            if (incomeType != null){
                switch (incomeType){
                    case "1":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_subscription));
                        break;
                    case "2":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_gift_1));
                        break;
                    case "3":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_promotional_commission));
                        break;
                    case "4":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_withdraw));
                        break;
                    case "5":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_add_credit));
                        break;
                    case "6":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_bet_order));
                        break;
                    case "7":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_winning));
                        break;
                    case "8":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                        break;
                    case "9":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_discount));
                        break;
                    case  "10":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_cancel_draw));
                        break;
                    case "11":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_out));
                        break;
                    case "12":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_platform_transfer_in));
                        break;
                    case "13":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_activity));
                        break;
                    case "14":
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_game_reward));
                        break;
                    default:
                        stringBuffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                        break;
                }
            }

            viewDataBinding.textView39.setText(stringBuffer.toString());
            viewDataBinding.textView40.setText(data.getInsertDt());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Row kind is decided by class alone: an IncomeListDto is type 1, and anything else is
        // type 2.
        if (data.get(position) instanceof IncomeListDto){
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty list, so the adapter can be attached before setData or
        // appEndData runs.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds the binding for either layout as the common ViewDataBinding type; onBindViewHolder
     * casts it to the concrete class for the view type.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ViewDataBinding viewDataBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated root, so both item layouts are used as data-binding layouts.
            viewDataBinding = DataBindingUtil.bind(itemView);
            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks up the element at the holder's current layout position in getData and
                    // passes both element and position. Nothing happens when no listener is set.
                    if (itemOnClickListener != null){
                        itemOnClickListener.onItemOnClick(getData().get(getLayoutPosition()),getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Appends in place to the current list. When no list exists yet, the given list itself becomes
     * the backing list. A null argument is ignored if a list already exists, and no change
     * notification is sent here.
     */
    public void appEndData(List<Object> data){
        if (this.data != null) {
            if (data != null) {
                this.data.addAll(data);
            }
        } else {
            this.data = data;
        }
    }

    public IncomeListDto getLastIncome() {
        return lastIncome;
    }

    public void setLastIncome(IncomeListDto lastIncome) {
        this.lastIncome = lastIncome;
    }

    /**
     * Replaces the list reference without notifying the adapter.
     */
    public void setData(List<Object> data){
        this.data = data;
    }

    public List<Object> getData() {
        return data;
    }

    public void setDateTimeOnClick(View.OnClickListener dateTimeOnClick) {
        this.dateTimeOnClick = dateTimeOnClick;
    }

    public View.OnClickListener getDateTimeOnClick() {
        return dateTimeOnClick;
    }

    /**
     * Receives row taps from ViewHolder, with the tapped element and its position.
     */
    private BaseItemOnClickListener itemOnClickListener;

    public BaseItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
