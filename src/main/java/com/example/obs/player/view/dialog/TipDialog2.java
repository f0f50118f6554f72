/*
 * A centred single-button notice whose title and content are fixed by the constructor and written
 * straight into a data-bound layout. The button calls TipOnClickListener.onYes with the dialog and
 * does not close it itself; with no listener, tapping it does nothing.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;

public class TipDialog2 extends CenterDialog {


    public TipDialog2(Context context,String title,String content) {
        super(context);
        builderView(title,content);
        setContentView(binding.getRoot());
    }


    private DialogTip2Binding binding;
    private  TipOnClickListener tipOnClickListener;

    private View builderView(String title ,String content) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2, null, false);
        binding= DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        // Null or empty content leaves whatever text the layout defines.
        if(!TextUtils.isEmpty(content)){
         binding.content.setText(content);
        }
        // No dismiss here; closing is left to the listener.
        binding.dialogBt.setOnClickListener(v -> {
            if(tipOnClickListener!=null){
                tipOnClickListener.onYes(TipDialog2.this);
            }
        });
        return view;
    }

    /**
     * Chainable; the listener is read only when the button is tapped.
     */
    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
   
    public interface TipOnClickListener{
        void onYes(Dialog dialog);
    }


}
