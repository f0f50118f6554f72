/*
 * LoadCall variant whose server tip is posted to the main thread as a FileLoadCallShowTipRunnable,
 * which calls back into _lambda$requestSuccess$0 to show the dialog.
 */
package com.example.obs.applibrary.http.fileupload;

import com.example.obs.applibrary.http.LoadCall;

/**
 * 文件上传的回调：返回的解析与 LoadCall 相同，服务器要求的提示经 handler 在主线程弹出。
 */
public abstract class FileLoadCall<T> extends LoadCall<T> {

    @Override
    protected void showTip(String msg) {
        handler.post(new FileLoadCallShowTipRunnable(msg));
    }

    static void _lambda$requestSuccess$0(String msg) {
        showPubDialog(msg);
    }
}
