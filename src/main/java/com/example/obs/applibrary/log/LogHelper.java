/*
 * Sends messages to the Android log at a chosen priority, with e and d as shortcuts for the error
 * and debug levels.
 */
package com.example.obs.applibrary.log;

import android.util.Log;

/**
 * 日志输出。消息为 null 时输出 "null"，不会抛异常。
 */
public class LogHelper {

    public static void print(int priority, String tag, String msg) {
        Log.println(priority, tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }
}
