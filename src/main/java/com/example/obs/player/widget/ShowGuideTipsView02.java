/*
 * Supplies the game-button betting guide text. Because it is its own class, its confirmation is
 * stored separately from guide 1.
 */
package com.example.obs.player.widget;

import android.content.Context;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * Guide 2 of the live room: betting through the game button.
 */
public class ShowGuideTipsView02 extends BaseTipsView {

    public ShowGuideTipsView02(Context context) {
        super(context, ResourceUtils.getInstance().getString(R.string.guide_tips_02));
    }
}
