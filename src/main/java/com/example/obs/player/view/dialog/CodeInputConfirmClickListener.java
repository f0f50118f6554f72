/*
 * Passes each click to the builder's onConfirmClick. Both the builder and the EditText are
 * captured at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;
import android.widget.EditText;

public final class CodeInputConfirmClickListener implements View.OnClickListener {
    private final CodeInputDialogBuidel builder;
    private final EditText editText;
    public CodeInputConfirmClickListener(CodeInputDialogBuidel builder, EditText editText) {
        this.builder = builder;
        this.editText = editText;
    }


    @Override
    public final void onClick(View v) {
        // The captured EditText goes first and the clicked view second, so swapping the argument
        // order would not match the callee.
        builder.onConfirmClick(editText, v);
    }
}
