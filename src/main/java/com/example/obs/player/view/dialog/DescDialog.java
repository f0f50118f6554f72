/*
 * A centered dialog with a title, a message and one button, each text defaulting to a string
 * resource. Setters replace the title, message, button label or listener. onCreateView inflates
 * the layout and calls initView, which copies those fields into the views once, so changes made
 * after the view is created are not shown. The button either dismisses or, when a listener is set,
 * calls only that listener.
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
import com.example.obs.player.databinding.DialogDescBinding;

public class DescDialog extends BaseCenterDialog {

    private DialogDescBinding binding;

    /**
     * Defaults are looked up once per instance, at construction, through ResourceUtils.
     */
    private String content = ResourceUtils.getInstance().getString(R.string.prompt_audit_refers_rule_1);

    private String title = ResourceUtils.getInstance().getString(R.string.audit_instructions);

    private String ok = ResourceUtils.getInstance().getString(R.string.i_know);

    private OnListener mOnListener;

    private void initView() {
        binding.title.setText(this.title);
        binding.context.setText(this.content);
        binding.btnOk.setText(this.ok);
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            // The listener replaces dismissal, so onOk must dismiss the dialog itself if it should
            // close.
            binding.btnOk.setOnClickListener(view -> mOnListener.onOk());
        }
    }

    public interface OnListener {
        void onOk();
    }


    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    private View.OnClickListener onClickOk = view -> dismiss();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Records the flag in the inherited isCancelable field before handing it to the
        // superclass.
        this.isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
}
