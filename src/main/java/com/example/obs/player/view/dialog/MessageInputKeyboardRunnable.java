/*
 * Calls the dialog's onSoftKeyboardShow each time run is invoked. It carries no state beyond the
 * dialog fixed at construction.
 */
package com.example.obs.player.view.dialog;

public final class MessageInputKeyboardRunnable implements Runnable {
    private final BottomMessageInputDialog dialog;
    public MessageInputKeyboardRunnable(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void run() {
        dialog.onSoftKeyboardShow();
    }
}
