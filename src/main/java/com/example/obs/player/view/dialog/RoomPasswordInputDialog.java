/*
 * A four-character room password entry dialog. A hidden EditText collects the typed text, and each
 * change is copied into inputChar and redrawn as asterisks across four TextView boxes. The confirm
 * button passes the text to the OnPasswordCall callback only when four characters are present. The
 * text watcher trims longer input, so inputChar never holds more than four characters. Neither
 * button dismisses the dialog here; it is handed to the callback instead, and any dismiss goes
 * through the override that closes the soft keyboard first.
 */
package com.example.obs.player.view.dialog;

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

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class RoomPasswordInputDialog extends CenterDialog {


    /**
     * Mirrors the last value passed to setCancelable and starts as true.
     */
    private boolean cancelable=true;
    private OnPasswordCall onPasswordCall;

    public RoomPasswordInputDialog(Context context) {
        super(context);
        // builderView finds the views, wires every listener and sets the window's soft-input mode,
        // so it runs once, straight from the constructor.
        setContentView(builderView());

    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        // Four boxes, matching the four-character limit kept by the text watcher and the length
        // check on the confirm button.
        passwordTexts = new TextView[4];
        inputLayout = view.findViewById(R.id.input_layout);
        editText = view.findViewById(R.id.input);
        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);
        TextView yesBt = view.findViewById(R.id.dialog_password_input_yes);
        TextView cancelBt = view.findViewById(R.id.dialog_password_input_back);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the caret at the end of the hidden field, so typing always appends and
                // deleting always removes the last character.
                editText.setSelection(s.length());
                // Up to four characters, the text is copied and the boxes are redrawn; for
                // example, typing "12" gives inputChar {'1','2'}, stars in boxes 0 and 1, and box
                // 1 highlighted. A fifth character is cut off by setText, which fires this method
                // again with four characters and so takes the first branch.
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    // keep at most four characters
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the row of boxes focuses the hidden EditText, so the user types by touching the
        // boxes.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        yesBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password is read from inputChar rather than the field. Fewer than four
                // characters, including nothing typed yet, shows a toast and stops before the
                // callback.
                String passwoid = getPassword();
                if (passwoid.length() < 4) {
                    String text= ResourceUtils.getInstance().getString(R.string.enter_4_password);
                    Toast.makeText(getContext(),text, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onPasswordCall != null) {
                    // The dialog is passed along so the callback can decide whether to dismiss it.
                    onPasswordCall.onPasswordCall(passwoid,RoomPasswordInputDialog.this);
                }
            }
        });
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the cancel button does nothing.
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });
        // Runs after the views exist: request the keyboard with the window, draw the empty boxes
        // with the first one highlighted, and hide the caret of the hidden field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        return view;
    }

    private FrameLayout inputLayout;
    private EditText editText;
    private TextView[] passwordTexts;
    /**
     * Snapshot of the typed text; null until the first text change, and at most four entries after
     * it.
     */
    private char[] inputChar;

    private String getPassword() {
        // Before any input, an empty password is returned, which fails the four-character check.
        if (inputChar == null) {
            return "";
        }
        return new String(inputChar);
    }


    /**
     * Resets all four boxes to the normal background and shows '*' wherever a character exists at
     * that index. It then highlights the box of the last typed character, or box 0 when nothing is
     * typed; three characters highlight index 2, four highlight index 3.
     */
    private void moveNexInput() {
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar == null || i >= inputChar.length) {
                passwordTexts[i].setText("");
            } else {
                passwordTexts[i].setText("*");
            }
        }
        if (inputChar != null && inputChar.length >= 1) {
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }


    @Override
    public void dismiss() {
        // Closes the keyboard before the window goes away, on every path that calls dismiss.
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

   

    @Override
    public void setCancelable(boolean flag) {
      this.cancelable=flag;
      super.setCancelable(flag);
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * onPasswordCall always receives exactly four characters; onCancel fires from the cancel
     * button.
     */
    public interface OnPasswordCall{
        void onPasswordCall(String pasword, Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
