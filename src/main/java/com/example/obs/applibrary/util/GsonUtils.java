/*
 * Converts between JSON and objects through one Gson instance, created once and shared by all
 * callers, which works because Gson is thread-safe.
 */
package com.example.obs.applibrary.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 共用一个 Gson 实例做 JSON 转换。
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    /**
     * type 可以是 Class，也可以是 TypeToken.getType() 得到的泛型类型。
     */
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
