/*
 * A swipe-to-refresh layout that stops intercepting a gesture once its horizontal travel from the
 * down point exceeds the touch slop, so children scrolling sideways keep it. Only the X axis is
 * checked, and the decision lasts until the next ACTION_DOWN.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private float prevX;
    private int touchSlop;
    private boolean declined;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // Record the start point.
                prevX = MotionEvent.obtain(event).getX();
                declined = false; // Allow scrolling.
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                // Vertical travel is ignored. For example, with a slop of 24, a 25px sideways
                // drift declines even if the finger also moved 200px down.
                float xDiff = Math.abs(eventX - prevX);


                // Check if the user swipe horizontally.
                if (declined || xDiff > touchSlop) {
                    // Horizontal scroll is maybe initiated, block scrolling.
                    declined = true;
                    // Returning false before reaching super keeps these moves from the refresh
                    // gesture logic.
                    return false;
                }
        }
        return super.onInterceptTouchEvent(event);
    }


}
