/*
 * Stand-in for hjq ToastUtils (com.hjq.toast), a library that is not served here. show() puts the
 * text up as a short Toast on the main thread. The library's init(Application) call is not in the
 * tree, so the application context is taken from the framework.
 */
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Application application = ActivityThread.currentApplication();
        if (application == null || text == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }
}
