/*
 * A centered dialog fragment that shows a message with cancel and confirm buttons. The texts and
 * both click handlers are fields that start with defaults: an exit-live-room prompt, cancel,
 * confirm, and a left handler that closes the dialog. onCreateView applies them once, so the
 * setters must be called before the view is created to take effect. The right handler has no
 * default and stays null until set.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConfirmBinding;

public class ConfirmDialog extends BaseCenterDialog {
    private DialogConfirmBinding binding;

    /**
     * The defaults are looked up once, when the dialog object is constructed.
     */
    private String contentTxt = ResourceUtils.getInstance().getString(R.string.prompt_exit_live_room);
    private String leftTxt = ResourceUtils.getInstance().getString(R.string.cancel);
    private String rightTxt = ResourceUtils.getInstance().getString(R.string.confirm);
    /**
     * By default the left button only closes the dialog; replacing this handler removes that
     * behavior unless the new one dismisses too.
     */
    private View.OnClickListener onLeftClick =    view -> {
        //关闭
        dismiss();
    };
    private View.OnClickListener onRightClick;
    /**
     * Needs binding, so it only runs from onCreateView after inflation.
     */
    private void initView() {
        binding.tvContent.setText(contentTxt);
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);
        binding.btnCancel.setOnClickListener(onLeftClick);
        // If no right handler was set, the OK button gets a null listener and does nothing when
        // tapped.
        binding.btnOk.setOnClickListener(onRightClick);
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Only updates the field; the text shown changes only if this is called before onCreateView.
     */
    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }
}
