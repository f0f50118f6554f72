/*
 * onCreate selects the BottomSheet theme. onStart then sizes and places the dialog window before
 * it appears, but only while that theme is still in force. setHiddenShadow feeds the one option,
 * which removes the dim and the window background.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

/**
 * DialogFragment shown as a sheet at the bottom of the screen. Subclasses supply the content in
 * onCreateView. A subclass that calls setStyle with its own theme after super.onCreate (e.g. a
 * full-screen theme) keeps that theme's window layout.
 */
public class BottomDialogFragment extends BaseDialogFragment {

    /**
     * Read in onStart, so setHiddenShadow must be called before the dialog is shown (e.g. in
     * onCreate).
     */
    private boolean isHiddenShadow = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the theme is set before the dialog is created; onStart
        // compares getTheme() with this same style.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheet);
    }

    /**
     * The window is set up before super.onStart shows the dialog, so the first appearance already
     * slides in at the bottom.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment does not show as a dialog, for example when it is
        // embedded as a plain view; then there is no window to set up.
        if (dialog != null && getTheme() == R.style.BottomSheet) {
            layoutSheet(dialog.getWindow());
        }
        super.onStart();
    }

    private void layoutSheet(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The shorter screen side, so a 1080×2400 screen gives 1080 px in portrait and in landscape.
        layoutParams.width = Math.min(DisplayHelper.getScreenWidthPix(getContext()),
                                      DisplayHelper.getScreenHeightPix(getContext()));
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.Animation_Design_BottomSheetDialog;
        // No dim and a transparent window leave whatever is behind the sheet fully visible.
        if (isHiddenShadow) {
            window.setBackgroundDrawableResource(R.color.transparent);
            layoutParams.dimAmount = 0;
        }
        // Changes to the attributes take effect only when they are handed back through
        // setAttributes.
        window.setAttributes(layoutParams);
    }

    public void setHiddenShadow(boolean hiddenShadow) {
        isHiddenShadow = hiddenShadow;
    }
}
