/*
 * Sends every toast through show, which drops a null context or an empty message and centres the
 * toast only for ToastMessage. s and l use the application context, so they work without an
 * activity, while ToastMessage uses whatever context the caller passes.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.example.obs.applibrary.application.BaseApplication;

/**
 * Toast 提示：s 为短提示，l 为长提示，都用 Application 的 context；空消息不提示。
 * 须在主线程调用。
 */
public class ToastUtils {

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, duration);
        if (center) {
            // Zero offsets place the toast exactly in the middle of the screen.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public static void s(String msg) {
        show(BaseApplication.getApplication(), msg, Toast.LENGTH_SHORT, false);
    }

    public static void l(String msg) {
        show(BaseApplication.getApplication(), msg, Toast.LENGTH_LONG, false);
    }

    /**
     * 在屏幕中间显示的短提示，例如期号更新
     */
    public static void ToastMessage(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }
}
