/*
 * Wraps one private SharedPreferences file, obtained through with, as a chainable writer plus
 * typed readers. All putVal calls share a single lazily created Editor, so values pile up until
 * commit writes them synchronously. The readers go straight to the file and don't see values still
 * waiting in the editor.
 */
package com.example.obs.applibrary.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称打开一个私有 SharedPreferences 文件（如 "UserInfo"、"game_info"、"Game"）。
 * putVal 可连续调用，最后由 commit 一次写入。
 */
public class SharedPreferencesHelper {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private SharedPreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferencesHelper with(Context context, String name) {
        // Each call builds a fresh helper with its own editor.
        return new SharedPreferencesHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private SharedPreferences.Editor editor() {
        // Created on the first put and then kept, so later puts, even after a commit, go into the
        // same editor.
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    public SharedPreferencesHelper putVal(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public SharedPreferencesHelper putVal(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public SharedPreferencesHelper putVal(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public SharedPreferencesHelper putVal(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    /**
     * 写入之前 putVal 的值；没有待写入的值时返回 true。
     */
    public boolean commit() {
        // Editor.commit blocks until the write finishes and returns false if it failed.
        return editor == null || editor.commit();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }
}
