/*
 * Forwards each touch event to the dialog's onInputTouch and returns its result unchanged.
 */
package com.example.obs.player.view.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class MessageInputTouchListener implements View.OnTouchListener {
    private final BottomMessageInputDialog dialog;
    public MessageInputTouchListener(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A true result tells Android the event was consumed, which stops the view's own touch
        // handling for it.
        return dialog.onInputTouch(v, event);
    }
}
