/*
 * Click listener that forwards each clicked View to the activity's
 * _lambda$onBackPressed$2$H5GameActivity, for the H5GameActivity given at construction.
 */
package com.example.obs.player.ui.game;

import android.view.View;

public final class H5GameActivityBackClickListener implements View.OnClickListener {
    private final H5GameActivity activity;

    public H5GameActivityBackClickListener(H5GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$onBackPressed$2$H5GameActivity(view);
    }
}
