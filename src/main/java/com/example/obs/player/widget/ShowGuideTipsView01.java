/*
 * Supplies the swipe-to-clear guide text. Because it is its own class, its confirmation is stored
 * separately under its name.
 */
package com.example.obs.player.widget;

import android.content.Context;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * Guide 1 of the live room: clearing the screen by swiping.
 */
public class ShowGuideTipsView01 extends BaseTipsView {

    public ShowGuideTipsView01(Context context) {
        super(context, ResourceUtils.getInstance().getString(R.string.guide_tips_01));
    }
}
