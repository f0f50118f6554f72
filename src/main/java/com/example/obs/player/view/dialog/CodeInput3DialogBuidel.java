/*
 * Shows a centered dialog for entering a single bet amount. It checks that the input is a whole
 * number from 1 to 100000 before passing it to the listener. The clone view simply closes the
 * dialog. The btn_all_in button validates the input, and on failure it shows a toast and leaves
 * the dialog open. As in the other builders, builder() must assign centerDialog before the view is
 * built.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

/**
 * 输入投注金额
 */
public class CodeInput3DialogBuidel {
    Context context;

    CenterDialog centerDialog;

    OnCodeListener onCodeListener;

    public CodeInput3DialogBuidel(Context context) {
        this.context = context;

    }

    /**
     * Relies on centerDialog being set, since the handlers and the soft-input call at the end use
     * it.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input3, null, false);
        EditText editText = view.findViewById(R.id.et_input);
        view.findViewById(R.id.clone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                centerDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_all_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation only runs when a listener is set; with no listener the button just
                // closes the dialog.
                if (onCodeListener != null) {
                    String data = editText.getText().toString();
                    // The same range message is shown for all three rejections: empty, too long,
                    // and out of range.
                    String string = ResourceUtils.getInstance().getString(R.string.modify_single_bet_chip_input_box_to_1_100000);
                    if (TextUtils.isEmpty(data)) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Rejecting more than six characters before parsing keeps parseInt within int
                    // range; the largest accepted string, "999999", is then caught by the range
                    // check.
                    if (data.length() > 6) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int i = Integer.parseInt(data);
                    // For example, "0" and "100001" are rejected and "1" and "100000" pass. Each
                    // rejection returns before the dismiss below, so the dialog stays open for
                    // correction.
                    if (i < 1 || i > 100000) {
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a validated amount reaches the listener, and the dialog is closed right
                    // after.
                    onCodeListener.dialog02(i);
                }
                centerDialog.dismiss();
            }
        });
        // Requests the soft keyboard when the dialog window gains focus.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return view;
    }

    public Dialog builder() {

        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        View view = builderView();

        centerDialog.setContentView(view);

        return centerDialog;
    }

    public CodeInput3DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

    public interface OnCodeListener {

        void dialog02(int amount);

    }
}
