/*
 * Defers a call to _lambda$onNTSmartEventCallbackV2$2 on the EventHandeV2 handler by wrapping it
 * in a Runnable that holds only that handler.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentEventHandeV2Runnable2 implements Runnable {
    private final PlayerBaseFragment.EventHandeV2 f$0;

    public PlayerBaseFragmentEventHandeV2Runnable2(PlayerBaseFragment.EventHandeV2 eventHandeV2) {
        this.f$0 = eventHandeV2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onNTSmartEventCallbackV2$2$PlayerBaseFragment$EventHandeV2();
    }
}
