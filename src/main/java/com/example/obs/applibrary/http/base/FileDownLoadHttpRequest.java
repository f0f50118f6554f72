/*
 * Downloads a url into a file. startDown2 queues the GET, and requestSuccess streams the body to
 * disk in 8 KB chunks, reporting progress after each chunk. A non-2xx status and any read or write
 * error go to requestFailed. Missing parent directories are created first, and the file and
 * callback must be set before starting.
 */
package com.example.obs.applibrary.http.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：GET 地址，把返回内容写入指定文件；失败时删除写了一半的文件。
 */
public class FileDownLoadHttpRequest extends BaseHttpRequest {
    private File downFile;
    private FileDownCallBack callBack;

    public static FileDownLoadHttpRequest downUrl(String url) {
        FileDownLoadHttpRequest request = new FileDownLoadHttpRequest();
        request.setRequestUrl(url);
        return request;
    }

    public FileDownLoadHttpRequest downFilePath(File downFile) {
        this.downFile = downFile;
        return this;
    }

    public FileDownLoadHttpRequest downCallBack(FileDownCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * 异步开始下载。
     */
    public void startDown2() {
        request();
    }

    @Override
    public Request builderRequest() {
        return new Request.Builder().url(requestUrl).get().build();
    }

    @Override
    protected void requestSuccess(Response response) {
        if (!response.isSuccessful()) {
            requestFailed(new IOException("HTTP " + response.code() + " " + requestUrl));
            return;
        }
        ResponseBody body = response.body();
        // -1 when the server sends no length, which makes every progress value 0.
        long max = body.contentLength();
        File parent = downFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(downFile)) {
            byte[] buffer = new byte[8192];
            long readSize = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                readSize += len;
                if (callBack != null) {
                    // The percentage is computed in long arithmetic before dividing; for example,
                    // 3,000 of 12,000 bytes gives 3,000*100/12,000 = 25.
                    callBack.downLoading(max > 0 ? readSize * 100 / max : 0, max, readSize);
                }
            }
        } catch (IOException e) {
            // The partial file is removed, and the failure is reported only after
            // try-with-resources has closed both streams.
            downFile.delete();
            requestFailed(e);
            return;
        }
        // Reached only after the output stream has been closed, so the file is complete when the
        // callback sees it.
        if (callBack != null) {
            callBack.downSuccess();
        }
    }

    @Override
    protected void requestFailed(IOException e) {
        if (callBack != null) {
            callBack.requestFailed(e);
        }
    }
}
