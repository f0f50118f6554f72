/*
 * Click listener that forwards every clicked View to _lambda$initView$1$GameOrderDialogFragment on
 * the GameOrderDialogFragment fixed at construction.
 */
package com.example.obs.player.ui.game;

import android.view.View;

public final class GameOrderDialogFragmentFirstClickListener implements View.OnClickListener {
    private final GameOrderDialogFragment fragment;

    public GameOrderDialogFragmentFirstClickListener(GameOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment._lambda$initView$1$GameOrderDialogFragment(view);
    }
}
