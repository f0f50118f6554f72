/*
 * Stateless singleton shaped as SmartRefreshLayout's default footer factory; each call hands the
 * context and layout straight to App.createDefaultFooter, so footer appearance is decided there.
 */
package com.example.obs.player.global;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class AppRefreshFooterCreator implements DefaultRefreshFooterCreator {

    public static final AppRefreshFooterCreator INSTANCE = new AppRefreshFooterCreator();

    /**
     * Private so INSTANCE stays the only object; sharing one is harmless because the class has no
     * fields.
     */
    private AppRefreshFooterCreator() {
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return App.createDefaultFooter(context, layout);
    }
}
