/*
 * Centered dialog that reads a whole-number price and hands it to OnClickOkListener. It checks
 * only that the text is present and parses, leaving range checks and closing on OK to the caller.
 * Cancel notifies the listener and closes the dialog.
 */
package com.example.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.chat.R;
import com.example.chat.databinding.ChatDlgPriceBinding;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialogFragment;

public class PriceInputDialogFragment extends CenterDialogFragment {
    private ChatDlgPriceBinding binding;
    private OnClickOkListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_price, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.btCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        binding.btOk.setOnClickListener(view ->{
            // Empty input shows a toast and returns before any parsing or callback.
            if (binding.etPrice.getText().length() <= 0) {
                showToast(ResourceUtils.getInstance().getString(R.string.chat_enter_amount));
                return;
            }
            try{
                // Text that is not an integer, or that exceeds the int range, throws
                // NumberFormatException, which is caught below; "-5" parses and is passed on.
                int price = Integer.valueOf(binding.etPrice.getText().toString());
                if (listener != null) {
                    listener.onOk(price);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(ResourceUtils.getInstance().getString(R.string.chat_incorrect_input_amount_format));
            }
        });
    }

    public void setListener(OnClickOkListener listener) {
        this.listener = listener;
    }

    /**
     * onOk may be called several times while the dialog stays open, once for each press that
     * parses.
     */
    public interface OnClickOkListener {
        void onCancel();

        void onOk(int price);
    }
}
