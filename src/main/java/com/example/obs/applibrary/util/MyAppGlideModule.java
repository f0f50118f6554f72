/*
 * Glide options hook: it swaps Glide's disk cache for one kept in the app's internal cache
 * directory, capped at 209715200 bytes (200 × 1024 × 1024). Only the disk-cache setting is
 * changed.
 */
package com.example.obs.applibrary.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide configuration: disk cache in the app's internal cache directory (200 MB).
 */
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        InternalCacheDiskCacheFactory factory = new InternalCacheDiskCacheFactory(context, 209715200);
        builder.setDiskCache(factory);
    }
}
