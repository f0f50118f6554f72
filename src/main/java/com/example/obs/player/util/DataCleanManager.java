/*
 * Clears the app's cache directories by walking them depth first. Each subdirectory is emptied
 * before it is deleted, because File.delete removes a directory only when it is empty.
 */
package com.example.obs.player.util;

import android.content.Context;

import java.io.File;

/**
 * 类说明:清除本应用缓存
 */
public class DataCleanManager {

    /**
     * Deletes everything under the app's internal cache directory and, when present, its external
     * cache directory. The directories themselves stay; preferences, databases and files are kept.
     */
    public static void cleanApplicationData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when the path is not a readable directory, so such a path is left
        // alone.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The delete result is ignored: anything that cannot be removed stays where it is, and
            // the walk goes on.
            child.delete();
        }
    }
}
