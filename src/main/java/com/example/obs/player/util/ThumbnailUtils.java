/*
 * Writes a bitmap into the shared image collection with MediaStore.Images.Media.insertImage, which
 * returns the new item's URI string or null. That result becomes a boolean, and runtime exceptions
 * from the content resolver become false.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * 类说明:图片保存到系统相册
 */
public class ThumbnailUtils {

    /**
     * Adds the bitmap to the device's pictures as a new JPEG named after the current time. False
     * when the media store refuses it, e.g. without storage permission on older systems.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // The same title is also passed as the image description.
        String title = "IMG_" + System.currentTimeMillis();
        try {
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
