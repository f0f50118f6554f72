/*
 * A two-button explanation dialog whose title, message, button labels and click handlers can all
 * be set before showing. onCreateDialog gives the window its enter and exit animation, and
 * onCreateView inflates the layout. initView then copies the stored texts and handlers into the
 * views once. onStart clears the window background and enables cancelling, and show only proceeds
 * while the fragment manager has not saved its state.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BaseDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogDescriptionBinding;

public class DescriptionDialog extends BaseDialogFragment {
    private DialogDescriptionBinding binding;
    /**
     * Only read in onStart. When true, the dialog can be cancelled by back or by tapping outside.
     * When false, onStart leaves the dialog's own cancel settings untouched.
     */
    private boolean isCancelable = true;
    private String contentTxt = ResourceUtils.getInstance().getString(R.string.explanation_before_switch_automatic_quota_conversion_convert_account_balance);
    private String leftTxt = ResourceUtils.getInstance().getString(R.string.cancel);
    private String rightTxt = ResourceUtils.getInstance().getString(R.string.confirm);
    private String titleTxt = ResourceUtils.getInstance().getString(R.string.explanation);
    /**
     * The default left action just dismisses. Passing another listener to setOnLeftClick drops
     * that dismissal unless the new listener calls dismiss.
     */
    private OnClickListener onLeftClick = view -> {
        dismiss();
    };
    /**
     * Null until setOnRightClick is called. If it is still null when the view is built, the OK
     * button gets no handler.
     */
    private OnClickListener onRightClick;

    private void initView() {
        binding.tvContent.setText(this.contentTxt);
        binding.btnCancel.setText(this.leftTxt);
        binding.btnOk.setText(this.rightTxt);
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
        binding.tvTitle.setText(titleTxt);
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Sets the animation style used when this dialog's window appears and disappears.
        params.windowAnimations = R.style.CenterDialogAnimStyle;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_description, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // A transparent window background lets the inflated layout's own background and shape
            // be the only visible frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (isCancelable) {
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
            }
        }

    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setOnLeftClick(OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    public void setTitleTxt(String titleTxt) {
        this.titleTxt = titleTxt;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing after the host has saved its state would commit a fragment transaction that
        // throws IllegalStateException. Such a call is instead silently ignored, and the dialog
        // never appears.
        if (!manager.isStateSaved()) {
            super.show(manager, tag);
        }
    }
}
