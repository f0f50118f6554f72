/*
 * Stateless singleton for SmartRefreshLayout's default initializer hook; each call delegates setup
 * of the given layout to App.initDefaultRefresh.
 */
package com.example.obs.player.global;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class AppRefreshInitializer implements DefaultRefreshInitializer {

    public static final AppRefreshInitializer INSTANCE = new AppRefreshInitializer();

    private AppRefreshInitializer() {
    }

    @Override
    public void initialize(Context context, RefreshLayout layout) {
        App.initDefaultRefresh(context, layout);
    }
}
