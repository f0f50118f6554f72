/*
 * Checks for app updates and shows an update prompt, and also reads the installed version and
 * percent-encodes strings. checkAppUpdate fetches the version info and decrypts it, then drops
 * everything after the last comma and parses the rest as an UpdateDto. It compares sysVer with
 * getLocalVersion and, when the server is newer, hands off to showAppUpdateDialog. The dialog
 * first requests storage permissions and then opens the download URL through an ACTION_VIEW
 * intent. Toasts and the dialog always go to ActivityManager.getCurrentActivity() at the moment
 * they fire.
 */
package com.example.obs.player.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UpdateDto;
import com.example.obs.player.ui.index.my.SettingActivity;
import com.example.obs.player.view.dialog.UpdateTipDialog;
import com.google.gson.Gson;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class AppUtil {
    private static Handler handler = new Handler();

    /**
     * The observer is registered with observeForever, so it is not tied to any screen's lifecycle
     * and runs for each emitted response.
     */
    public static void checkAppUpdate() {
        //加载APP版本信息
        Webservice.loadAppVerInfo().observeForever(response -> {
            // Only SUCCESS responses are acted on; any other status falls through with no toast.
            if (response.getStatus() == Status.SUCCESS) {
                // A null or empty body is treated as a failed fetch and reported with the same
                // toast as a parse error.
                if (TextUtils.isEmpty(response.getBody())) {
                    String no_update_information = ResourceUtils.getInstance().getString(R.string.update_information_acquisition_fail);
                    ActivityManager.getCurrentActivity().showToast(no_update_information);
                    return;
                }
                try {
                    String originalBody = Security.decryptComId(response.getBody());
                    // If the decrypted text has no comma, count is -1 and substring throws; the
                    // catch below then reports the failure toast.
                    int count = originalBody.lastIndexOf(",");
                    String body = originalBody.substring(0, count);
                    Gson gson = new Gson();

                    UpdateDto updateDto = gson.fromJson(body, UpdateDto.class);
                    // An update is offered only when the server's sysVer is strictly greater. If
                    // the local version cannot be read it is 0, so any positive sysVer triggers
                    // the dialog.
                    if (updateDto != null && updateDto.getSysVer() > AppUtil.getLocalVersion(BaseApplication.getApplication())) {
                        // The third argument is true only when isForceUpdate is 0, which lets the
                        // user dismiss the dialog; any other value makes it non-cancelable.
                        AppUtil.showAppUpdateDialog(updateDto.getUpdateRemark(), updateDto.getDownloadUrl(), updateDto.getIsForceUpdate() == 0);
                    } else {
                        // The "already latest" toast shows only when the settings screen is in
                        // front, so a check started elsewhere stays silent in that case.
                        if (ActivityManager.getCurrentActivity() instanceof SettingActivity) {
                            String already_latest_version = ResourceUtils.getInstance().getString(R.string.already_latest_version);
                            ActivityManager.getCurrentActivity().showToast(already_latest_version);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while decrypting, cutting or parsing the body ends here with the
                    // failure toast.
                    e.printStackTrace();
                    String no_update_information = ResourceUtils.getInstance().getString(R.string.update_information_acquisition_fail);
                    ActivityManager.getCurrentActivity().showToast(no_update_information);
                }
            }
        });
    }

    /**
     * Returns versionCode, or 0 when the package cannot be found.
     */
    public static int getLocalVersion(Context ctx) {
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext().getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * Returns versionName, or the initial empty string when the package cannot be found.
     */
    public static String getLocalVersionName(Context ctx) {
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext().getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * The URL is decrypted once, up front, and is captured by the click listener below.
     */
    public static void showAppUpdateDialog(String verContext, String downloadUrl, boolean isCanDismiss) {
        String apkUrl = Security.decryptComId(downloadUrl);
        // Nothing is shown unless both storage permissions are granted.
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                UpdateTipDialog dialog = new UpdateTipDialog(ActivityManager.getCurrentActivity(), R.style.NotTranslucentDialog);
                dialog.setContext(verContext);
                // When isCanDismiss is false, back and outside touches do not close the dialog.
                dialog.setCancelable(isCanDismiss);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
                }
                // The update button opens the decrypted URL with ACTION_VIEW, so another app
                // handles the download.
                dialog.setUpdateListener(view -> {
                    Uri content_url = Uri.parse(apkUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                    ActivityManager.getCurrentActivity().startActivity(intent);
                });
                dialog.show();
            }

            // On denial the method does nothing: no dialog and no toast.
            @Override
            public void requestFailed(boolean canAskAgain) {

            }
        });
    }

    /**
     * Percent-encodes only characters above 255, byte by byte as UTF-8 with uppercase hex;
     * characters from 0 to 255 are copied as they are. For example, U+4E2D encodes to the bytes E4
     * B8 AD and gives "%E4%B8%AD", while "a" stays "a".
     */
    public static String toUtf8String(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A char is never negative, so this test only checks the upper limit of 255.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    b = String.valueOf(c).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed. Adding 256 maps, for example, -28 to 228, which
                    // prints as "E4". Every byte of a multi-byte UTF-8 sequence is at least 0x80,
                    // so the output is always two hex digits.
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }
}
