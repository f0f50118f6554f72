/*
 * Gathers small device and app helpers that share no state beyond CHANNEL_ID: the channel id sent
 * as comId, clipboard writes, status bar height, version lookups delegated to the player module,
 * process name and the wlan0 hardware address. Each helper queries the system on every call, and
 * most return an empty, zero or null value when the system gives nothing.
 */
package com.example.obs.applibrary.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 渠道号、剪贴板、状态栏高度、进程名、MAC 地址等应用信息。
 */
public class AppUtil {
    /**
     * 渠道号，由 App（"a126"）或模块调试入口在启动时设置。
     */
    public static String CHANNEL_ID = "";

    /**
     * 上传给服务器的 comId：用 comId 密钥加密后的渠道号。
     */
    public static String getChannelId() {
        // Encrypted on every call from the current CHANNEL_ID, so the id must be set before the
        // first request that sends comId.
        return Security.encryptComId(CHANNEL_ID);
    }

    public static String getChannelIdUrlEncode() {
        // The same encrypted value, URL-encoded for use inside a query string.
        return Security.urlEncode(getChannelId());
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label is null, so the clip carries only the text.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 用空文本覆盖剪贴板
     */
    public static void clearClipboard(Context context) {
        copyText(context, "");
    }

    /**
     * 状态栏高度（像素），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name among the platform's resources; an id of 0 means no such
        // entry exists.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getLocalVersion(Context context) {
        return com.example.obs.player.config.AppUtil.getLocalVersion(context);
    }

    public static String getLocalVersionName(Context context) {
        return com.example.obs.player.config.AppUtil.getLocalVersionName(context);
    }

    /**
     * 当前进程名，取不到时为 null
     */
    public static String getProcessName(Context context) {
        // From API 28 the platform reports the name directly; older releases search the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /**
     * wlan0 的 MAC 地址，形如 "aa:bb:cc:dd:ee:ff"；取不到时为 ""
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Returns on the first wlan0 match, so a device without that interface falls
                // through to the empty result.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Masking with 0xff keeps a negative byte from widening into a negative int;
                    // for example, byte -1 becomes 255 and prints as "ff".
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
