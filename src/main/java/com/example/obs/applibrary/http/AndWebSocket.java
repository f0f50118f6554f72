/*
 * Keeps at most one OkHttp WebSocket open to the configured url and forwards its events to one
 * AndWebSocketListener. Callers set url and callBack, then call connect. Each connect first closes
 * the previous socket. The inner SocketListener checks every event's socket against the webSocket
 * field under this object's lock, so events from a replaced or locally closed socket are dropped.
 * The field is cleared on local close, remote close or failure; after that, send does nothing
 * until the next connect.
 */
package com.example.obs.applibrary.http;

import com.example.obs.applibrary.http.base.BaseHttpRequest;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * WebSocket 连接（OkHttp）。回调在 OkHttp 的读线程上执行。
 * closed() 由本端主动关闭，之后旧连接的回调不再转给 listener；对端关闭时回调 onClosed，连接出错时回调 onFail。
 */
public class AndWebSocket {
    private String url;
    private AndWebSocketListener listener;
    /**
     * The socket whose events reach the listener; it is null before connect and after any close or
     * failure, and it is guarded by this object's monitor.
     */
    private WebSocket webSocket;

    public AndWebSocket url(String url) {
        this.url = url;
        return this;
    }

    public AndWebSocket callBack(AndWebSocketListener listener) {
        this.listener = listener;
        return this;
    }

    public synchronized void connect() {
        // Closing first means a second connect replaces the old socket instead of leaving it open,
        // and the old socket's later events then fail isCurrent.
        closed();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // 地址为空或不是 ws(s)/http(s) 地址：当作连接失败
            if (listener != null) {
                listener.onFail();
            }
            return;
        }
        // newWebSocket returns at once and connects in the background, so onOpen or onFailure
        // arrives later on OkHttp's thread.
        webSocket = BaseHttpRequest.getOkHttpClient().newWebSocket(request, new SocketListener());
    }

    public synchronized void send(String text) {
        if (webSocket != null) {
            webSocket.send(text);
        }
    }

    public synchronized void closed() {
        if (webSocket != null) {
            WebSocket socket = webSocket;
            // Cleared before closing so that the onClosed later delivered for this socket is no
            // longer current and is not forwarded.
            webSocket = null;
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, null);
        }
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket && listener != null;
    }

    private final class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (isCurrent(socket)) {
                listener.onConnectSuccess();
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (isCurrent(socket)) {
                listener.onMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            if (isCurrent(socket)) {
                listener.onMessage(bytes.toByteArray());
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the peer's close frame with the same code and reason, which lets the close
            // handshake finish so that onClosed follows.
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (isCurrent(socket)) {
                // The field is cleared under the outer lock before notifying, so a send made from
                // inside the listener finds no socket.
                synchronized (AndWebSocket.this) {
                    webSocket = null;
                }
                listener.onClosed();
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (isCurrent(socket)) {
                synchronized (AndWebSocket.this) {
                    webSocket = null;
                }
                listener.onFail();
            }
        }
    }

    public interface AndWebSocketListener {
        void onConnectSuccess();

        void onMessage(String text);

        void onMessage(byte[] bytes);

        void onClosed();

        void onFail();
    }
}
