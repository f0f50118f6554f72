/*
 * Shows a centered dialog with an anchor's contact string. Cancel only closes it, while OK copies
 * the string to the clipboard through AppUtil, shows a confirmation toast and then closes. The
 * contact is fixed at construction and placed into the layout once the view is inflated.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogAnchorContactBinding;

public class AnchorContaceDialog extends BaseCenterDialog {

    private final String contact;

    private DialogAnchorContactBinding binding;



    public AnchorContaceDialog(String contact) {
        this.contact = contact;
    }

    private void initView(){
        binding.tvContact .setText(contact);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnOk.setOnClickListener(this::onOkClick);
    }

    public void onCancelClick(View v){
        dismiss();
    }

    public void onOkClick(View v){
        AppUtil.copyText(getActivity(),contact);
        showToast(ResourceUtils.getInstance().getString(R.string.anchor_contact_info_has_copied));
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact,container,false);
        // initView reads the binding, so it must run after the inflate call above or the views
        // would be null.
        initView();
        return binding.getRoot();
    }
}
