/*
 * Stand-in for the Crasheye SDK's PoolingByteArrayOutputStream (com.zaldenex.crasheye.http), part
 * of a closed crash reporting SDK that is not served here; the in-tree MultipartBody needs it. A
 * ByteArrayOutputStream whose buffers come from a ByteArrayPool: when it grows, the new buffer is
 * taken from the pool and the old one given back, and close() gives back the last one.
 */
package com.zaldenex.crasheye.http;

import java.io.ByteArrayOutputStream;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    private static final int DEFAULT_SIZE = 256;

    private final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool) {
        this.pool = pool;
        buf = pool.getBuf(DEFAULT_SIZE);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(count + len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(count + 1);
        super.write(oneByte);
    }

    @Override
    public void close() {
        pool.returnBuf(buf);
        buf = null;
    }

    private void ensureCapacity(int needed) {
        if (needed <= buf.length) {
            return;
        }
        byte[] bigger = pool.getBuf(Math.max(needed, buf.length * 2));
        System.arraycopy(buf, 0, bigger, 0, count);
        pool.returnBuf(buf);
        buf = bigger;
    }
}
