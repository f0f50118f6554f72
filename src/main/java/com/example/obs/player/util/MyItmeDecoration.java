/*
 * Gives every RecyclerView item a bottom offset of one pixel and no other spacing, which leaves a
 * one-pixel gap between stacked rows.
 */
package com.example.obs.player.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItmeDecoration extends RecyclerView.ItemDecoration{

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        /**
         *item的left，top，right，bottom为对应上下左右所保留的宽度
         */
        outRect.set(0,0,0,1);//顺序是left ,top ,right ,bottom
    }
}
