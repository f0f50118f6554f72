/*
 * Builds and starts system intents for taking a photo and for cropping an image; both crop methods
 * share one base intent and differ only in whether the aspect ratio is locked. Results come back
 * to the activity's onActivityResult under the given requestCode. The image itself is written to
 * the output Uri rather than returned in the result Intent.
 */
package com.example.obs.applibrary.application;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 调用系统相机和系统裁剪。
 */
public class SystemServiceHelper {

    private SystemServiceHelper() {
    }

    /**
     * 打开相机，照片写入 output。
     */
    public static void openCamera(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags let the handling app read and write the Uris carried by the intent,
        // which is needed when output is a content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 按 width:height 的固定比例裁剪成 width x height，结果写入 output。
     */
    public static void openImageCROP(Activity activity, int width, int height, Uri source, Uri output, int requestCode) {
        Intent intent = cropIntent(width, height, source, output);
        // Example: width 400 and height 300 lock the crop frame to 4:3 and scale the result to 400
        // x 300.
        intent.putExtra("aspectX", width);
        intent.putExtra("aspectY", height);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 自由比例裁剪，输出最大 width x height，结果写入 output。
     */
    public static void openImageCROP2(Activity activity, int width, int height, Uri source, Uri output, int requestCode) {
        activity.startActivityForResult(cropIntent(width, height, source, output), requestCode);
    }

    private static Intent cropIntent(int width, int height, Uri source, Uri output) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.putExtra("outputFormat", "JPEG");
        return intent;
    }
}
