/*
 * Collects a title, button text and click listener through chainable setters, then builder()
 * creates a CenterDialog with the dialog_tip3 layout. The title and button text are read only
 * while builder() runs, whereas the listener is read when the button is tapped. Tapping the button
 * first dismisses the dialog and then calls the listener.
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

public class TipDialogBuilder {
    Context context;
    String title;



    String yesText;


    View.OnClickListener mBtListener;
    /**
     * Set by builder(); the button's click handler reads it to dismiss.
     */
    CenterDialog centerDialog;

    public TipDialogBuilder(Context context) {
        this.context = context;

    }


    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip3, null, false);
        TextView title = view.findViewById(R.id.dialog_tip_title);
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);
        // Null or empty values keep the text defined in the layout.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(yesText);
        }
        // The dismiss comes before the listener, so the listener runs with the dialog already
        // closing.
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
        // Assigned before the view is built; the click handler reads this field when tapped, not
        // when it is created.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


    /**
     * Must be called before builder() to take effect.
     */
    public TipDialogBuilder setButtonText(String confrimText) {
        this.yesText = confrimText;
        return this;
    }

    public TipDialogBuilder setTitle(String title){
        this.title=title;
        return   this;
    }

    /**
     * Can be set after builder(), since it is read at click time.
     */
    public TipDialogBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }


}
