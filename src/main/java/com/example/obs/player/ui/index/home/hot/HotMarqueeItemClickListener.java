/*
 * Passes marquee item clicks to HotFragment's _lambda$initView$1$HotFragment with the clicked
 * index and the TextView showing that item, unchanged and in the same order.
 */
package com.example.obs.player.ui.index.home.hot;

import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

public final class HotMarqueeItemClickListener implements MarqueeView.OnItemClickListener {
    private final HotFragment fragment;

    public HotMarqueeItemClickListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // com.sunfusheng.marqueeview.MarqueeView.OnItemClickListener
    public final void onItemClick(int i, TextView textView) {
        this.fragment._lambda$initView$1$HotFragment(i, textView);
    }
}
