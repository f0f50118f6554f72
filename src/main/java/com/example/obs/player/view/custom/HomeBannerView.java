/*
 * A cycle view pager from the infinitecycleviewpager library whose auto-scroll start and stop are
 * overridden with its own flag, direction and Handler. As a lifecycle observer it stops on
 * ON_STOP, restarts on ON_RESUME and removes the pending runnable on ON_DESTROY. While auto-scroll
 * is on, touches set and clear isTouch before being passed on to the pager.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class HomeBannerView extends HorizontalInfiniteCycleViewPager implements LifecycleObserver {
    private final Handler mAutoScrollHandler = new Handler();
    /**
     * Only read and written through the getter and setter.
     */
    private int aotuScrollDuration = 500;
    private boolean mIsAutoScroll;
    private boolean mIsAutoScrollPositive;
    private boolean isTouch = true;

    public HomeBannerView(Context context) {
        super(context);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void handelLifecycleDestroy() {
        // Removes any pending copy of the runnable so nothing stays queued on the Handler after
        // destroy.
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void handelLifecyclePause() {
        stopAutoScroll();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void handelLifecycleResume() {
        // ON_STOP has already cleared mIsAutoScroll, so this calls startAutoScroll(false), which
        // turns auto-scroll on in the false direction.
        startAutoScroll(mIsAutoScroll);
    }

    public int getAotuScrollDuration() {
        return aotuScrollDuration;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With auto-scroll off, touches go straight to the pager and isTouch is left as it is.
        if (!mIsAutoScroll) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isTouch = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            isTouch = false;
        }  else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            isTouch = false;
        }
        return super.onTouchEvent(event);
    }

    public void setAotuScrollDuration(int aotuScrollDuration) {
        this.aotuScrollDuration = aotuScrollDuration;
    }

    @Override
    public void startAutoScroll(boolean isPositive) {
        // A repeat call is a no-op only when already running in the same direction; a call with
        // the other direction updates it and posts the runnable again.
        if (mIsAutoScroll && (isPositive == mIsAutoScrollPositive))
            return;
        mIsAutoScroll = true;
        mIsAutoScrollPositive = isPositive;
        // Removing before posting keeps at most one copy of the runnable in the queue.
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
        mAutoScrollHandler.post(mAutoScrollRunnable);

    }

    @Override
    public void stopAutoScroll() {
        // Stopping when already stopped returns early and leaves the Handler as it is.
        if (!mIsAutoScroll)
            return;

        mIsAutoScroll = false;
        mAutoScrollHandler.removeCallbacks(mAutoScrollRunnable);
    }

    private final Runnable mAutoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing once mIsAutoScroll has been cleared.
            if (!mIsAutoScroll)
                return;
        }
    };

}
