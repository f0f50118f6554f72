/*
 * onCreate sets the theme, and onStart rewrites the window attributes each time the fragment
 * starts, before super.onStart shows the dialog; the height is left as the theme gives it.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

/**
 * DialogFragment shown in the middle of the screen, as wide as the shorter screen side (like
 * CenterDialog), fading in and out. Subclasses supply the content in onCreateView.
 */
public class CenterDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    /**
     * The window is set up before super.onStart shows the dialog, so the first appearance already
     * uses the size and the animation.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        // Unlike BottomDialogFragment there is no theme check, so a subclass with its own style
        // still gets this width and gravity. A null dialog means the fragment is not shown as a
        // dialog.
        if (dialog != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = Math.min(DisplayHelper.getScreenWidthPix(getContext()),
                                          DisplayHelper.getScreenHeightPix(getContext()));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.CenterDialogAnimStyle;
            dialog.getWindow().setAttributes(layoutParams);
        }
        super.onStart();
    }
}
