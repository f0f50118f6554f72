/*
 * Position-only click callback: implementers receive the clicked index but no item object.
 */
package com.example.obs.player.view.adapter;

public interface ItemOnClickListener {
    /**
     * 点击事件，返回被点击position
     *
     * @param position
     */
    void onItemOnClick(int position);
}
