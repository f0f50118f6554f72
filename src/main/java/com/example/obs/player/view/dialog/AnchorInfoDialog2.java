/*
 * Builds a cancelable bottom sheet that shows room info from an IntoRoomBean and offers a follow
 * button. Nothing is shown until builde creates the dialog and its content view. Pressing the
 * follow button dismisses the sheet and then calls the GuanzhuListener, so setmGuanzhuListener
 * must be called before the button can be pressed.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.DialogAnchorInfo2Binding;

public class AnchorInfoDialog2 {

    private Context context;
    private BottomSheetGridDialog dialog;
    private IntoRoomBean intoRoomBean;

    private DialogAnchorInfo2Binding binding;
    private GuanzhuListener mGuanzhuListener;

    public AnchorInfoDialog2(Context context, IntoRoomBean intoRoomBean){
        this.context = context;
        this.intoRoomBean = intoRoomBean;
    }

    private View buildeView(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_anchor_info2,null);
        // Match-parent on both axes makes the content fill the sheet's content area.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(contentView);

        binding.btnGuanzhu.setOnClickListener(this::onGuanzhuClick);

        binding.setInfo(intoRoomBean);
        return contentView;
    }

    public BottomSheetGridDialog builde(){
        // A null context yields null instead of a dialog, so callers must check the result.
        if(context == null) return null;
        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.setContentView(buildeView());
        return dialog;
    }

    public void onGuanzhuClick(View v){
        if(dialog != null) dialog.dismiss();
        mGuanzhuListener.onClickGuanzhuListener();
    }

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }

    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }
}
