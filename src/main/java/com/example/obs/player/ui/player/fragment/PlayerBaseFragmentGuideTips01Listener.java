/*
 * Handles confirmation of a BaseTipsView by passing that view to the fragment's
 * _lambda$showGuideTipsView01$10$PlayerBaseFragment, so the handler can act on the exact tips view
 * that was confirmed.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.widget.BaseTipsView;

public final class PlayerBaseFragmentGuideTips01Listener implements BaseTipsView.OnSureListener {
    private final PlayerBaseFragment f$0;

    public PlayerBaseFragmentGuideTips01Listener(PlayerBaseFragment playerBaseFragment) {
        this.f$0 = playerBaseFragment;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        this.f$0._lambda$showGuideTipsView01$10$PlayerBaseFragment(baseTipsView);
    }
}
