/*
 * Login prompt dialog. The constructor inflates and binds the layout and wires both buttons before
 * setting it as the content view, so the fluent setters can change the title, the button texts and
 * the left button's visibility. Each button forwards to the registered TipOnClickListener with the
 * dialog itself, and does nothing if no listener is set. The listener field is read at click time,
 * so it can be set after construction.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;

public class TipDialogLoginBuilder3 extends CenterDialog {
    private DialogTipLogin3Binding binding;
    private TipOnClickListener tipOnClickListener;

    View.OnClickListener mBtListener;

    public TipDialogLoginBuilder3(Context context) {
        super(context);
        // Must run before setContentView because it assigns binding; the returned view is ignored,
        // and binding.getRoot() is that same inflated view.
        builderView();
        setContentView(binding.getRoot());
    }

    /**
     * 创建通用风格的弹窗
     */
    private View builderView() {

        //初始化基础布局
        View decorView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_login3, null, false);
        // bind attaches a binding to a view that is already inflated, so binding.getRoot() is
        // decorView.
        binding = DataBindingUtil.bind(decorView);
        TextView title = decorView.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });
        return decorView;
    }


    /**
     * Hides both the left button and the lin view, so only the right button remains; it returns
     * this so calls can be chained.
     */
    public TipDialogLoginBuilder3 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipDialogLoginBuilder3 setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipDialogLoginBuilder3 setRightBtText(String text) {
        binding.dialogRightBt.setText(text);
        return this;
    }


    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener listener) {
        this.tipOnClickListener = listener;
        return this;
    }

    /**
     * Both callbacks receive the dialog so the receiver can dismiss it; neither button dismisses
     * the dialog itself.
     */
    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }

    public TipDialogLoginBuilder3 setTitle(String text) {
        binding.dialogTipTitle.setText(text);
        return this;
    }

}
