/*
 * Click listener that forwards every clicked View to _lambda$initView$2$GameOrderDialogFragment on
 * the GameOrderDialogFragment fixed at construction.
 */
package com.example.obs.player.ui.game;

import android.view.View;

public final class GameOrderDialogFragmentSecondClickListener implements View.OnClickListener {
    private final GameOrderDialogFragment fragment;

    public GameOrderDialogFragmentSecondClickListener(GameOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment._lambda$initView$2$GameOrderDialogFragment(view);
    }
}
