/*
 * A centered dialog that shows one message and a single button. Callers set the text, the button
 * label and an optional listener through the setters before showing it. onCreateView inflates the
 * layout and initView copies those fields into the views once, so setter calls made after the view
 * exists do not change what is shown.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog {

    private DialogDesc2Binding binding;

    private String content = "";

    private String ok = ResourceUtils.getInstance().getString(R.string.i_know);

    private OnListener mOnListener;

    private void initView() {
        binding.context.setText(this.content);
        binding.btnOk.setText(this.ok);
        // Without a listener the button only dismisses. With one, the listener replaces that
        // dismissal, so onOk must close the dialog itself if it should close.
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(view -> mOnListener.onOk());
        }
    }

    public interface OnListener {
        void onOk();
    }


    public String getContent() {
        return content;
    }

    private View.OnClickListener onClickOk = view -> dismiss();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc2, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Stores the flag in the inherited isCancelable field before passing it to the superclass.
        this.isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
}
