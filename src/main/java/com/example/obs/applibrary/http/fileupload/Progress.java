/*
 * Accumulates the bytes written during an upload and recomputes the fraction and speed at a
 * throttled rate, plus once more when the known total is reached; the action runs only on those
 * refreshes.
 */
package com.example.obs.applibrary.http.fileupload;

import android.os.SystemClock;

/**
 * 上传进度：总大小、已写入大小、完成比例和速度（字节/秒）。
 */
public class Progress {
    /** 两次回调之间的最小间隔，毫秒 */
    private static final long REFRESH_TIME = 300;

    public long totalSize;
    public long currentSize;
    public float fraction;
    public long speed;

    private long lastRefreshTime;
    private long lastRefreshSize;

    public interface Action {
        void call(Progress progress);
    }

    /**
     * 记下新写入的 writeSize 字节；距上次回调超过 REFRESH_TIME 或已写完时更新比例和速度并回调 action。
     */
    public static void changeProgress(Progress progress, long writeSize, Action action) {
        progress.currentSize += writeSize;
        long now = SystemClock.elapsedRealtime();
        // The first call only starts the clock, so its bytes count toward the first speed sample.
        if (progress.lastRefreshTime == 0) {
            progress.lastRefreshTime = now;
        }
        boolean finished = progress.totalSize > 0 && progress.currentSize >= progress.totalSize;
        long interval = now - progress.lastRefreshTime;
        if (interval >= REFRESH_TIME || finished) {
            if (interval > 0) {
                // Speed is bytes per second over the last interval: 60,000 bytes in 300 ms gives
                // 60,000*1000/300 = 200,000, and a zero interval keeps the previous speed.
                progress.speed = (progress.currentSize - progress.lastRefreshSize) * 1000 / interval;
            }
            // An unknown total of 0 keeps the fraction at 0 and never triggers the finished case.
            progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1.0f / progress.totalSize : 0;
            progress.lastRefreshTime = now;
            progress.lastRefreshSize = progress.currentSize;
            if (action != null) {
                action.call(progress);
            }
        }
    }
}
