/*
 * WebView subclass whose three constructors all pass the caller's context through getFixedContext
 * first. On API 17 and above that gives a context built with a new default Configuration, so the
 * WebView is not built directly on the activity's configuration. Every loadUrl call is logged
 * before loading.
 */
package com.example.obs.applibrary.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.example.obs.applibrary.log.LogHelper;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(getFixedContext(context));
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    // On API 17+ the WebView is built on a context with a fresh default configuration
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 17) { // JELLY_BEAN_MR1
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    @Override
    public void loadUrl(String url) {
        // Logs each URL at error level through LogHelper, whatever the build type.
        LogHelper.e("MyWebView","url:"+url);
        super.loadUrl(url);
    }
}
