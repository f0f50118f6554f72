/*
 * Forwards each touch event to the dialog's onEditTouch and returns its boolean unchanged.
 */
package com.example.obs.player.view.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class GiftCountEditTouchListener implements View.OnTouchListener {
    private final BottomGiftCountInputDialog dialog;
    public GiftCountEditTouchListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Android treats a true result as the event being consumed, so the dialog alone decides
        // whether the view's default touch handling runs.
        return dialog.onEditTouch(v, event);
    }
}
