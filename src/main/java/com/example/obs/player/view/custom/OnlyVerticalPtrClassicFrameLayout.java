/*
 * A pull-to-refresh container that stops its regular handling once a gesture turns mostly
 * horizontal. From then on, events go to dispatchTouchEventSupper instead of the regular
 * dispatchTouchEvent. The decision is kept in declined for the rest of the gesture. While declined
 * is set, onInterceptTouchEvent and onTouchEvent return false, so children scrolling sideways keep
 * the touch. Each ACTION_DOWN clears the flag.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OnlyVerticalPtrClassicFrameLayout extends PtrClassicFrameLayout {
    private float prevX, prevY;
    /**
     * Minimum movement in pixels before a touch counts as a drag, scaled for the device.
     */
    private int touchSlop;
    private boolean declined;

    public OnlyVerticalPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record the start point.
                prevX = MotionEvent.obtain(event).getX();
                prevY = MotionEvent.obtain(event).getY();
                declined = false; // Allow scrolling.
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                float eventY = event.getY();

                float xDiff = Math.abs(eventX - prevX);
                float yDiff = Math.abs(eventY - prevY);

                // Declines once movement passes the slop on either axis and horizontal distance is
                // larger. For example, with a slop of 24, moving 30px across and 10px down
                // declines, while 30px down and 10px across does not.
                if ((xDiff > touchSlop || yDiff > touchSlop) && xDiff > yDiff) {
                    // Horizontal scroll is maybe initiated, block scrolling.
                    declined = true;
                    return super.dispatchTouchEventSupper(event);
                } else if (declined) {
                    // Once declined, later moves in the same gesture keep taking this route even
                    // if they turn vertical.
                    return super.dispatchTouchEventSupper(event);
                }
        }
        // Down, up and other actions, plus moves that were never declined, take the normal
        // dispatch path.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (declined) {
            return false;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (declined) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
