/*
 * Static helpers around ActivityCompat for runtime permissions. One checks whether a permission or
 * every permission in an array is granted, one checks whether a rationale should be shown for all
 * of them, and one requests a group of permissions under a request code.
 */
package com.example.obs.applibrary.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class  PermissionManager {

    /**
     * 是否已授予权限
     *
     * @param context 上下文
     * @return 是否已授予权限
     */
    public static boolean checkPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    public static boolean checkPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!checkPermission(context,permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only if every permission needs a rationale, so a single false makes the result
     * false; an empty array returns true.
     */
    public static boolean isShowRequest(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限
     *
     * @param activity    Activity
     * @param permissions 权限组
     * @param requestCode 请求码
     */
    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.READ_CONTACTS) || ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.WRITE_CONTACTS)){
            // The grant results reach the activity's onRequestPermissionsResult with this
            // requestCode.
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

}
