/*
 * Forwards each click on the view this listener is attached to into
 * IndexActivity._lambda$onCreate$4$IndexActivity, passing the clicked view unchanged.
 */
package com.example.obs.player.ui.index;

import android.view.View;

public final class IndexActivityClickListener4 implements View.OnClickListener {
    private final IndexActivity activity;

    public IndexActivityClickListener4(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity._lambda$onCreate$4$IndexActivity(view);
    }
}
