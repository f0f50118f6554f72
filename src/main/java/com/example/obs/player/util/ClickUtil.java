/*
 * Wraps a View's click listener so that clicks within a set interval after the last accepted one
 * are dropped, without restarting the interval.
 */
package com.example.obs.player.util;

import android.view.View;

/**
 * 类说明: 防重复点击
 */

public class ClickUtil {
    private final View view;
    private long time = 0L;
    private long endTime = 0L;

    public ClickUtil(View view) {
        this.view = view;
    }

    private static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static ClickUtil clicks(View view) {
        checkNotNull(view, "view == null");
        return new ClickUtil(view);
    }

    public void setOnClickListener(final View.OnClickListener listener) {
        checkNotNull(listener, "listener == null");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isThrottle()) {
                    return;
                }
                listener.onClick(view);
            }
        });
    }

    private boolean isThrottle() {


        synchronized (this) {
            long diff = System.currentTimeMillis() - endTime;
            // Example after throttleFirst(500): a click at 1000 ms passes and sets endTime, one at
            // 1300 ms (diff 300) is dropped, and one at 1600 ms (diff 600) passes. With the
            // default of 0, no click is dropped.
            if (diff < time) {
                return true;
            }

            endTime = System.currentTimeMillis();
        }
        return false;
    }

    /**
     * The value is compared against milliseconds and read at click time, so it can be set before
     * or after setOnClickListener.
     */
    public ClickUtil throttleFirst(long second) {
        this.time = second;
        return this;
    }
}
