/*
 * Converts dp and sp to pixels from the context's display metrics. Adding 0.5 before the int cast
 * rounds, e.g. 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.example.obs.applibrary.util;

import android.content.Context;

/**
 * dp、sp 转像素，按 context 的屏幕密度计算，四舍五入。
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
