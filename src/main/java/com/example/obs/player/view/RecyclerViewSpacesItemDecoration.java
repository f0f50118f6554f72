/*
 * Adds a fixed offset around every item through getItemOffsets, converting 5 dp to pixels once,
 * when the decoration is built.
 */
package com.example.obs.player.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.DisplayUtil;

/**
 * Leaves the same gap of 5 dp on every side of every item, so neighbouring items in a list or a
 * grid are 10 dp apart.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public RecyclerViewSpacesItemDecoration(Context context) {
        // At a density of 3, 5 dp becomes 15 px.
        space = DisplayUtil.dip2px(context, 5);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
