/*
 * Lazily-free singleton that looks up string resources through the application context kept by
 * BaseApplication.
 */
package com.example.obs.applibrary.util;

import android.content.Context;

import com.example.obs.applibrary.application.BaseApplication;

public class ResourceUtils {

    public static ResourceUtils getInstance() {
        return resourceUtils;
    }

    private static ResourceUtils resourceUtils = new ResourceUtils();

    public String getString(int jid) {
        Context context = BaseApplication.getApplication();
        if (context != null) {
            return context.getResources().getString(jid);
        }
        // Before BaseApplication holds a context, every lookup yields an empty string instead of
        // throwing.
        return "";
    }
}
