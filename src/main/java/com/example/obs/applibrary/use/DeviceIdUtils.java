/*
 * Reads Settings.Secure.ANDROID_ID and maps a missing value to an empty string, so callers never
 * receive null.
 */
package com.example.obs.applibrary.use;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's own id, which stays the same when the app is installed again; empty when the
 * system gives none.
 */
public class DeviceIdUtils {

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
