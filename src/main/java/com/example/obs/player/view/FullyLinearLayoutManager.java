/*
 * Adds only a Context constructor to LinearLayoutManager, giving a vertical list whose sizing
 * comes entirely from the parent class.
 */
package com.example.obs.player.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for a list that shows all of its items, e.g. inside a scroll view. With a
 * wrap_content height, LinearLayoutManager's auto-measure already sizes the list to every item,
 * so nothing beyond the constructor is needed.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
