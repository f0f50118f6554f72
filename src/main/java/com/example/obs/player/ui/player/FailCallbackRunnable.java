/*
 * Runnable that, when run, calls `_lambda$onFail$1$PlayerMessageManager$2` on the
 * PlayerMessageManager$2 instance given at construction.
 */
package com.example.obs.player.ui.player;

public final class FailCallbackRunnable implements Runnable {
    private final PlayerMessageManager$2 owner;

    public FailCallbackRunnable(PlayerMessageManager$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner._lambda$onFail$1$PlayerMessageManager$2();
    }
}
