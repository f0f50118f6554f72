/*
 * Builds a flat-colored background with 14 dp rounded corners from a color string such as
 * "#FF8800".
 */
package com.example.obs.player.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.obs.applibrary.util.DisplayUtil;

public class BackgroundUtils {

    public static GradientDrawable getGradientDrawable(Context context, String colorTopStr) {
        int radius = DisplayUtil.dip2px(context, 14);
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        int colorTop = Color.parseColor (colorTopStr);
        int colorAlphaBottom = 0x00FFFFFF;

        int[] colors = {colorAlphaBottom, colorAlphaBottom, colorAlphaBottom};
        GradientDrawable gradientDrawable = new GradientDrawable (GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // setColor replaces the transparent gradient colors above with one solid fill, so only
        // colorTop shows.
        gradientDrawable.setColor (colorTop);
        gradientDrawable.setCornerRadius (radius);
        return gradientDrawable;
    }
}
