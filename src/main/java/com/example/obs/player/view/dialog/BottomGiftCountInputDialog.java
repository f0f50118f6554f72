/*
 * Shows a bottom dialog fragment with a text field for a gift count and a send button; send passes
 * the fragment and the typed text to the OnMessageListener, which decides what happens next. When
 * the view is created, the field takes focus, the soft keyboard is requested, the background
 * dimming is set to zero, and touching the field clears the clipboard through AppUtil. dismiss()
 * hides the keyboard when a text view has focus and notifies the OnCancelEvent listener, and
 * onCancel notifies that listener too.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiftCountInputBinding;

public class BottomGiftCountInputDialog extends BottomDialogFragment {

    private DialogGiftCountInputBinding binding;

    private OnMessageListener onMessageListener;

    private OnCancelEvent onCancelEvent;

    public void buildView(ViewGroup container){
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_gift_count_input,container,false));
        binding.giftCountSendBt.setOnClickListener(this::onSendClick);
        binding.giftCountEditview.setOnTouchListener(this::onEditTouch);
        // buildView runs from onCreateView, after the fragment has created its dialog, so
        // getDialog() has a window here; an amount of 0 leaves the screen behind undimmed.
        getDialog().getWindow().setDimAmount(0);
        setSoftKeyboard();
    }

    private void setSoftKeyboard() {
        binding.giftCountEditview.setFocusable(true);
        binding.giftCountEditview.setFocusableInTouchMode(true);
        binding.giftCountEditview.requestFocus();
        //获取焦点 光标出现
        //显示键盘
        binding.giftCountEditview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
       {
           @Override
           public void onGlobalLayout()
           {
               InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
               if (inputMethodManager != null)
               {
                   if (inputMethodManager.showSoftInput(binding.giftCountEditview, 0))
                   {
                       binding.giftCountEditview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                   }
               }
           }
       });
   }

   public BottomGiftCountInputDialog setOnMessageListener(OnMessageListener listener){
        onMessageListener = listener;
        return this;
    }

    public OnMessageListener getOnMessageListener(){
        return onMessageListener;
    }

    public void onSendClick(View v){
        // The text is passed exactly as typed and may be empty; turning it into a count is left to
        // the listener.
        if(onMessageListener!=null) onMessageListener.onSendMessage(this,binding.giftCountEditview.getText().toString());
    }

    @Override
    public void dismiss() {
        View view = getDialog().getCurrentFocus();
        // 隐藏软键盘
        if( view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
        if(onCancelEvent!=null){
            onCancelEvent.onCancelListener();
        }
        super.dismiss();
    }

    public boolean onEditTouch(View v, MotionEvent event){
        //清除剪贴版
        AppUtil.clearClipboard(getActivity());
        // Returning false lets the field handle the touch as usual, so focus and the cursor still
        // work.
        return false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if(onCancelEvent!=null){
            onCancelEvent.onCancelListener();
        }
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    public BottomGiftCountInputDialog setOnCancelListener(OnCancelEvent event){
        onCancelEvent = event;
        return this;
    }

    public interface OnMessageListener{
        void onSendMessage(DialogFragment dialog,String text);
    }

    /**
     * 取消输入事件监听
     */
    public interface OnCancelEvent{
        void onCancelListener();
    }
}
