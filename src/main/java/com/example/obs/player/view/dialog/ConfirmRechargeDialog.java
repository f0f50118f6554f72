/*
 * A centered dialog fragment with cancel and OK buttons whose texts come from its layout. The left
 * button closes the dialog by default, and the right button runs whatever handler was set. Both
 * handlers are attached once in onCreateView, so they must be set before the view is created.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogConfirmRechargeBinding;

public class ConfirmRechargeDialog extends CenterDialogFragment {
    private DialogConfirmRechargeBinding binding;

    /**
     * The default closes the dialog; a replacement handler must dismiss it itself if that is still
     * wanted.
     */
    private View.OnClickListener onLeftClick = view -> {
        //关闭
        dismiss();
    };
    private View.OnClickListener onRightClick;
    /**
     * Runs after inflation; if no right handler was set, the OK button gets a null listener.
     */
    private void initView() {
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recharge, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Has no effect on a view that has already been created.
     */
    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }
}
