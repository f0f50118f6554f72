/*
 * Builds a centered confirmation dialog with a cancel button and a delete button. The setters
 * store the title and the delete listener and return this for chaining. builder() then creates the
 * CenterDialog and inflates the layout, reading those fields once, so they must be set before
 * builder(). show, dismiss and setAnimations act on the dialog that builder() created and need it
 * to have been called first.
 */
package com.example.obs.player.view.dialog.group;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class DeleteCodeDialog {


    Context context;

    CenterDialog centerDialog;

    View.OnClickListener mBtListener;

    String yesText;

    String title;


    public DeleteCodeDialog(Context context) {
        this.context = context;
    }

    private View builderView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.delete_code_dialog, null, false);
        TextView cancel = layout.findViewById(R.id.cancel);
        TextView delete = layout.findViewById(R.id.delete);
        TextView text = layout.findViewById(R.id.textView79);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog itself; the delete button does not, so its listener
                // must call dismiss if the dialog should close.
                centerDialog.dismiss();
            }
        });
        delete.setOnClickListener(mBtListener);
        // With no title set, the text the layout defines stays in place.
        if (title != null) {
            text.setText(title);
        }
        return layout;
    }

    public DeleteCodeDialog setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public DeleteCodeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DeleteCodeDialog setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public void dismiss(){
        centerDialog.dismiss();
    }

    public void setAnimations(int anim){
        centerDialog.getWindow().setWindowAnimations(anim);
    }

    public void show() {
        centerDialog.show();
    }
}
