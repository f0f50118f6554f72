/*
 * Styles the dialog window in onStart before calling super.onStart, which is where a
 * DialogFragment shows its dialog. Size, gravity and animation are therefore set before the dialog
 * appears.
 */
package com.example.obs.player.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.example.obs.applibrary.view.dialog.BaseDialogFragment;
import com.example.obs.applibrary.view.helper.DisplayHelper;
import com.example.obs.player.R;

/**
 * Base of the player's centred dialogs. Subclasses supply the content in onCreateView. The window
 * is as wide as the shorter screen side, transparent around the content and fades in and out.
 * isCancelable decides both back-key and outside-touch closing; subclasses set it while building
 * their views, and it is applied each time the dialog starts.
 */
public class BaseCenterDialog extends BaseDialogFragment {

    /**
     * Read only in onStart, so a change made while the dialog is showing takes effect the next
     * time it starts.
     */
    protected boolean isCancelable = true;

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Replaces the default window background, which would otherwise show around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Using the shorter side keeps the width the same in both orientations, e.g. 1080
                // on a 1080 x 2340 screen, portrait or landscape.
                layoutParams.width = Math.min(DisplayHelper.getScreenWidthPix(getContext()),
                                              DisplayHelper.getScreenHeightPix(getContext()));
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.windowAnimations = R.style.CenterDialogAnimStyle;
                window.setAttributes(layoutParams);
            }
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
        }
        super.onStart();
    }
}
