/*
 * Adds the session, tip flag and validity fields of a server reply to Resource. The two-argument
 * constructor marks a server-side FAILED result that carries a code. createError marks a
 * network-level ERROR that carries only a message, so callers tell the two apart by status.
 */
package com.example.obs.applibrary.http;

/**
 * 服务器返回的数据：在 Resource 的状态、数据、消息和返回码之外，还带有 sessionID、isTip 和 valid。
 * LoadCall 解析返回后交给页面；页面的 {@code LiveData<Resource<T>>} 也可以直接接收它。
 */
public class WebResponse<T> extends Resource<T> {
    private String sessionID;
    private String isTip;
    private String valid;

    public WebResponse() {
    }

    /**
     * 带返回码和消息的失败结果，例如解析失败时的 ("-233", 系统错误)。
     */
    public WebResponse(String code, String message) {
        super(Status.FAILED, null, message, code);
    }

    /**
     * 网络层出错（连不上、超时、无网络等）的结果。
     */
    public static <T> WebResponse<T> createError(String message) {
        WebResponse<T> response = new WebResponse<>();
        response.setStatus(Status.ERROR);
        response.setMessage(message);
        return response;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getIsTip() {
        return isTip;
    }

    public void setIsTip(String isTip) {
        this.isTip = isTip;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
