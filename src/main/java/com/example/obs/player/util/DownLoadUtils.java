/*
 * Downloads a URL into a local file chosen by file type and reports the outcome to a single
 * Listener. Most entry points first make sure an activity is current and ask it for storage read
 * and write permissions. Only once these are granted is the target file picked from FileManager
 * and the transfer started through the shared private download method. startDownloadTxt2 skips
 * both steps and uses FileManager2.
 */
package com.example.obs.player.util;

import android.Manifest;
import android.text.TextUtils;

import com.example.obs.applibrary.http.base.FileDownCallBack;
import com.example.obs.applibrary.http.base.FileDownLoadHttpRequest;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.FileManager2;

import java.io.File;
import java.io.IOException;

/**
 * 类说明:文件下载
 */

public class DownLoadUtils {

    /**
     * Read when each transfer finishes, not when it starts, so calling setmListener later also
     * redirects transfers already running.
     */
    private Listener mListener;

    /**
     * onSuccessListener receives the same File that was passed as the download target.
     */
    public interface Listener {
        void onFail();

        void onSuccessListener(File file);
    }

    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }


    /**
     * Returns without any callback when no activity is current, because the permission request
     * goes through that activity.
     */
    public void startDownload(String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        String[] sdPermission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(sdPermission, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getSVGAFile(svgaUrl));
            }

            // A refusal ends the request quietly: no download starts and the listener is not
            // called, whatever canAskAgain is.
            @Override
            public void requestFailed(boolean canAskAgain) {

            }
        });
    }

    public void startDownloadTxt(String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        String[] sdPermission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(sdPermission, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getTxtFile(svgaUrl));
            }

            @Override
            public void requestFailed(boolean canAskAgain) {

            }
        });
    }

    /**
     * Needs no current activity and asks for no permissions, so it can run where the other entry
     * points would return early.
     */
    public void startDownloadTxt2(String svgaUrl) {
        downApkAndInstall(svgaUrl, FileManager2.getTxtFile(svgaUrl));
    }

    public void startDownloadZip(String svgaUrl) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        String[] sdPermission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(sdPermission, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                downApkAndInstall(svgaUrl, FileManager.getZipFile(svgaUrl));
            }

            @Override
            public void requestFailed(boolean canAskAgain) {

            }
        });
    }

    public void startDownloadJson(String svgaUrl) {
        startDownloadJson(svgaUrl, "");
    }

    public void startDownloadJson(String svgaUrl, String subPath) {
        // Only this entry point returns early on a null or empty URL; the others pass any URL on
        // to the download.
        if (TextUtils.isEmpty(svgaUrl)) {
            return;
        }
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        String[] sdPermission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        ActivityManager.getCurrentActivity().checkPermissionAndRequest(sdPermission, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
                // subPath is handed to FileManager.getJsonFile along with the URL to pick the
                // target file.
                downApkAndInstall(svgaUrl, FileManager.getJsonFile(svgaUrl, subPath));
            }

            @Override
            public void requestFailed(boolean canAskAgain) {

            }
        });
    }


    //下载文件
    private void downApkAndInstall(String url, final File downFile) {

        // Downloads url into downFile. Progress reports are ignored, and only the final success or
        // failure reaches mListener.
        FileDownLoadHttpRequest.downUrl(url)
                .downFilePath(downFile)
                .downCallBack(new FileDownCallBack() {

                    @Override
                    public void downLoading(long progress, long max, long readSize) {
                    }

                    @Override
                    public void downSuccess() {
                        // If mListener is still null here, this throws inside the download
                        // callback.
                        mListener.onSuccessListener(downFile);
                    }

                    @Override
                    protected void requestFailed(IOException e) {
                        mListener.onFail();
                    }
                })
                .startDown2();
    }

}
