/*
 * Captures two long values at construction and passes them to the EventHandeV2 handler when run;
 * the values are fixed at that point, so later changes at their source are not seen.
 */
package com.example.obs.player.ui.player.fragment;

public final class PlayerBaseFragmentEventHandeV2Runnable3 implements Runnable {
    private final PlayerBaseFragment.EventHandeV2 f$0;
    private final long f$1;
    private final long f$2;

    public PlayerBaseFragmentEventHandeV2Runnable3(PlayerBaseFragment.EventHandeV2 eventHandeV2, long j, long j2) {
        this.f$0 = eventHandeV2;
        this.f$1 = j;
        this.f$2 = j2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$onNTSmartEventCallbackV2$3$PlayerBaseFragment$EventHandeV2(this.f$1, this.f$2);
    }
}
