/*
 * A ViewPager that tells its parent, on each touch, whether the parent may intercept. Moves that
 * are mostly horizontal keep the touch in the pager, and mostly vertical ones release it to the
 * parent. Positions are raw screen coordinates, and lastX and lastY carry them between moves.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class OnlyVerticalViewPager2 extends ViewPager {
    int lastX = -1;
    int lastY = -1;

    public OnlyVerticalViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //保证子View能够接收到Action_move事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previously stored move, not from the down point.
                // The first move compares against -1, or against the last position of an earlier
                // gesture.
                int deltaX = 0;
                int deltaY = 0;
                deltaX += Math.abs(currentX - lastX);
                deltaY += Math.abs(currentY - lastY);
                //这里是否拦截的判断主要根据横向和纵向的位移
                if (deltaX >= deltaY) {
                    //横向滑动，禁止父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    //纵向滑动，交给父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                lastX = currentX;
                lastY = currentY;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
