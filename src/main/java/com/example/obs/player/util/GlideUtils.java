/*
 * Loads images into ImageViews through Glide: as-is, cropped to a circle, blurred, with a
 * placeholder or with rounded corners. Every method first asks checkContext whether the view
 * belongs to an AppCompatActivity that is finishing or destroyed. If so, it returns without
 * loading, because Glide refuses to start a load for a destroyed activity.
 */
package com.example.obs.player.util;

import android.os.Build;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.player.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {
    /**
     * Shared by every loadWithPlaceholder call rather than created per call.
     */
    private static RequestOptions requestOptions = new RequestOptions ();

    /**
     * Only a view whose context is itself an AppCompatActivity is checked; a view with any other
     * context, such as a wrapped one, always loads.
     */
    private static boolean checkContext(ImageView imageView) {
        if (imageView.getContext() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) imageView.getContext();
            if (isDestroy(activity)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDestroy(AppCompatActivity activity) {
        // isDestroyed exists only from API 17, so on older versions only null and isFinishing are
        // checked.
        if (activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    public static void load(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        GlideApp.with(imageView).load(url).into(imageView);
    }

    public static void load(File file, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        GlideApp.with(imageView).load(file).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        // default_pic shows while loading, and the circle crop applies to the loaded image.
        GlideApp.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_pic).into(imageView);
    }

    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        GlideApp.with(imageView).load(file).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_pic).into(imageView);
    }

    public static void loadCircle(int pic, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        GlideApp.with(imageView).load(pic).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_pic).into(imageView);
    }

    public static void loadBlur(String url, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        // Blurs with radius 20 on an image downsampled by 3, and live_default_cover shows while
        // loading.
        GlideApp.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)))
                .placeholder(R.mipmap.live_default_cover).into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholder) {
        if (checkContext(imageView)) {
            return;
        }
        GlideApp.with(imageView).load(url).apply(requestOptions.placeholder(placeholder)).into(imageView);
    }

    public static void loadRadius(String url, int radius, ImageView imageView) {
        if (checkContext(imageView)) {
            return;
        }
        // RoundedCorners takes its radius in pixels, so callers pass px, not dp.
        GlideApp.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }
}
