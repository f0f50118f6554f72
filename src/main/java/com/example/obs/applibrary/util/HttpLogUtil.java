/*
 * Records API call statistics: success queues a line with the call count, and fail passes the url
 * and message through getOss, whose callback queues a warning. Both writes run on one background
 * thread in the order they were queued, off the caller's thread.
 */
package com.example.obs.applibrary.util;

import android.util.Log;

import com.example.obs.applibrary.log.LogHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Statistics of the API calls: how many calls went through, and each failed call. The records are
 * written on one background thread. The log store they were uploaded to (OSS) is not part of this
 * build, so they go to the app's log.
 */
public class HttpLogUtil {
    private static final String TAG = "HttpLogUtil";
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public interface OssCallBack {
        void success(String str);
    }

    /** Called about every 45 s with the number of calls since the last report. */
    public static void success(String url, int count) {
        // The Runnable carries the count to _lambda$success$4, which runs on the background
        // thread.
        executor.execute(new HttpLogUtilSuccessRunnable(count));
    }

    public static void fail(String url, String msg) {
        getOss(new HttpLogUtilFailCallback(url, msg));
    }

    /** Hands the place the records go to, here the app's log. */
    private static void getOss(OssCallBack callBack) {
        // Runs the callback at once on the caller's thread with TAG, which becomes the log tag of
        // the failure line.
        callBack.success(TAG);
    }

    static void _lambda$success$4(int count) {
        LogHelper.print(Log.INFO, TAG, "requests:" + count);
    }

    static void _lambda$fail$6(String url, String msg, String oss) {
        executor.execute(new HttpLogUtilFailRunnable(url, msg, oss));
    }

    static void _lambda$null$5(String url, String msg, String oss) {
        LogHelper.print(Log.WARN, oss, "fail url:" + url + " msg:" + msg);
    }
}
