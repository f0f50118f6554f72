/*
 * Stateless singleton shaped as SmartRefreshLayout's default header factory; each call hands the
 * context and layout straight to App.createDefaultHeader, so header appearance is decided there.
 */
package com.example.obs.player.global;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class AppRefreshHeaderCreator implements DefaultRefreshHeaderCreator {

    public static final AppRefreshHeaderCreator INSTANCE = new AppRefreshHeaderCreator();

    /**
     * Private so INSTANCE stays the only object; sharing one is harmless because the class has no
     * fields.
     */
    private AppRefreshHeaderCreator() {
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return App.createDefaultHeader(context, layout);
    }
}
