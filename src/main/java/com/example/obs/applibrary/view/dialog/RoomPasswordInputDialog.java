/*
 * Centered dialog for entering a four-character password. Typing goes into an EditText whose
 * watcher trims the text to four characters, stores it in inputChar and redraws four TextView
 * boxes as asterisks with the current box highlighted. The confirm button rejects fewer than four
 * characters with a toast, otherwise passes the text and the dialog to OnPasswordCall; the back
 * button calls onCancel. Dismissing also hides the soft keyboard.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;

/**
 * 通用的输入密码的dialog
 */

public class RoomPasswordInputDialog extends CenterDialog {

    private EditText editText;
    private TextView[] passwordTexts;
    /**
     * Characters typed so far; null until the first text change, read by both getPassword and
     * moveNexInput.
     */
    private char[] inputChar;
    private boolean cancelable = true;
    private FrameLayout inputLayout;

    private OnPasswordCall onPasswordCall;

    public RoomPasswordInputDialog(Context context) {
        super(context);

        setContentView(builderView());
    }

    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        // One box per password character; moveNexInput walks this array, so its length sets how
        // many boxes get drawn.
        passwordTexts = new TextView[4];

        inputLayout = inflate.findViewById(R.id.input_layout);

        editText = inflate.findViewById(R.id.input);
        passwordTexts[0] = inflate.findViewById(R.id.password1);
        passwordTexts[1] = inflate.findViewById(R.id.password2);
        passwordTexts[2] = inflate.findViewById(R.id.password3);
        passwordTexts[3] = inflate.findViewById(R.id.password4);

        TextView dialog_password_input_yes = inflate.findViewById(R.id.dialog_password_input_yes);

        TextView dialog_password_input_back = inflate.findViewById(R.id.dialog_password_input_back);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cursor stays at the end so each new character is appended.
                editText.setSelection(s.length());
                // 让光标到所输入的位置
                if (s.toString().length() <= 4) {
                    // Up to four characters: copy them and redraw the boxes.
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // Longer text is cut back to four characters; setText fires this watcher again
                    // with the trimmed text, which then takes the branch above. For example,
                    // typing a fifth character into "1234" gives "12345", which is reset to
                    // "1234".
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row of boxes gives the EditText focus so keystrokes reach it.
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });


        dialog_password_input_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns "" when nothing was typed, so empty input also fails the length check
                // below.
                String password = getPassword();

                if (password.length() < 4) {
                    String enterFourPassword = ResourceUtils.getInstance().getString(R.string.enter_four_password);
                    Toast.makeText(getContext(), enterFourPassword, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (onPasswordCall != null) {
                    // The dialog does not dismiss itself here; the callback receives it and
                    // decides whether to close it.
                    onPasswordCall.onPasswordCall(password, RoomPasswordInputDialog.this);
                }
            }
        });

        dialog_password_input_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);//自动弹出输入框

        // First draw: inputChar is still null, so all boxes are blank and the first one is
        // highlighted.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        return inflate;
    }


    private String getPassword() {
        // Nothing typed yet.
        if(inputChar == null){
            return "";
        }
        String password = new String(inputChar);
        return password;
    }

    @Override
    public void dismiss() {
        // Keyboard is hidden before the window is torn down.
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    /**
     * 模拟EditText中自带的输入框切换
     */
    private void moveNexInput() {
        // Every box is reset to the plain background, then shows "*" if a character exists at its
        // index, else blank.
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }
        }
        // Highlight goes to the box of the last typed character, or the first box when empty. With
        // "12" typed, boxes 0 and 1 show "*" and box 1 is highlighted; with four typed, box 3 is.
        if (inputChar == null || inputChar.length < 1) {

            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * Both methods receive the dialog so the caller can dismiss it.
     */
    public interface OnPasswordCall {
        void onCancel(Dialog dialog);

        void onPasswordCall(String password, Dialog dialog);
    }
}
