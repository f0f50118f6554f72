/*
 * Writes all entries through one editor of the private preferences file named storeName and
 * commits them together as one synchronous write.
 */
package com.alipay.security.mobile.module.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 本地存储：以存储名为 SharedPreferences 文件名保存键值
 */
public final class LocalStore {

    /**
     * Writes every entry of values into the private preferences file storeName, replacing values
     * already stored under the same keys, and waits until they are written.
     */
    public static void putAll(Context context, String storeName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // A null value makes putString act like remove, so that key is cleared rather than
            // stored. An empty map still commits an edit that changes nothing.
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }
}
