/*
 * A centered dialog for entering a transfer amount, with the wording chosen by isOut. isOut
 * selects either the transfer-out or the transfer-into label, which is then used for the title,
 * the input hint and the all-in button. OK requires a non-blank entry; it passes the untrimmed
 * text to the listener and closes the dialog. The all-in button fills the field with the formatted
 * amount from setAmount.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConversionBinding;
import com.example.obs.player.util.ToastUtils;

public class ConversionDialog extends BaseCenterDialog {
    private DialogConversionBinding binding;

    /**
     * Fixed at construction, so the direction of the dialog cannot change after it is created.
     */
    private final boolean isOut;
    /**
     * Stays null until setAmount is called, and is only read when the all-in button is tapped.
     */
    private String amount;
    private String leftTxt = ResourceUtils.getInstance().getString(R.string.cancel);
    private String rightTxt = ResourceUtils.getInstance().getString(R.string.confirm);
    private OnClickConversionListener listener;
    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public ConversionDialog(OnClickConversionListener listener, boolean isOut){
        this.listener = listener;
        this.isOut = isOut;
    }
    private void initView() {
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);
        binding.btnCancel.setOnClickListener(view->dismiss());
        binding.btnOk.setOnClickListener(view->{
            // The blank check trims the input, but the listener receives the text as typed,
            // including any surrounding spaces.
            if (TextUtils.isEmpty(binding.etInput.getText().toString().trim())){
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.enter_amount));
            }else {
                listener.onClickOk(binding.etInput.getText().toString());
                dismiss();
            }
        });
        binding.btnAllIn.setOnClickListener(view->{
            binding.etInput.setText(amount);
        });

        String trasferStr = ResourceUtils.getInstance().getString(R.string.transfer_out);
        String trasfer2Str = ResourceUtils.getInstance().getString(R.string.transfer_into);
        // true keeps the transfer-out label; false swaps in the transfer-into label for every text
        // below.
        if (!isOut) {
            trasferStr = trasfer2Str;
        }
        //请输入XX金额
        String sStr = ResourceUtils.getInstance().getString(R.string.sentence_please_enter_1);
        String eStr = ResourceUtils.getInstance().getString(R.string.sentence_please_enter_2);
        // The hint is built as sentence_please_enter_1 + label + sentence_please_enter_2, so any
        // spacing has to live in those resources.
        binding.etInput.setHint(sStr + trasferStr + eStr);
        //全部转XX
        String allstr = ResourceUtils.getInstance().getString(R.string.all);
        binding.btnAllIn.setText(allstr + trasferStr);

        binding.tvTitle.setText(trasferStr);

    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_conversion, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * The text is formatted by FormatUtils.formatIntMoney on assignment. Because amount is read at
     * tap time, calling this after the view is created still works.
     */
    public void setAmount(String text) {
        amount = FormatUtils.formatIntMoney(text);
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
    }

    public interface OnClickConversionListener {
        void onClickOk(String string);
    }
}
