/*
 * Turns a click on any view into a call on the CountView given at construction, passing the
 * clicked view through unchanged.
 */
package com.example.obs.player.view.custom;

import android.view.View;

/**
 * 计数器视图的点击监听，转交给 CountView 处理
 */
public final class CountViewClickListener implements View.OnClickListener {

    private final CountView countView;

    public CountViewClickListener(CountView countView) {
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        this.countView._lambda$initView$0$CountView(view);
    }
}
