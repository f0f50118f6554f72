/*
 * Callback for a tapped list item, given the item and its position.
 */
package com.example.obs.player.view.adapter;

public interface BaseItemOnClickListener<T> {
    void onItemOnClick(T data, int position);
}
