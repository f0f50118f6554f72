/*
 * Callback for an item click that receives only the position.
 */
package com.example.obs.applibrary.view.adapter;

public interface ItemOnClickListener {

        void onItemOnClick(int position);

}
