/*
 * The unit conversions forward to DisplayUtil. The keyboard methods first move focus and then ask
 * InputMethodManager to show or hide the keyboard. Each keyboard call skips that request when the
 * input method service is unavailable.
 */
package com.example.obs.applibrary.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.obs.applibrary.util.DisplayUtil;

/**
 * Unit conversions for views, and showing or hiding the soft keyboard for an input field.
 */
public class UiUtil {

    public static int dp2px(Context context, int dp) {
        return DisplayUtil.dip2px(context, dp);
    }

    public static int sp2px(Context context, int sp) {
        return DisplayUtil.sp2px(context, sp);
    }

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void openSoftInputFormEditText(Context context, EditText editText) {
        openSoftInputFormEditText(context, editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * flags are passed to InputMethodManager.showSoftInput, e.g. 0 or SHOW_IMPLICIT.
     */
    public static void openSoftInputFormEditText(Context context, EditText editText, int flags) {
        // showSoftInput serves the view that has focus, so the field takes focus first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, flags);
        }
    }

    /**
     * Hides the keyboard shown for the field and takes the focus away from it.
     */
    public static void closeSoftInputFormEditText(Context context, EditText editText) {
        editText.clearFocus();
        hideSoftInput(context, editText);
    }

    /**
     * Hides the keyboard of the activity, whichever view has the focus.
     */
    public static void closeSoftInputFormEditText(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Without a focused view, the decor view still supplies the window token that
            // hideSoftInputFromWindow needs.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    private static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the keyboard is
            // hidden whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
