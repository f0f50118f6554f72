/*
 * Reports an app install to a remote statistics service and keeps the service's reply across
 * launches. open collects device details (Android ID, MAC address, OS version, package, model,
 * screen size in dp) into an InstallLoader request to host + "open". A reply with code "200"
 * becomes the shared static openBean and is written to a per-channel cache file, which the next
 * open reads back so the same id is sent again. register posts that id to host + "register", and
 * getInviteCode reads the invite code from the same openBean, so both only carry data once open or
 * the cache has set it.
 */
package com.example.install;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 活动统计
 *
 */

public class LiveInstall {

    /**
     * Evaluated once, when the class is first loaded, so CHANNEL_ID must already be set by then.
     * Channels a099 and a100 get the test host; every other channel gets the api host, unless a
     * host is stored under "installUrl" in the "UserInfo" preferences.
     */
    private static String host = SharedPreferencesHelper.with(BaseApplication.getApplication(), "UserInfo").getString("installUrl",
            AppUtil.CHANNEL_ID.equals("a099") || AppUtil.CHANNEL_ID.equals("a100") ? "https://test.install-stats.example/liveInstall/" : "https://api.install-stats.example/liveInstall/");
    /**
     * Built from host when the class loads, so a later change to "installUrl" only takes effect in
     * a new process.
     */
    private static String open = host + "open";
    private static String register = host + "register";

    /**
     * Last reply held for this install, shared by open, register and getInviteCode; null until a
     * reply arrives or the cache file is read.
     */
    static OpenBean openBean;
    /**
     * Handler() binds to the Looper of the thread that first loads this class, so that thread
     * needs a Looper, and the delayed retries run on it.
     */
    static Handler handler = new Handler();
    /**
     * Counts retries of open after a reply other than "200"; reset to 0 on success, and once it
     * reaches 3 no further retry is scheduled.
     */
    static int retryTime = 0;

    /**
     * Reads back the object written by serialize; any failure, such as a corrupt file or a class
     * mismatch, returns null, and open then sends no id.
     */
    private static OpenBean deserialize(File file) {
        try {
            ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file));
            OpenBean bean = (OpenBean) ois.readObject();
            ois.close();
            LogHelper.e("liveInstall", "反序列化");
            return bean;
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
        return null;
    }


    private static File getCache() {
        // The file name holds the channel id, so each channel keeps its own saved reply under the
        // invite path.
        return new File(FileUtils.getInvitePath() + "/" + AppUtil.getChannelId() + ".a");
    }

    public static String getInviteCode() {
        // Returns null until open has loaded a reply from the cache or the server.
        return openBean == null ? null : openBean.getInviteCode();
    }

    /**
     * Sends the request asynchronously; openBean and the cache change only inside loadEnd, so
     * openBean is not yet updated when this method returns.
     */
    public static void open(final Context context) {

        try {
            @SuppressLint("HardwareIds")
            String serId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            InstallLoader installLoader = InstallLoader.with(open);
            final File cache = getCache();
            // The file is read only while nothing is held in memory, so a reply received in this
            // process takes precedence over the file.
            if (openBean == null && cache.exists()) {
                openBean = deserialize(cache);
            }
            // Sending the saved id lets the server match this device to its earlier record; with
            // no saved id the request goes out without one.
            if (openBean != null && !TextUtils.isEmpty(openBean.getId())) {
                installLoader.addPramValue("id", openBean.getId());
            }
            installLoader.addPramValue("phoneName", "android");
            installLoader.addPramValue("serialNum", serId);
            installLoader.addPramValue("macAddress", AppUtil.getMacAddress(context));
            // The release becomes digits only: "8.1.0" gives "810", and since it ends in 0 and
            // isn't "10", every 0 in it is then removed, giving "81"; "10" is kept as is.
            String version = Build.VERSION.RELEASE.replace(".", "");
            if (version.endsWith("0") && !"10".equals(version)) {
                version = version.replace("0", "");
            }
            installLoader.addPramValue("osVersion", version);
            installLoader.addPramValue("osVersionCode", "" + AppUtil.getLocalVersion(context));
            installLoader.addPramValue("pkg", context.getPackageName());
            installLoader.addPramValue("pkg", context.getPackageName());
            installLoader.addPramValue("devType", Build.MODEL.replace(" ", ""));
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            if (windowManager != null) {
                // getMetrics is needed only for density, which turns the real pixel size below
                // into dp.
                windowManager.getDefaultDisplay().getMetrics(dm);
                Point outPoint = new Point();
                // getRealSize gives the full physical display size, system bars included.
                windowManager.getDefaultDisplay().getRealSize(outPoint);
                int xvalue = outPoint.x;
                int yvalue = outPoint.y;
                // Pixels are divided by density and rounded up to whole dp: 1080 px at density
                // 2.75 is 392.7, sent as "393".
                BigDecimal xheight = new BigDecimal(xvalue / dm.density).setScale(0, RoundingMode.CEILING);
                BigDecimal yheight = new BigDecimal(yvalue / dm.density).setScale(0, RoundingMode.CEILING);
                installLoader.addPramValue("screenWidth", xheight.toString());
                installLoader.addPramValue("screenHeight", yheight.toString());
            }


            installLoader.load(new InstallLoadCall<OpenBean>() {
                @Override
                protected void loadEnd(WebResponse<OpenBean> response) {
                    // Only the string code "200" counts as success; the reply replaces openBean
                    // and overwrites the cache file.
                    if ("200".equals(response.getCode())) {
                        openBean = response.getBody();
                        serialize(openBean, cache);
                        retryTime = 0;
                    } else {
                        //重试
                        if (retryTime < 3) {
                            // retryTime is checked before posting and raised only when the task
                            // runs, so a run of failures gives at most three retries, four
                            // requests in all, each 5 seconds after the last reply.
                            handler.postDelayed(() -> {
                                retryTime++;
                                open(context);
                            }, 5000);
                        }
                    }
                }
            });

        } catch (Exception e) {
            // An exception while building the request is only printed, and no retry is scheduled
            // for it.
            e.printStackTrace();
        }
    }

    public static void register() {
        // The request is sent with no callback, so its reply is ignored; without an openBean it
        // carries no parameters.
        InstallLoader installLoader = InstallLoader.with(register);
        if (openBean != null) {
            installLoader.addPramValue("id", openBean.getId());
            installLoader.addPramValue("phoneName", "android");
        }

        installLoader.load(null);

    }


    static void serialize(OpenBean object, File file) {
        try {
            // Missing parent directories are created first; an IO error is printed and leaves the
            // reply in memory only.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            ObjectOutputStream objOut = new ObjectOutputStream(new FileOutputStream(file));
            objOut.writeObject(object);
            LogHelper.e("liveInstall", "序列化成功");

            objOut.close();
        } catch (IOException i) {
            i.printStackTrace();
        }
    }


}
