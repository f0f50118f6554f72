/*
 * Stand-in for ConvenientBanner's OnPageChangeListener (com.bigkoo.convenientbanner.listener), a
 * library that is not served here. It gets the inner RecyclerView's scroll events, and
 * onPageSelected with the data index once a different page has settled.
 */
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
