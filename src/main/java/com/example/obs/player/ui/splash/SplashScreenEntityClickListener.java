/*
 * Binds one SplashScreenEntity to a click handler. On click, the entity captured at construction
 * and the clicked view go to the owning SplashEntityObserver's onEntityClick, so each listener
 * reports its own entity.
 */
package com.example.obs.player.ui.splash;

import android.view.View;

import com.example.obs.player.data.db.entity.SplashScreenEntity;

public final class SplashScreenEntityClickListener implements View.OnClickListener {
    private final SplashScreenActivity.SplashEntityObserver owner;
    private final SplashScreenEntity entity;

    public SplashScreenEntityClickListener(SplashScreenActivity.SplashEntityObserver owner, SplashScreenEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        this.owner.onEntityClick(this.entity, v);
    }
}
