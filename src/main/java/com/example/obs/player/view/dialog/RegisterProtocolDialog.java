/*
 * Presents the registration terms in a dialog with isCancelable cleared, offering an accept button
 * and a cancel button. The last six characters of the prompt text are colored and made clickable,
 * and a tap on them opens a bundled HTML page in WebViewActivity. Accepting stores the agreement
 * through UserInfoManager and dismisses the dialog. Cancel calls
 * ActivityManager.removeAllActivity.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DlgRegisterProtocolBinding;
import com.example.obs.player.ui.index.my.group.WebViewActivity;

/**
 * 注册协议弹窗
 */
public class RegisterProtocolDialog extends BaseCenterDialog {
    private DlgRegisterProtocolBinding binding;

    private void initView() {
        // onExitClick is static, so it is referenced through the class and needs no dialog
        // instance.
        binding.btnCancel.setOnClickListener(RegisterProtocolDialog::onExitClick);
        binding.btnOk.setOnClickListener(this::onOkClick);
        String str1 = ResourceUtils.getInstance().getString(R.string.prompt_terms_of_service_1);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str1);

        ForegroundColorSpan rSpan = new ForegroundColorSpan(Color.parseColor("#54A8FE"));
        // Both spans cover the same range, the last six characters of the localized string. The
        // link text in every translation therefore has to be exactly those six trailing
        // characters.
        spannableString.setSpan(rSpan, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                // The terms page is loaded from the app's assets, and no title is put in the
                // bundle.
                bundle.putString("url", "file:///android_asset/app/index.html");
                ActivityManager.toActivity(getActivity(), WebViewActivity.class, bundle);
            }

            // Not calling super skips ClickableSpan's default link color and underline, so the
            // foreground span's color shows without an underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 没有下滑线
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the text would
        // display but not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);
        // Clears the inherited isCancelable flag, the same way MaintenanceDialog does.
        this.isCancelable = false;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Gives the dialog window the platform's TYPE_BASE_APPLICATION window type, matching
            // NoticeDialog.
            window.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_register_protocol, viewGroup, false);
        initView();
        return binding.getRoot();
    }

    static void onExitClick(View view) {
        ActivityManager.removeAllActivity();
    }

    public void onOkClick(View view) {
        // The acceptance is stored before the dialog is dismissed.
        UserInfoManager.setRegisterProtocol(getActivity(),true);
        dismiss();
    }
}
