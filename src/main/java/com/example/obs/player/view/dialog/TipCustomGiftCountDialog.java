/*
 * A centred two-button prompt built on a data-binding layout. The constructor inflates and binds
 * the view, and chainable setters then change the title or button texts, or hide the left button.
 * Both buttons only forward to the TipOnClickListener with this dialog and do nothing when no
 * listener is set, so closing the dialog is up to the listener.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;

public class TipCustomGiftCountDialog extends CenterDialog {


    View.OnClickListener mBtListener;

    public TipCustomGiftCountDialog(Context context) {
        super(context);
        // builderView assigns binding as a side effect, which the next line and every setter
        // depend on.
        builderView();
        setContentView(binding.getRoot());
    }


    /**
     * Set once in the constructor; every setter writes straight through it to the views.
     */
    private DialogTipCustomGiftCountBinding binding;
    private  TipOnClickListener tipOnClickListener;

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        binding= DataBindingUtil.bind(view);
        // The right button maps to onYes.
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
                }
            }
        });
        // The left button maps to onCancel.
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tipOnClickListener!=null){
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
                }
            }
        });
        return view;
    }

    /**
     * Hides the left button together with the view bound as lin, leaving only the right button
     * visible.
     */
    public  TipCustomGiftCountDialog hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }
    public  TipCustomGiftCountDialog setLeftBtText(String text){
        binding.dialogLeftBt.setText(text);
        return this;
    }
    public  TipCustomGiftCountDialog setRightBtText(String text){
        binding.dialogRightBt.setText(text);
        return this;
    }
  

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }



    public TipCustomGiftCountDialog setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    /**
     * Both methods receive the dialog itself so the listener can dismiss it.
     */
    public interface TipOnClickListener{
        void onYes(Dialog dialog);
        void onCancel(Dialog dialog);
    }


}
