/*
 * Click listener bound to one row when it is built: any click on the view calls HotLiveAdapter's
 * _lambda$convert$0$HotLiveAdapter with that stored row and the clicked view.
 */
package com.example.obs.player.ui.index.home.hot;

import android.view.View;

import com.example.obs.player.data.dto.HomeLiveListDto;

public final class HotLiveItemClickListener implements View.OnClickListener {
    private final HotLiveAdapter adapter;
    /**
     * Fixed per listener, so each bound row needs its own instance.
     */
    private final HomeLiveListDto.RowsBean row;

    public HotLiveItemClickListener(HotLiveAdapter hotLiveAdapter, HomeLiveListDto.RowsBean rowsBean) {
        this.adapter = hotLiveAdapter;
        this.row = rowsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter._lambda$convert$0$HotLiveAdapter(this.row, view);
    }
}
