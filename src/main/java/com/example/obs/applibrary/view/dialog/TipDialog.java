/*
 * Centered dialog with a title and left and right buttons, built through data binding. The
 * constructor inflates and binds the layout before setting it as content, so the fluent setters,
 * which all write into the binding, work right after construction. The right button reports onYes
 * and the left one onCancel to the listener when one is set; neither closes the dialog by itself.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.databinding.DialogTipBinding;

public class TipDialog extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTipBinding binding;
    View.OnClickListener mBtListener;
    public TipDialog(Context context) {
        super(context);

        builderView();
        setContentView(binding.getRoot());
    }

    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null, false);
        // binding has to be assigned here because the constructor then passes binding.getRoot() to
        // setContentView.
        binding = DataBindingUtil.bind(inflate);
        TextView dialog_tip_title = inflate.findViewById(R.id.dialog_tip_title);

        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialog.this);
                }
            }
        });

        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialog.this);
                }
            }
        });

        return inflate;
    }

    //隐藏取消键
    public TipDialog hideLeftBt(){
        // Hides the cancel button together with the lin view, leaving only the right button.
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }
    public TipDialog setLeftBtText(String txt){
        binding.dialogLeftBt.setText(txt);
        return this;
    }
    public TipDialog setRightBtText(String txt){
        binding.dialogRightBt.setText(txt);
        return this;
    }

    /**
     * The click handlers read this field at click time, so the listener can be set or replaced
     * after the dialog is built.
     */
    public TipDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipDialog setTitle(String txt){
        binding.dialogTipTitle.setText(txt);
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
