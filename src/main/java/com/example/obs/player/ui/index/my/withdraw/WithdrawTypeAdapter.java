/*
 * RecyclerView adapter that shows withdrawal types and reports a tapped row to a listener. It
 * keeps the list passed in and replaces its contents in place on submitList, so that list must be
 * mutable.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.databinding.ItemWithdrawBinding;

import java.util.List;

public class WithdrawTypeAdapter extends RecyclerView.Adapter<WithdrawTypeAdapter.ViewHolder> {


    private final List<WithdrawTypeBean> list;
    private final WithdrawTypeClickListener listener;

    public WithdrawTypeAdapter(List<WithdrawTypeBean> list, WithdrawTypeClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public WithdrawTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawBinding binding = ItemWithdrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawTypeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawTypeAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears, then refills the owned list and redraws every row; passing the adapter's own list
     * would leave it empty.
     */
    public void submitList(List<WithdrawTypeBean> newList) {
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWithdrawBinding binding;

        private ViewHolder(ItemWithdrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener is reset on every bind, so a recycled row reports its current bean.
         * executePendingBindings applies the data at once, so the row does not show the previous
         * item.
         */
        private void bind(WithdrawTypeBean bean, WithdrawTypeClickListener listener) {
            binding.setData(bean);
            binding.item.setOnClickListener(v -> listener.onTypeClick(bean));
            binding.executePendingBindings();
        }
    }

    public interface WithdrawTypeClickListener {
        void onTypeClick(WithdrawTypeBean item);
    }
}
