/*
 * Arms a delayed stack dump on a background "log" thread when a main-thread message starts and
 * cancels it when the message ends, so only messages that run longer than TIME_BLOCK get logged.
 * The single instance is built the first time the class is used, and building it starts that
 * thread.
 */
package com.example.obs.applibrary.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.example.obs.applibrary.log.LogHelper;

/**
 * Watches the main thread for slow messages. BlockDetectByPrinter calls startMonitor when the main
 * Looper starts a message and removeMonitor when it finishes; a message still running after
 * TIME_BLOCK ms gets the main thread's stack logged.
 */
public class LogMonitor {

    private static final String TAG = "LogMonitor";
    private static final long TIME_BLOCK = 1000L;

    private static final LogMonitor sInstance = new LogMonitor();

    private final Handler mIoHandler;

    private final Runnable mLogRunnable = new Runnable() {
        @Override
        public void run() {
            StringBuilder sb = new StringBuilder();
            // The stack is read when the timer fires, so it shows where the main thread is one
            // second after the message began.
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                sb.append(element.toString()).append('\n');
            }
            LogHelper.e(TAG, sb.toString());
        }
    };

    private LogMonitor() {
        HandlerThread logThread = new HandlerThread("log");
        logThread.start();
        mIoHandler = new Handler(logThread.getLooper());
    }

    public static LogMonitor getInstance() {
        return sInstance;
    }

    public void startMonitor() {
        mIoHandler.postDelayed(mLogRunnable, TIME_BLOCK);
    }

    public void removeMonitor() {
        mIoHandler.removeCallbacks(mLogRunnable);
    }
}
