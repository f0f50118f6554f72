/*
 * Feeds DigitalWalletActivity's list: one row per wallet, then one summary row. Wallet rows bind
 * the bean into the item layout and hand taps to DigitalWalletCallback with the wallet's id,
 * status and isDefault. The summary row shows the bound count and the remaining count out of
 * MAX_WALLETS. An empty list shows no rows at all, not even the summary.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.databinding.ItemDigitalWalletSelectBinding;
import com.example.obs.player.databinding.ItemDigitalWalletWarningBinding;
import com.example.obs.player.util.DigitalAddressUtil;
import com.example.obs.player.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's digital wallets, the default one checked, followed by a line with how many are bound
 * and how many more can be (at most MAX_WALLETS). A tap on a wallet goes to the callback.
 */
public class DigitalWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to work out the "left" figure; nothing here blocks adding more.
     */
    private static final int MAX_WALLETS = 5;

    private static final int TYPE_WALLET = 0;

    private static final int TYPE_WARNING = 1;

    private final DigitalWalletCallback callback;

    /**
     * Never null: setList swaps a null for an empty list.
     */
    private List<DigitalWalletBean> list = new ArrayList<>();

    public DigitalWalletAdapter(DigitalWalletCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns the live list, not a copy. DigitalWalletActivity changes the default flags through
     * it and then calls notifyDataSetChanged.
     */
    public List<DigitalWalletBean> getList() {
        return list;
    }

    public void setList(List<DigitalWalletBean> list) {
        // Keeps the given list by reference.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Empty gives 0 rows with no summary; 3 wallets give 4 rows, the last one the summary.
        return list.isEmpty() ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position list.size(), the extra last row, is the summary row.
        return position < list.size() ? TYPE_WALLET : TYPE_WARNING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_WALLET) {
            return new ViewHolder(ItemDigitalWalletSelectBinding.inflate(inflater, parent, false), callback);
        }
        return new WarningHolder(ItemDigitalWalletWarningBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
        } else {
            ItemDigitalWalletWarningBinding binding = ((WarningHolder) holder).binding;
            binding.setBounded(String.valueOf(list.size()));
            // Clamped at zero: 3 bound gives 2 left, while 7 bound gives max(0, -2) = 0.
            binding.setLeft(String.valueOf(Math.max(0, MAX_WALLETS - list.size())));
            // Applies the values at once so a recycled row does not show old figures until the
            // next frame.
            binding.executePendingBindings();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemDigitalWalletSelectBinding binding;

        private final DigitalWalletCallback callback;

        ViewHolder(ItemDigitalWalletSelectBinding binding, DigitalWalletCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
        }

        void bind(DigitalWalletBean wallet) {
            // An empty default id makes the row show the wallet's own isDefault as checked.
            binding.setDefaultId("");
            binding.setDigitalWallet(wallet);
            binding.item.setOnClickListener(new DigitalWalletAdapterViewHolderClickListener(this, wallet));
            DigitalAddressUtil.setPassHiddenStyle2(binding.tvAddress);
            GlideUtils.load(wallet.getIcon(), binding.ivIcon);
            binding.tvName.setText(wallet.getName());
            String remark = wallet.getRemark();
            // A null or empty remark shows nothing; "main" is shown as "(main)".
            binding.tvNotice.setText(remark == null || remark.isEmpty() ? "" : "(" + remark + ")");
            binding.executePendingBindings();
        }

        public void _lambda$bind$0$DigitalWalletAdapter$ViewHolder(DigitalWalletBean wallet, View view) {
            // Passes the wallet's current status and isDefault, which DigitalWalletActivity uses
            // to refuse or skip the tap.
            callback.onClick(wallet.getId(), wallet.getStatus(), wallet.getIsDefault());
        }
    }

    static class WarningHolder extends RecyclerView.ViewHolder {

        private final ItemDigitalWalletWarningBinding binding;

        WarningHolder(ItemDigitalWalletWarningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
