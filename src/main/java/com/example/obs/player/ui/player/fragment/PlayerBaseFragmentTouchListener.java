/*
 * Forwards touch events to the static PlayerBaseFragment._lambda$initView$8 and returns its
 * result, which tells Android whether the touch was consumed.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class PlayerBaseFragmentTouchListener implements View.OnTouchListener {
    /**
     * A single shared instance is enough because the class keeps no state, so one object can serve
     * any number of views.
     */
    public static final PlayerBaseFragmentTouchListener INSTANCE = new PlayerBaseFragmentTouchListener();

    private PlayerBaseFragmentTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return PlayerBaseFragment._lambda$initView$8(view, motionEvent);
    }
}
