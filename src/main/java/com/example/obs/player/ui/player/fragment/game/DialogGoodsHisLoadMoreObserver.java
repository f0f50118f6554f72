/*
 * LiveData observer that casts each emitted value to WebResponse and passes it to its
 * DialogGoodsHis's loadMoreResponse; a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class DialogGoodsHisLoadMoreObserver implements Observer {
    private final DialogGoodsHis his;

    public DialogGoodsHisLoadMoreObserver(DialogGoodsHis dialogGoodsHis) {
        this.his = dialogGoodsHis;
    }

    @Override
    public final void onChanged(Object obj) {
        this.his.loadMoreResponse((WebResponse) obj);
    }
}
