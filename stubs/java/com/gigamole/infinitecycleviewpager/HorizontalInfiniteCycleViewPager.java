/*
 * Stand-in for InfiniteCycleViewPager's HorizontalInfiniteCycleViewPager
 * (com.gigamole.infinitecycleviewpager), a library that is not served here. A ViewPager that,
 * between startAutoScroll and stopAutoScroll, moves one page forwards (or backwards when not
 * positive) every few seconds, wrapping round at either end.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages show as in a plain ViewPager here: side pages are not scaled and swiping stops at the
 * ends, whereas the library cycles endlessly by swiping; only auto-scroll wraps round here.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private static final int AUTO_SCROLL_DELAY_MS = 3000;

    private boolean autoScroll;
    private boolean autoScrollPositive;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoScroll) {
                return;
            }
            if (adapter != null && adapter.getCount() > 1) {
                int count = adapter.getCount();
                setCurrentItem((getCurrentItem() + (autoScrollPositive ? 1 : count - 1)) % count, true);
            }
            postDelayed(this, AUTO_SCROLL_DELAY_MS);
        }
    };

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(boolean isAutoScrollPositive) {
        autoScroll = true;
        autoScrollPositive = isAutoScrollPositive;
        removeCallbacks(step);
        postDelayed(step, AUTO_SCROLL_DELAY_MS);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(step);
    }
}
