/*
 * Displays an announcement dialog filled from an optional NoticeBean, and both of its buttons only
 * dismiss it. The bean must be set before onCreateView, since initView copies its title and
 * content into the layout just once.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.databinding.DialogNoticeBinding;

/**
 * 公告弹窗
 */
public class NoticeDialog extends BaseCenterDialog implements View.OnClickListener {

    private DialogNoticeBinding binding;

    private NoticeBean bean;

    private void initView() {
        // Without a bean the layout keeps its default text, but the buttons are still wired so the
        // dialog can be closed.
        if (bean != null) {
            binding.tvTitle.setText(bean.getNt());
            binding.tvContent.setText(bean.getNc());
        }
        binding.btnOk.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Gives the dialog window the platform's TYPE_BASE_APPLICATION window type.
            window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_notice, viewGroup, false);
        initView();
        return binding.getRoot();
    }

    public void setBean(NoticeBean bean) {
        this.bean = bean;
    }

    /**
     * OK and close share this handler, so either button just dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }
}
