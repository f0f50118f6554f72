/*
 * Carries a status, optional data, a message and, for failures, a code to the UI;
 * NetworkBoundResource posts these through LiveData. The static factories fix which fields each
 * status uses. Loading and success carry data with no message, error carries a message, and only
 * failed also carries the server code.
 */
package com.example.obs.applibrary.http;

import java.io.Serializable;

/**
 * 将被显示的资源数据及其资源状态
 *
 */
public class Resource<T> implements Serializable {
    protected  Status status;
    protected  T body;
    protected  String message;
    protected String code;

    public Resource() {
    }

    public Resource(Status status, T body, String message) {
        this.status = status;
        this.body = body;
        this.message = message;
    }

    /**
     * This four-argument form is what failed() uses to keep the response code.
     */
    public Resource(Status status, T body, String message, String code) {
        this.status = status;
        this.body = body;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> error(String message, T body) {
        return new Resource<>(Status.ERROR, body, message);
    }

    public static <T> Resource<T> failed(String message, String code, T body) {
        return new Resource<>(Status.FAILED, body, message, code);
    }

    public static <T> Resource<T> loading(T body) {
        return new Resource<>(Status.LOADING, body, null);
    }

    public static <T> Resource<T> success(T body) {
        return new Resource<>(Status.SUCCESS, body, null);
    }

    public T getBody() {
        return body;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * These checks look at the status alone, so a LOADING resource returns false from all three.
     */
    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isFailed() {
        return status == Status.FAILED;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
