/*
 * Floats a randomly chosen heart image up from the bottom edge on each call to addHeared. Each
 * heart is a new ImageView added to this frame and moved along a wavy cubic Path by an X/Y
 * ObjectAnimator for 1300 ms. It is removed when the animation ends. A Timer is cancelled and
 * cleared when the view detaches.
 */
package com.example.obs.player.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.obs.player.R;

import java.util.Random;
import java.util.Timer;

public class HeartViewGroup extends FrameLayout {
    private Timer timer = new Timer();
    private Handler handler = new Handler();
    private int[] hearts = new int[]{
            R.mipmap.heart_1,
            R.mipmap.heart_2,
            R.mipmap.heart_3,
            R.mipmap.heart_4,
            R.mipmap.heart_5,
            R.mipmap.heart_6,
            R.mipmap.heart_7,
            R.mipmap.heart_8,
            R.mipmap.heart_9,
            R.mipmap.heart_10};

    public HeartViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void addHeared() {
        int w = getWidth();
        int h = getHeight();
        Random random = new Random();
        ImageView heart = new ImageView(getContext());
        // nextInt(10) yields 0 to 9, one index for each of the ten drawables.
        int type = random.nextInt(10);
        int id = hearts[type];
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        heart.setImageDrawable(drawable);
        heart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(heart);
        // maxX is the largest left edge that keeps the heart inside the width; nextInt needs it
        // above 0, so the view must be laid out wider than the drawable.
        int maxX = getWidth() - drawable.getIntrinsicWidth();
        Path path = new Path();
        float left = Math.min(random.nextInt(maxX) + 0, maxX);
        // Starts the heart with its bottom on the view's bottom edge.
        float top = h - drawable.getIntrinsicHeight();
        path.moveTo(left, top);
        int centerX = drawable.getIntrinsicWidth() / 2;
        // The climb is split into six equal steps, e.g. height 600 and a 60-px drawable give steps
        // of 90, from y 540 to 0.
        int max = (h - drawable.getIntrinsicHeight()) / 6;
        //控制左右
        if (left > (w / 2)) {
            //right
            path.cubicTo(Math.max(left - 50, 0), top - max * 1, left, top - max * 2, Math.min(left + 50, maxX), top - max * 3);
            // Control points swing 50 px either side, clamped to 0 and maxX, giving an S-shaped
            // path for hearts that start right of centre.
            path.cubicTo(Math.min(left + 50, maxX), top - max * 4, left, top - max * 5, Math.max(left - 50, 0), top - max * 6);
        } else {
            // Hearts on the left half swing wider (+80, -60, -30, +50), so the two halves move
            // differently.
            path.cubicTo(Math.min(left + 80, maxX), top - max * 1, left, top - max * 2, Math.max(left - 60, 0), top - max * 3);
            path.cubicTo(Math.max(left - 30, 0), top - max * 4, left, top - max * 5, Math.min(left + 50, maxX), top - max * 6);
        }
        ObjectAnimator animator = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The Path-based X/Y ObjectAnimator call is guarded to Lollipop and later.
            animator = ObjectAnimator.ofFloat(heart, View.X, View.Y, path);
        }
        animator.setDuration(1300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the heart at the end keeps finished images from piling up as children.
                removeView(heart);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // Nulling the field after cancel makes a second detach skip the cancel.
            timer.cancel();
            timer = null;
        }
    }
}
