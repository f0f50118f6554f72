/*
 * Draws a gradient-filled shape whose bottom edge is cut diagonally on both sides, leaving a flat
 * stretch in the middle. The cut depth comes from a styled dimension read once in the constructor.
 * Each onDraw builds a fresh gradient and path from the current width and height. When the view is
 * attached on API 19 or lower, its height grows by the status bar height so the background also
 * fills the area under the status bar.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;

public class HomeTopBg extends View {

    /**
     * Vertical depth of each diagonal cut, in pixels: the left and right edges stop this far above
     * the bottom. It falls back to 10 when the attribute is not set.
     */
    private float achHeight;


    public HomeTopBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HomeTopBg, 0, 0);
        achHeight = a.getDimension(0, 10);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        supportTopBarOnHeight();
    }

    /**
     * 适配状态栏
     */
    private void supportTopBarOnHeight() {
        int version = Build.VERSION.SDK_INT;
        if (version <= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            // Both the measured size and the layout params are enlarged. The layout params change
            // is the one the next layout pass uses.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + statusBarHeight);
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height += statusBarHeight;
            setLayoutParams(lp);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        Paint paint = new Paint();
        // The gradient runs diagonally from the top-left to the bottom-right corner, and CLAMP
        // repeats the end colors past that span.
        Shader mShader = new LinearGradient(0, 0, viewWidth, viewHeight,
                new int[]{
                        Color.parseColor("#6950FB"),
                        Color.parseColor("#B83AF3"),
                }, null,
                Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        paint.setStyle(Paint.Style.FILL);

        Path topPath = new Path();
        // 底边两侧斜切，中间留出一段平底
        topPath.moveTo(0, 0);
        topPath.lineTo(0, viewHeight - achHeight);
        // The flat bottom reaches the same sp2px(100) distance on each side of the center. For
        // example, a 1080px-wide view where sp2px returns 300 gets a bottom from x=240 to x=840,
        // with slopes rising to viewHeight - achHeight at x=0 and x=1080.
        topPath.lineTo(viewWidth / 2 - UiUtil.sp2px(getContext(), 100), viewHeight);
        topPath.lineTo(viewWidth / 2 + UiUtil.sp2px(getContext(), 100), viewHeight);
        topPath.lineTo(viewWidth, viewHeight- achHeight);
        topPath.lineTo(viewWidth, 0);
        topPath.close();
        canvas.drawPath(topPath, paint);
    }
}
