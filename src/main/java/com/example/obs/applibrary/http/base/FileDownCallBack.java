/*
 * Receives download progress, success or failure; downLoading runs once for every chunk read, on
 * the download thread.
 */
package com.example.obs.applibrary.http.base;

import java.io.IOException;

/**
 * 文件下载回调，在 OkHttp 的工作线程上执行。
 */
public abstract class FileDownCallBack {

    /**
     * @param progress 已下载的百分比（0-100，总大小未知时为 0）
     * @param max      文件总大小，未知时为 -1
     * @param readSize 已下载的字节数
     */
    public abstract void downLoading(long progress, long max, long readSize);

    public abstract void downSuccess();

    protected abstract void requestFailed(IOException e);
}
