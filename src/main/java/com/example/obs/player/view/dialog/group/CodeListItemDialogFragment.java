/*
 * Bottom-sheet dialog that shows one code string and a set of action rows whose behavior comes
 * from caller-supplied click listeners. The caller sets the code and each listener through setters
 * before showing it. initView copies them into the views once, when the view is created, so a
 * setter called after that changes the field and its getter but not the dialog on screen.
 */
package com.example.obs.player.view.dialog.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCodeItemBinding;

public class CodeListItemDialogFragment extends BottomDialogFragment {
    private DialogCodeItemBinding binding;

    private View.OnClickListener closeClick;

    private View.OnClickListener copyLinkClick;

    private View.OnClickListener generalizeClick;

    private View.OnClickListener copyCodeClick;

    private String code;

    private View.OnClickListener deleteCodeClick;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView, which assigns the text and the listeners through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_code_item, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // A null code leaves the text empty.
        binding.textView52.setText(code);
        // A listener that is still null when the view is created gives that row no click action.
        binding.close.setOnClickListener(closeClick);
        binding.copyLinkLayout.setOnClickListener(copyLinkClick);
        binding.generalizeLayout.setOnClickListener(generalizeClick);
        binding.copyCodeLayout.setOnClickListener(copyCodeClick);
        binding.deleteCodeLayout.setOnClickListener(deleteCodeClick);
    }

    public CodeListItemDialogFragment() {
    }

    public CodeListItemDialogFragment(Context context) {
        this.context = context;
    }

    public View.OnClickListener getCloseClick() {
        return closeClick;
    }

    public void setCloseClick(View.OnClickListener closeClick) {
        this.closeClick = closeClick;
    }

    public View.OnClickListener getCopyLinkClick() {
        return copyLinkClick;
    }

    public void setCopyLinkClick(View.OnClickListener copyLinkClick) {
        this.copyLinkClick = copyLinkClick;
    }

    public View.OnClickListener getGeneralizeClick() {
        return generalizeClick;
    }

    public void setGeneralizeClick(View.OnClickListener generalizeClick) {
        this.generalizeClick = generalizeClick;
    }

    public View.OnClickListener getCopyCodeClick() {
        return copyCodeClick;
    }

    public void setCopyCodeClick(View.OnClickListener copyCodeClick) {
        this.copyCodeClick = copyCodeClick;
    }

    public String getCode() {
        return code;
    }

    public View.OnClickListener getDeleteCodeClick() {
        return deleteCodeClick;
    }

    public void setDeleteCodeClick(View.OnClickListener deleteCodeClick) {
        this.deleteCodeClick = deleteCodeClick;
    }

    /**
     * Must be called before the view is created for the code to appear; later calls only change
     * what getCode returns.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
