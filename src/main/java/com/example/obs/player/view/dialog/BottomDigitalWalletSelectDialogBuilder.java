/*
 * Builds a full-screen bottom sheet listing digital wallets, each row showing an icon, a name, an
 * address and an optional remark, with the default id passed to each row's binding. setDefaultId
 * and setItemOnClickListener only take effect if called before builder(), because the adapter and
 * its holders copy the listener, dialog and default id when created; setList also replaces the
 * adapter's list afterwards. Tapping a row reports the wallet and its position to the item
 * listener and then closes the sheet, while the top area closes it without a report.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.databinding.DialogDigitalWalletSelect2Binding;
import com.example.obs.player.databinding.ItemDigitalWalletSelectBinding;
import com.example.obs.player.util.DigitalAddressUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

import java.util.List;

/**
 * 数字钱包选择
 */
public class BottomDigitalWalletSelectDialogBuilder {

    private final Context context;

    private BottomSheetGridDialog dialog;

    private BaseItemOnClickListener<DigitalWalletBean> itemClickListener;

    private List<DigitalWalletBean> list;

    private String defaultId;

    private DigitalWalletSelectAdapter adapter;

    public BottomDigitalWalletSelectDialogBuilder(Context context) {
        this.context = context;
    }

    private View buildView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_digital_wallet_select2, null);
        final DialogDigitalWalletSelect2Binding binding = DataBindingUtil.bind(contentView);
        // If bind returns null, the view is returned without an adapter or top click handler.
        if (binding != null) {
            /* 创建选择钱包适配器 */
            adapter = new DigitalWalletSelectAdapter(context, dialog, list, itemClickListener, defaultId);
            binding.rv.setAdapter(adapter);
            binding.top.setOnClickListener(this::onTopClick);
        }
        return contentView;
    }

    public BottomSheetGridDialog builder() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildView());
        return dialog;
    }

    public String getDefaultId() {
        return defaultId;
    }

    public BaseItemOnClickListener<DigitalWalletBean> getItemClickListener() {
        return itemClickListener;
    }

    public List<DigitalWalletBean> getList() {
        return list;
    }

    public void onTopClick(View v){
        if(dialog!=null) dialog.dismiss();
    }

    public BottomDigitalWalletSelectDialogBuilder setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        return this;
    }

    public BottomDigitalWalletSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<DigitalWalletBean> listener) {
        this.itemClickListener = listener;
        return this;
    }

    public BottomDigitalWalletSelectDialogBuilder setList(List<DigitalWalletBean> list) {
        this.list = list;
        if (adapter != null) {
            // The adapter holds its own list reference, so that reference is replaced too before
            // notifying.
            adapter.list = list;
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 钱包列表适配器
     */
    static class DigitalWalletSelectAdapter extends RecyclerView.Adapter<DigitalWalletSelectAdapter.ViewHolder> {

        private final Context context;

        private final BottomSheetGridDialog dialog;

        private final BaseItemOnClickListener<DigitalWalletBean> callback;

        private List<DigitalWalletBean> list;

        /**
         * Fixed when the adapter is made, so a later setDefaultId does not reach a sheet that is
         * already built.
         */
        private final String defaultId;

        public DigitalWalletSelectAdapter(Context context, BottomSheetGridDialog dialog, List<DigitalWalletBean> list, BaseItemOnClickListener<DigitalWalletBean> callback, String defaultId) {
            this.context = context;
            this.dialog = dialog;
            this.list = list;
            this.callback = callback;
            this.defaultId = defaultId;
        }

        @Override
        public int getItemCount() {
            return this.list == null ? 0 : this.list.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position, this.list.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ItemDigitalWalletSelectBinding binding = ItemDigitalWalletSelectBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(this.context, this.dialog, binding, this.callback, this.defaultId);
        }

        /**
         * Each holder keeps the dialog, callback and default id it was created with.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {

            private final Context context;

            private final BottomSheetGridDialog dialog;

            private final ItemDigitalWalletSelectBinding binding;

            private final BaseItemOnClickListener<DigitalWalletBean> callback;

            private final String defaultId;

            public ViewHolder(Context context, BottomSheetGridDialog dialog, ItemDigitalWalletSelectBinding binding, BaseItemOnClickListener<DigitalWalletBean> callback, String defaultId) {
                super(binding.getRoot());
                this.context = context;
                this.dialog = dialog;
                this.binding = binding;
                this.callback = callback;
                this.defaultId = defaultId;
            }

            private void bind(int position, DigitalWalletBean wallet) {
                // Every field is set again on each bind because holders are reused for different
                // wallets.
                this.binding.setDefaultId(this.defaultId);
                this.binding.setDigitalWallet(wallet);
                // The lambda captures this bind's wallet and position, so it is replaced on every
                // bind.
                this.binding.item.setOnClickListener(v -> onItemClick(wallet, position, v));
                DigitalAddressUtil.setPassHiddenStyle2(this.binding.tvAddress);
                GlideUtils.load(wallet.getIcon(), this.binding.ivIcon);
                this.binding.tvName.setText(wallet.getName());
                // A non-empty remark is wrapped in parentheses, so fast becomes (fast); an empty
                // remark leaves tvNotice as it is.
                if (!wallet.getRemark().isEmpty()) {
                    this.binding.tvNotice.setText("(" + wallet.getRemark() + ")");
                }
                // Applies the pending binding values to the views now instead of on the next
                // frame, so the row is complete when drawn.
                this.binding.executePendingBindings();
            }

            public void onItemClick(DigitalWalletBean wallet, int position, View view) {
                // The callback runs before the dismiss, and is called directly, so
                // setItemOnClickListener must be given before a row can be tapped.
                callback.onItemOnClick(wallet, position);
                this.dialog.dismiss();
            }

        }

    }

}
