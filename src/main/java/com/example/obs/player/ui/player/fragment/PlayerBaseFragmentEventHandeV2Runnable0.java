/*
 * Wraps a call to _lambda$onNTSmartEventCallbackV2$0 on the EventHandeV2 handler in a Runnable, so
 * the call can be queued and run later.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentEventHandeV2Runnable0 implements Runnable {
    private final PlayerBaseFragment.EventHandeV2 f$0;

    public PlayerBaseFragmentEventHandeV2Runnable0(PlayerBaseFragment.EventHandeV2 eventHandeV2) {
        this.f$0 = eventHandeV2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onNTSmartEventCallbackV2$0$PlayerBaseFragment$EventHandeV2();
    }
}
