/*
 * Shows a non-cancelable verification-code dialog made of a code image, an input field and confirm
 * and refresh buttons. The image URL gets a channel id and a timestamp query parameter appended,
 * and it is reloaded through Glide whenever loadCodeImg is called. Confirm accepts only a trimmed
 * four-character entry; anything else shows a toast and asks the listener to refresh the code. The
 * dialog does not close itself, so the caller closes it with dismiss(). The input only accepts the
 * characters listed in a string resource, and the keyboard is forced open.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

/**
 * 验证码dialog
 */
public class CodeInputDialogBuidel {
    Context context;
    OnCodeListener onCodeListener;
    /**
     * Set only once builderView runs; before that, loadCodeImg just stores the URL.
     */
    ImageView codeImg;

    CenterDialog centerDialog;

    String title;
    /**
     * Holds the last URL built by loadCodeImg. builderView passes it back into loadCodeImg, so a
     * URL must be set before builder() is called.
     */
    String codeImgUrl;

    public CodeInputDialogBuidel(Context context) {
        this.context = context;
    }

    public CodeInputDialogBuidel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    /**
     * Reads through the dialog's context resources rather than ResourceUtils.
     */
    private String getStringData(int resId) {
        return context.getResources().getString(resId);
    }

    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input, null, false);
        EditText codeText = view.findViewById(R.id.dialog_code_ed);
        codeImg = view.findViewById(R.id.dialog_code_img);
        TextView dialogCodeInputYes = view.findViewById(R.id.dialog_code_input_yes);
        TextView dialogRefreshBt = view.findViewById(R.id.dialog_refresh_bt);
        TextView dialog_code_input_title = view.findViewById(R.id.dialog_code_input_title);
        // A null or empty title keeps the title text defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            dialog_code_input_title.setText(title);
        }

        dialogCodeInputYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String requestError = ResourceUtils.getInstance().getString(R.string.verification_code_error);
                // Anything other than exactly four characters after trimming is rejected. A
                // rejection also asks the listener for a new code, so the user never retries
                // against the same image.
                if (codeText.getText().toString().trim().length() != 4) {
                    Toast.makeText(context, requestError, Toast.LENGTH_SHORT).show();
                    if (onCodeListener != null)
                        onCodeListener.onRefreshCode();
                    return;
                }
                // On success the dialog stays open; closing it is left to the caller through
                // dismiss().
                if (onCodeListener != null)
                    onCodeListener.onYes(codeText.getText().toString().trim());

            }
        });
        dialogRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCodeListener != null)
                    onCodeListener.onRefreshCode();
            }
        });
        // The accepted characters are read from the string resource each time the listener asks
        // for them. The password input type hides the entered text.
        codeText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                String v = getStringData(R.string.login_only_can_input);
                char[] temp = v.toCharArray();
                return temp;
            }
        });
        loadCodeImg(codeImgUrl);
        // showKeyboard uses centerDialog's window, so this also depends on builder() having
        // created the dialog first.
        showKeyboard(codeText);

        // Tapping the input row focuses the field again and re-requests the keyboard.
        view.findViewById(R.id.ll_input).setOnClickListener(v -> showKeyboard(codeText));
        return view;
    }

    // 显示软键盘，EditText 为接收输入的EditText
    private void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);  //设置成true
        editText.requestFocus();  //获取焦点
        // ALWAYS_VISIBLE asks for the keyboard whenever the window gets focus, not only the first
        // time.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // showSoftInput can return false before the field is ready to receive input. The listener
        // retries on every layout pass and removes itself after the first success. Each call adds
        // another such listener.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // 键盘显示成功后移除监听
                if (imm != null && imm.showSoftInput(editText, 0)) {
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

    }

    public Dialog builder() {

        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        View view = builderView();
        centerDialog.setContentView(view);
        // Back presses and outside touches do not close the dialog, so the caller must call
        // dismiss().
        centerDialog.setCancelable(false);
        return centerDialog;
    }

    /**
     * Does nothing if builder() was never called or the dialog is already hidden.
     */
    public void dismiss() {
        if (centerDialog != null && centerDialog.isShowing()) {
            centerDialog.dismiss();
        }
    }

    /**
     * For example, "/code" becomes "/code?comId=X&time=T" and "/code?a=1" becomes
     * "/code?a=1&comId=X&time=T". The current millisecond time makes every refresh request a
     * different URL. The image loads only if the view is already inflated.
     */
    public CodeInputDialogBuidel loadCodeImg(String url) {
        if (url.contains("?")) {
            url = url + "&comId=" + AppUtil.getChannelIdUrlEncode();
        } else {
            url = url + "?comId=" + AppUtil.getChannelIdUrlEncode();
        }
        url = url + "&time=" + System.currentTimeMillis();
        codeImgUrl = url;
        if (codeImg != null) {
            GlideUtils.load(url, codeImg);
        }

        return this;
    }

    public CodeInputDialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

    public interface OnCodeListener {
        void onYes(String code);

        void onRefreshCode();
    }
}
