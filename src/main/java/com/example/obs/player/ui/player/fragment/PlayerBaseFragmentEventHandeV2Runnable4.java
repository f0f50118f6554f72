/*
 * Captures one long value at construction and passes it to the EventHandeV2 handler when run, so
 * the handler sees the value as it was when the Runnable was created.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentEventHandeV2Runnable4 implements Runnable {
    private final PlayerBaseFragment.EventHandeV2 f$0;
    private final long f$1;

    public PlayerBaseFragmentEventHandeV2Runnable4(PlayerBaseFragment.EventHandeV2 eventHandeV2, long j) {
        this.f$0 = eventHandeV2;
        this.f$1 = j;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onNTSmartEventCallbackV2$4$PlayerBaseFragment$EventHandeV2(this.f$1);
    }
}
