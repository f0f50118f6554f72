/*
 * Same flow as the other single-button builders, using the dialog_tip_login layout. Chainable
 * setters store a title, button text and listener, and builder() creates a CenterDialog with that
 * content. The title and text are applied only inside builder(), while the listener is read at
 * click time. The button dismisses the dialog before calling the listener.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class TipDialogLoginBuilder {
    Context context;
    String title;



    String yesText;


    View.OnClickListener mBtListener;
    /**
     * Set by builder() and used by the button's click handler to close the dialog.
     */
    CenterDialog centerDialog;

    public TipDialogLoginBuilder(Context context) {
        this.context = context;

    }


    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login, null, false);
        TextView title = view.findViewById(R.id.dialog_tip_title);
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);
        // Null or empty values leave the layout's own texts in place.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        }
        // The dialog is dismissed before the listener is called, so the listener cannot keep it
        // open.
        yesBt.setOnClickListener(v -> {
                    centerDialog.dismiss();

                    if (mBtListener != null) {
                        mBtListener.onClick(v);
                    }
                }
        );
        return view;
    }

    public Dialog builder() {
        // The field is assigned before builderView runs, and the handler reads it only when
        // tapped.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    /**
     * Only affects dialogs built after this call.
     */
    public TipDialogLoginBuilder setButtonText(String confrimText) {
        this.yesText = confrimText;
        return this;
    }

    public TipDialogLoginBuilder setTitle(String title){
        this.title=title;
        return   this;
    }

    /**
     * Read at click time, so calling it after builder() still works.
     */
    public TipDialogLoginBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }


}
