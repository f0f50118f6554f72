/*
 * Draws only a 0x66-alpha black background, about 40% opaque. onTouchEvent consumes every event.
 * On a finger lift it hides the keyboard of its window and reports a click, so any OnClickListener
 * the owner sets also runs.
 */
package com.example.obs.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A translucent dark layer laid over the screen while the keyboard is up. It takes all touches,
 * so the views under it cannot be used meanwhile; a tap closes the keyboard.
 */
public class MaskView extends View {

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x66000000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            // performClick lets an OnClickListener and accessibility see the handled tap.
            performClick();
        }
        // Returns true for every action, ACTION_DOWN included, so the rest of each gesture comes
        // here and nothing below the mask gets it.
        return true;
    }
}
