/*
 * Sizes a view to either zero height or the status bar height, based on a boolean style attribute
 * and the SDK level. The constructor reads the flag once. Each onMeasure pass keeps the width spec
 * and replaces the height spec with an EXACTLY spec of the chosen size.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.player.R;

public class AutoHeightStatusBar extends View {
    private boolean autoHide = true;

    public AutoHeightStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取样式属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoHeightStatusBar,
                0, 0);
        try {
            // Index 0 is the first attribute of the AutoHeightStatusBar styleable; when the
            // attribute is absent the default true is kept.
            autoHide = a.getBoolean(0, true);
        } finally {
            // Recycling in finally returns the TypedArray to the pool even if reading the
            // attribute throws.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The two flags swap results: with autoHide true, KitKat and later get zero height and
        // older versions get the status bar height; with false it is the other way round.
        if (autoHide){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AppUtil.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AppUtil.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            }
        }
    }
}
