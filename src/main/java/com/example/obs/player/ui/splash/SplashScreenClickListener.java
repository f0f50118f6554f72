/*
 * Forwards each click on a view to SplashScreenActivity.onCreateClick, passing the clicked view
 * along so the activity handles the event itself.
 */
package com.example.obs.player.ui.splash;

import android.view.View;

public final class SplashScreenClickListener implements View.OnClickListener {
    private final SplashScreenActivity activity;

    public SplashScreenClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onCreateClick(v);
    }
}
