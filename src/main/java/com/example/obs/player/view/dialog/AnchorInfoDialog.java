/*
 * Shows a player's info in a plain dialog styled custom_dialog2, with a PlayerInfoDto given at
 * construction bound into the layout through data binding. The binding is created in the
 * constructor before setContentView, so the chat and follow setters can be called right after
 * construction and chained. changeState pushes the stored DTO to the binding again so the layout
 * re-reads its fields.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BaseDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerInfoDto;
import com.example.obs.player.databinding.DialogAnchorInfoBinding;

public class AnchorInfoDialog extends BaseDialog {

    private DialogAnchorInfoBinding binding;

    private PlayerInfoDto playerInfo;

    public AnchorInfoDialog(Context context, PlayerInfoDto playerInfo) {
        super(context, R.style.custom_dialog2);
        this.playerInfo = playerInfo;

        initBinding();
        setContentView(binding.getRoot());
    }

    private void initBinding(){
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_anchor_info,null,false));
        binding.setInfo(playerInfo);
        // With a null DTO the layout is still bound, to null, but the close button gets no
        // listener.
        if(playerInfo == null) return;
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    public void changeState(){
        binding.setInfo(playerInfo);
    }

    public void onCloseClick(View v){
        dismiss();
    }

    public AnchorInfoDialog setOnClickChatListener(View.OnClickListener listener){
        binding.btnChat.setOnClickListener(listener);
        return this;
    }

    public AnchorInfoDialog setOnClickGuanzhuListener(View.OnClickListener listener){
        binding.btnGuanzhu.setOnClickListener(listener);
        return this;
    }
}
