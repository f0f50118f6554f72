/*
 * Runnable that, when run, passes its stored message string to the static
 * `PlayerMessageManager._lambda$showToast$0`.
 */
package com.example.obs.player.ui.player;

public final class ShowToastRunnable implements Runnable {
    private final String message;

    public ShowToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        PlayerMessageManager._lambda$showToast$0(this.message);
    }
}
