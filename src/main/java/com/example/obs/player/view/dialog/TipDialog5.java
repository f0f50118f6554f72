package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;

/**
 * Centered dialog with a title, HTML content and a single button that reports to onYes without
 * dismissing.
 */
public class TipDialog5 extends CenterDialog {


    public TipDialog5(Context context,String title,String content) {
        super(context);
        // Must run before setContentView, because it assigns binding.
        builderView(title,content);
        setContentView(binding.getRoot());
    }


    private DialogTip5Binding binding;
    private  TipOnClickListener tipOnClickListener;

    private View builderView(String title ,String content) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        binding= DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        // Null or empty content keeps the layout's default text. Any other content is rendered as
        // HTML markup.
        if(!TextUtils.isEmpty(content)){
         binding.content.setText(Html.fromHtml(content));
        }
        binding.dialogBt.setOnClickListener(v -> {
            if(tipOnClickListener!=null){
                tipOnClickListener.onYes(TipDialog5.this);
            }
        });
        return view;
    }

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
   
    public interface TipOnClickListener{
        void onYes(Dialog dialog);
    }


}
