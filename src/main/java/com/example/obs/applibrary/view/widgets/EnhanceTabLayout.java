/*
 * Creates its TabLayout in code at full width, so XML attributes on this view never reach the
 * tabs; configure them through the wrapper's methods or getTabLayout(). Apart from the tabs, the
 * only state it keeps is the current pager listener.
 */
package com.example.obs.applibrary.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Wraps a TabLayout whose tabs are added one by one with addTab, instead of being taken from the
 * pager's adapter. setupWithViewPager only links tab taps to the pager; the caller keeps the tabs
 * in step with swipes through getTabLayout().
 */
public class EnhanceTabLayout extends FrameLayout {

    private final TabLayout mTabLayout;
    /**
     * Kept so the next setupWithViewPager call can remove it; null until the first call.
     */
    private TabLayout.OnTabSelectedListener pagerListener;

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabLayout = new TabLayout(context);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public void addTab(String title) {
        mTabLayout.addTab(mTabLayout.newTab().setText(title));
    }

    /**
     * TabLayout.MODE_SCROLLABLE (0) or MODE_FIXED (1).
     */
    public void setmTabMode(int tabMode) {
        mTabLayout.setTabMode(tabMode);
    }

    /**
     * Selecting a tab shows the pager page at the same index. A second call replaces the earlier
     * link.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Without this removal, both the old and the new listener would stay registered, and a tap
        // would also switch the old pager.
        if (pagerListener != null) {
            mTabLayout.removeOnTabSelectedListener(pagerListener);
        }
        pagerListener = new TabLayout.ViewPagerOnTabSelectedListener(viewPager);
        mTabLayout.addOnTabSelectedListener(pagerListener);
    }
}
