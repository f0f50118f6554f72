/*
 * LiveData observer that casts each emitted value to WebResponse and passes it to its
 * DialogGoodsHis's refreshResponse; a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class DialogGoodsHisRefreshObserver implements Observer {
    private final DialogGoodsHis his;

    public DialogGoodsHisRefreshObserver(DialogGoodsHis dialogGoodsHis) {
        this.his = dialogGoodsHis;
    }

    @Override
    public final void onChanged(Object obj) {
        this.his.refreshResponse((WebResponse) obj);
    }
}
