/*
 * Collects a custom chip amount in a dialog and reports it through OnPokerChipListener. The
 * constructor inflates the layout, sets it as content and wires the buttons, so the dialog is
 * ready as soon as it is built. The confirm button checks the typed text and passes only values
 * from 1 to 10000 to onYes. Neither button dismisses the dialog, which leaves that to the
 * listener. At creation the input field takes focus, and the soft keyboard is requested until it
 * opens.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCustomPokerChipBinding;

/**
 * 自定义筹码输入弹窗
 */
public class PokerChipInputDialog extends CenterDialog {

    private DialogCustomPokerChipBinding binding;

    private OnPokerChipListener onPokerChipListener;

    public PokerChipInputDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_custom_poker_chip, null, false);
        setContentView(binding.getRoot());

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // 确定按钮
        binding.dialogCodeInputYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取当前输入框中的值
                String chip = binding.dialogInput.getText().toString();
                // An empty field shows the same prompt as unparsable text, and the listener is not
                // called.
                if ("".equals(chip)) {
                    showToast(ResourceUtils.getInstance().getString(R.string.enter_chip_amount));
                } else {
                    float numProficsInput;
                    try {
                        // Decimals are accepted, so "12.5" becomes 12.5f instead of being
                        // rejected.
                        numProficsInput = Float.parseFloat(chip);
                    } catch (NumberFormatException e) {
                        showToast(ResourceUtils.getInstance().getString(R.string.enter_chip_amount));
                        return;
                    }
                    // Both bounds are inclusive: 1 and 10000 pass, while 0.5 or 10001 show the
                    // range message and return.
                    if (numProficsInput < 1 || numProficsInput > 10000) {
                        showToast(ResourceUtils.getInstance().getString(R.string.format_custom_range_1_10000));
                        return;
                    }

                    // With no listener set, a valid amount is dropped and the dialog stays open.
                    if (onPokerChipListener != null) {
                        onPokerChipListener.onYes(PokerChipInputDialog.this, numProficsInput);
                    }
                }
            }
        });

        // 取消按钮
        binding.dialogRefreshBt
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel does not close the dialog either, so the listener has to dismiss
                        // it.
                        if (onPokerChipListener != null) {
                            onPokerChipListener.onCancel(PokerChipInputDialog.this);
                        }
                    }
                });
        // 设置软键盘自动显示
        setSoftKeyboard();
    }

    /**
     * 设置软键盘自动显示
     */
    private void setSoftKeyboard() {
        // 设置可获得焦点
        binding.dialogInput.setFocusable(true);
        binding.dialogInput.setFocusableInTouchMode(true);
        // 请求获得焦点
        binding.dialogInput.requestFocus();
        // 监听输入框编辑状态
        binding.dialogInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取软键盘管理类
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    // showSoftInput can return false before the window is ready. The request is
                    // therefore repeated on each global layout pass until it succeeds, and then
                    // the listener removes itself so the keyboard is no longer forced open on
                    // later layouts.
                    boolean open = inputManager.showSoftInput(binding.dialogInput, 0);
                    if (open) {
                        // 移除监听
                        binding.dialogInput.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }


    public OnPokerChipListener getOnPokerChipListener() {
        return onPokerChipListener;
    }

    public void setOnPokerChipListener(OnPokerChipListener onPokerChipListener) {
        this.onPokerChipListener = onPokerChipListener;
    }

    /**
     * Both callbacks receive the dialog itself so the caller can dismiss it, and onYes also gets
     * the checked amount.
     */
    public interface OnPokerChipListener {
        /**
         * 取消事件
         *
         * @param dialog
         */
        public void onCancel(Dialog dialog);

        /**
         * 确认事件
         *
         * @param dialog
         * @param value
         */
        public void onYes(Dialog dialog, float value);
    }
}
