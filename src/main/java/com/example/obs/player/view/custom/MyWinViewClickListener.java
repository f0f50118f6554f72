/*
 * Delegates each click to the MyWinView supplied at construction, passing along the clicked view
 * unchanged.
 */
package com.example.obs.player.view.custom;

import android.view.View;

/**
 * des: MyWinView 的点击监听，转交给 MyWinView 处理
 */

public final class MyWinViewClickListener implements View.OnClickListener {

    private final MyWinView myWinView;

    public MyWinViewClickListener(MyWinView myWinView) {
        this.myWinView = myWinView;
    }

    @Override
    public final void onClick(View view) {
        this.myWinView._lambda$initView$0$MyWinView(view);
    }
}
