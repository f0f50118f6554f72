/*
 * Bottom dialog fragment holding a single message field and a send button, which hands the current
 * text and the fragment to an optional listener. onCreateView calls buildView, which inflates the
 * layout, wires the handlers, removes window dimming and schedules the soft keyboard to open. Both
 * dismiss and onDestroyView close the keyboard again.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;

public class BottomMessageInputDialog extends BottomDialogFragment {
    private OnMessageListener onMessageListener;
    private DialogMessageInputBinding binding;
    public void buildView(ViewGroup container)
    {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input, container,false));

        // Sends whatever text the field holds, empty text included, and leaves dismissing to the
        // listener.
        binding.sendBt.setOnClickListener(v -> {

            if(onMessageListener!=null)
                onMessageListener.onSendMessage(this,binding.message.getText().toString());

        });

        // Clears the clipboard on every touch of the field; returning false lets the field still
        // handle the touch itself.
        binding.message.setOnTouchListener((View v, MotionEvent event) ->
        {
            AppUtil.clearClipboard(getActivity());
            return false;
        });
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        getDialog().getWindow().setDimAmount(0);
        setSoftKeyboard();
    }

    private void closeSoftKeyboard()
    {
        // Runs from both dismiss and onDestroyView, so it may run twice; any exception is caught
        // and only printed.
        try {
            LogHelper.e("Dialog","close");
            UiUtil.closeSoftInputFormEditText(binding.message.getContext(), binding.message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSoftKeyboard()
    {
        try {
            // Runs 150 ms later on the field's message queue rather than inside onCreateView.
            binding.message.postDelayed(() -> {
                LogHelper.e("Dialog","open");
                UiUtil.openSoftInputFormEditText(binding.message.getContext(), binding.message,0);
            },150);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        closeSoftKeyboard();
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        closeSoftKeyboard();
        super.dismiss();
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    public interface OnMessageListener {
        void onSendMessage(DialogFragment dialog,String message);
    }
}
