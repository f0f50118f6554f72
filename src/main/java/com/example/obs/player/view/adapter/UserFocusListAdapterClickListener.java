/*
 * Passes a click to UserFocusListAdapter.onItemClick together with the RowsBean the listener was
 * built for, so the adapter learns which row and which view were tapped.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import com.example.obs.player.data.dto.UserFocusListDto;

public final class UserFocusListAdapterClickListener implements View.OnClickListener {
    private final UserFocusListAdapter adapter;
    /**
     * Held by reference, so the adapter receives this same object, not a copy.
     */
    private final UserFocusListDto.RowsBean bean;

    public UserFocusListAdapterClickListener(UserFocusListAdapter adapter, UserFocusListDto.RowsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        adapter.onItemClick(bean, view);
    }
}
