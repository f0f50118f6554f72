/*
 * Builds a full-screen BottomSheetGridDialog that lists wallet types in a RecyclerView. The
 * setters only store values. build() creates the sheet and its content, and the adapter reads
 * list, selected and the listener each time a row binds. build() stores the sheet in dialog, which
 * both the top-area close handler and the row taps hand on, so it must run before either can fire.
 * A row counts as the current one when its id equals selected's id.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.databinding.DialogDigitalWalletSelect2Binding;
import com.example.obs.player.databinding.DialogItemDigitalWalletBinding;
import com.example.obs.player.util.GlideUtils;

import java.util.List;

/**
 * Bottom sheet listing the digital wallet types to bind; the current one is marked. Picking a
 * type reports it, with the sheet, to the listener, which decides when to close it.
 */
public class BottomDigitalWalletSelectDialog {

    private final Context context;

    /**
     * Null until build() runs. The same instance is dismissed by the close handler and passed to
     * the row listener.
     */
    private BottomSheetGridDialog dialog;

    /**
     * May be null, which simply shows no rows.
     */
    private List<DigitalWalletBean> list;

    /**
     * Matched to rows by id, so an equal bean from a fresh list is still marked.
     */
    private DigitalWalletBean selected;

    private OptionItemOnClickListener optionItemOnClickListener;

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog dialog, DigitalWalletBean bean);
    }

    public BottomDigitalWalletSelectDialog(Context context) {
        this.context = context;
    }

    public BottomDigitalWalletSelectDialog setList(List<DigitalWalletBean> list) {
        this.list = list;
        return this;
    }

    public BottomDigitalWalletSelectDialog setSelected(DigitalWalletBean selected) {
        this.selected = selected;
        return this;
    }

    public BottomDigitalWalletSelectDialog setOptionItemOnClickListener(OptionItemOnClickListener listener) {
        this.optionItemOnClickListener = listener;
        return this;
    }

    public BottomSheetGridDialog build() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(createView());
        return dialog;
    }

    private View createView() {
        // Inflated without a parent, because the sheet becomes the parent through setContentView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_digital_wallet_select2, null);
        DialogDigitalWalletSelect2Binding binding = DataBindingUtil.bind(contentView);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(new Adapter());
        binding.top.setOnClickListener(new BottomDigitalWalletSelectDialogClickListener(this));
        return contentView;
    }

    /**
     * Closes the sheet that build() created.
     */
    public void _lambda$createView$0$BottomDigitalWalletSelectDialog(View view) {
        dialog.dismiss();
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DialogItemDigitalWalletBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the listener field each time a row binds, so every row gets whichever listener
            // is set at that moment.
            holder.bind(optionItemOnClickListener, list.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty rather than failing.
            return list == null ? 0 : list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final DialogItemDigitalWalletBinding binding;

        ViewHolder(DialogItemDigitalWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(OptionItemOnClickListener listener, DigitalWalletBean bean) {
            GlideUtils.load(bean.getIcon(), binding.ivDigitalWallet);
            binding.tvName.setText(bean.getName());
            // A selected bean with a null id marks no row. Otherwise ids are compared with equals,
            // e.g. selected id "3" marks only the row whose id is "3".
            boolean isSelected = selected != null && selected.getId() != null && selected.getId().equals(bean.getId());
            binding.ivIsSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            binding.item.setOnClickListener(new BottomDigitalWalletSelectDialogViewHolderClickListener(this, listener, bean));
        }

        public void _lambda$bind$0$BottomDigitalWalletSelectDialog$ViewHolder(OptionItemOnClickListener listener,
                DigitalWalletBean bean, View view) {
            // With no listener a tap does nothing and the sheet stays open, since closing is left
            // to the listener.
            if (listener != null) {
                listener.onOptionItemOnClick(dialog, bean);
            }
        }
    }
}
