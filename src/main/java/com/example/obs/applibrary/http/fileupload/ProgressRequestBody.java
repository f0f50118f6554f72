/*
 * Wraps another RequestBody, passing its length and type straight through. writeTo sends the
 * wrapped body's bytes through a CountingSink, which forwards them and then updates a Progress
 * after each write, logging speed and fraction.
 */
package com.example.obs.applibrary.http.fileupload;

import com.example.obs.applibrary.log.LogHelper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    private RequestBody requestBody;

    public ProgressRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink;
        //封装成自定义类
        bufferedSink = Okio.buffer(new CountingSink(sink));
        // The wrapped body writes into the counting buffer, not directly into OkHttp's sink.
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        /**
         * A new CountingSink, and so a new Progress, is made on each writeTo call, so a repeated
         * write starts counting from zero.
         */
        private Progress progress = new Progress();

        CountingSink(Sink delegate) {
            super(delegate);
            try {
                // If contentLength throws, totalSize keeps its default value.
                progress.totalSize = contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Bytes are forwarded first, so progress reflects only data already handed to the
            // delegate.
            super.write(source, byteCount);
            Progress.changeProgress(progress, byteCount, new Progress.Action() {
                @Override
                public void call(Progress progress) {
                    //注意这里执行的线程
                    LogHelper.e("RequestBody","speed: "+progress.speed+"--fraction--"+progress.fraction);
                }
            });
        }
    }
}
