/*
 * Builds a notice from three strings given at construction: hint becomes the message text, and
 * left and right become the content descriptions of two image buttons. Both buttons share one
 * forwarding lambda, so the caller tells them apart by the view its listener receives.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogUserRebateBinding;

/**
 * Notice shown after the rebate was changed: a message with two image buttons, labelled (for
 * accessibility) with the left and right texts. The dialog cannot be cancelled; a tap on either
 * button goes to the listener, which decides what happens next.
 */
public class DialogUserRebate extends BaseCenterDialog {

    private DialogUserRebateBinding binding;
    private final String hint;
    private final String left;
    private final String right;
    /**
     * Optional and shared by both buttons; while it is null, taps do nothing.
     */
    private View.OnClickListener mOnClickListener;

    public DialogUserRebate(String hint, String left, String right) {
        this.hint = hint;
        this.left = left;
        this.right = right;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_rebate, container, false);
        binding.text2.setText(hint);
        binding.imageView39.setContentDescription(left);
        binding.imageView40.setContentDescription(right);
        // The listener is read at click time, so it may be set after the view exists.
        View.OnClickListener onClick = v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        };
        binding.imageView39.setOnClickListener(onClick);
        binding.imageView40.setOnClickListener(onClick);
        // Assigned to a field inherited from the base dialog each time the view is made, so the
        // back key and outside touches do not close this notice.
        isCancelable = false;
        return binding.getRoot();
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
