/*
 * Scales a tab title between mMinScale and 1 as the pager scrolls, alongside the colour blend of
 * the parent class.
 */
package com.example.obs.player.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that blends its colour like ColorTransitionPagerTitleView and also grows to full
 * size as its page comes in, shrinking to the minimum scale as the page goes out.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scales linearly from the minimum up to 1. With a minimum of 0.75 and an enterPercent of
        // 0.4, the scale is 0.75 + 0.25 × 0.4 = 0.85.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Scales linearly from 1 down to the minimum. With a minimum of 0.75, a leavePercent of
        // 0.4 gives 1 − 0.25 × 0.4 = 0.9.
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * The scale of a title whose page is fully out, e.g. 0.9f for a tenth smaller.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
