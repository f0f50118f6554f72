/*
 * Callback for an item click that carries the item's data and position.
 */
package com.example.obs.applibrary.view.adapter;

public interface BaseItemOnClickListener<T> {

        void onItemOnClick(T data, int position);

}
