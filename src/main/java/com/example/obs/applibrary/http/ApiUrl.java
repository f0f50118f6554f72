/*
 * Joins a base address and a path by plain concatenation, so any separating slash must already be
 * in one of the parts.
 */
package com.example.obs.applibrary.http;

/**
 * 接口地址：基地址加路径，toString() 给出完整地址。
 */
public class ApiUrl {
    private final String host;
    private final String path;

    public ApiUrl(String host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public String toString() {
        return host + path;
    }
}
