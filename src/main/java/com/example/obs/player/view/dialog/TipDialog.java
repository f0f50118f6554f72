/*
 * A centred confirm/cancel dialog on a data-binding layout, with a chainable title, button texts
 * and an option to hide the left button. The constructor binds the layout once, and all setters
 * write through that binding. Each button only forwards to the TipOnClickListener with this
 * dialog; nothing happens when no listener is set, and the dialog stays open unless the listener
 * closes it.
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
import com.example.obs.player.databinding.DialogTipBinding;

public class TipDialog extends CenterDialog {


    View.OnClickListener mBtListener;

    public TipDialog(Context context) {
        super(context);
        // builderView fills in binding, which setContentView and every setter rely on.
        builderView();
        setContentView(binding.getRoot());
    }


    private DialogTipBinding binding;
    private  TipOnClickListener tipOnClickListener;

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null, false);
        binding= DataBindingUtil.bind(view);
        TextView title=view.findViewById(R.id.dialog_tip_title);
        // The right button calls onYes, the left button onCancel.
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onYes(TipDialog.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onCancel(TipDialog.this);
                }
            }
        });
        return view;
    }

    /**
     * Removes both the left button and the view bound as lin, so only the right button remains.
     */
    public  TipDialog hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }
    public  TipDialog setLeftBtText(String text){
        binding.dialogLeftBt.setText(text);
        return this;
    }
    public  TipDialog setRightBtText(String text){
        binding.dialogRightBt.setText(text);
        return this;
    }
  

    /**
     * Read when a button is tapped, so setting it after show still takes effect.
     */
    public TipDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }



    public TipDialog setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    /**
     * Each method gets the dialog so the caller can dismiss it.
     */
    public interface TipOnClickListener{
        void onYes(Dialog dialog);
        void onCancel(Dialog dialog);
    }


}
