/*
 * Once added to a ViewTreeObserver, it calls app.fixViewMutiClickOnGlobalLayout for its one
 * activity after every layout pass of that tree, so what happens is decided in App and may run
 * many times.
 */
package com.example.obs.player.global;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * <pre>
 *     desc   : 全局 View 布局变化监听
 * </pre>
 */
public final class AppGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final App app;
    private final Activity activity;

    public AppGlobalLayoutListener(App app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        app.fixViewMutiClickOnGlobalLayout(activity);
    }
}
