/*
 * Packages a call to the EventHandeV2 handler's _lambda$onNTSmartEventCallbackV2$1 as a Runnable,
 * so it runs wherever and whenever the Runnable is later executed.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentEventHandeV2Runnable1 implements Runnable {
    private final PlayerBaseFragment.EventHandeV2 f$0;

    public PlayerBaseFragmentEventHandeV2Runnable1(PlayerBaseFragment.EventHandeV2 eventHandeV2) {
        this.f$0 = eventHandeV2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onNTSmartEventCallbackV2$1$PlayerBaseFragment$EventHandeV2();
    }
}
