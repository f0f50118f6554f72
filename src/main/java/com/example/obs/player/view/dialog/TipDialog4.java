/*
 * A non-cancelable notice built on BaseCenterDialog, with the content string rendered as HTML. The
 * constructors only store the strings; onCreateView inflates the data-bound layout and initView
 * copies them into the views. The left button dismisses the dialog, while the right button only
 * calls the onClickListener, so any follow-up action or close belongs to that listener.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogTip4Binding;

public class TipDialog4 extends BaseCenterDialog {

    private DialogTip4Binding binding;

    /**
     * Default title from string resources; only the four-argument constructor replaces it.
     */
    private String title = ResourceUtils.getInstance().getString(R.string.important_hint);
    private String contact;
    private String left;
    private String right;

    public TipDialog4(String contact, String left, String right) {
        this.contact = contact;
        this.left = left;
        this.right = right;
    }
    public TipDialog4(String title,String contact, String left, String right) {
        this.title = title;
        this.contact = contact;
        this.left = left;
        this.right = right;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding exists only from this point on, so initView has to run after the inflate.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tip4, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        // The contact text is parsed as HTML, so markup in it is rendered as formatting rather
        // than shown literally.
        binding.tvContact.setText(Html.fromHtml(contact));
        binding.btnLeft.setText(left);
        binding.btnRight.setText(right);
        binding.btnLeft.setOnClickListener(v -> {
            dismiss();
        });
        // Tapping the right button does not dismiss; with no listener set, it does nothing.
        binding.btnRight.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onRight();
            }
        });
        // Cleared every time the view is created, whatever a caller set beforehand.
        isCancelable = false;
    }

    private onClickListener mOnClickListener;

    /**
     * The listener is read at click time, so it may be set before or after the view is created.
     */
    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onRight();
    }
}
