/*
 * Builds a single-button CenterDialog from the dialog_tip_login2 layout, with no configurable
 * text. Only the click listener can be set. Tapping the button dismisses the dialog, then calls
 * the listener if one is set.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;

public class TipDialogLoginBuilder2 {
    Context context;






    View.OnClickListener mBtListener;
    /**
     * Created in builder() and read by the button's click handler to dismiss.
     */
    CenterDialog centerDialog;

    public TipDialogLoginBuilder2(Context context) {
        this.context = context;

    }


    private View builderView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_login2, null, false);
        TextView yesBt = view.findViewById(R.id.dialog_tip_bt);

        // Dismiss happens first; with no listener, the tap only closes the dialog.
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
        // Stored before the view is built so the click handler can reach it when tapped.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }


}
