/*
 * Builds a centered dialog with a caller-supplied message and right-hand button label. The left
 * button only closes the dialog. The right button notifies the optional listener and then closes.
 * builder() creates the dialog first and then inflates the content, because the click handlers and
 * the soft-input call both use that dialog.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class CodeInput2DialogBuidel {
    Context context;

    CenterDialog centerDialog;

    OnCodeListener onCodeListener;
    private String content;
    private String right;

    /**
     * content becomes the title text and right becomes the label of the dialog_02 button.
     */
    public CodeInput2DialogBuidel(Context context, String content, String right) {
        this.context = context;
        this.content = content;
        this.right = right;

    }

    /**
     * Uses centerDialog directly, including the window call at the end, so it must only run after
     * builder() has assigned the dialog.
     */
    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_code_input2, null, false);
        TextView dialog_01 = view.findViewById(R.id.dialog_01);
        TextView dialog_02 = view.findViewById(R.id.dialog_02);
        TextView dialog_code_input_title = view.findViewById(R.id.dialog_code_input_title);

        dialog_code_input_title.setText(content);
        dialog_02.setText(right);

        dialog_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                centerDialog.dismiss();
            }
        });
        dialog_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog closes whether or not a listener was set.
                if (onCodeListener != null) {
                    onCodeListener.dialog02();
                }
                centerDialog.dismiss();
            }
        });


        // Asks for the soft keyboard to be shown when the dialog's window gets focus.
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return view;
    }

    /**
     * Each call creates a new dialog, which replaces the one the earlier click handlers closed.
     */
    public Dialog builder() {

        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        View view = builderView();

        centerDialog.setContentView(view);

        return centerDialog;
    }

    public CodeInput2DialogBuidel setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
        return this;
    }

    public interface OnCodeListener {

        void dialog02();

    }
}
