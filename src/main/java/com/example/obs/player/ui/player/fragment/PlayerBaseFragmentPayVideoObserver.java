/*
 * Observes the WebResponse of a video payment and forwards it to the fragment together with a
 * Dialog and a boolean flag, both captured when the observer was created and left unchanged
 * afterwards.
 */
package com.example.obs.player.ui.player.fragment;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class PlayerBaseFragmentPayVideoObserver implements Observer {
    private final PlayerBaseFragment f$0;
    private final Dialog f$1;
    private final boolean f$2;

    public PlayerBaseFragmentPayVideoObserver(PlayerBaseFragment playerBaseFragment, Dialog dialog, boolean z) {
        this.f$0 = playerBaseFragment;
        this.f$1 = dialog;
        this.f$2 = z;
    }

    @Override
    public final void onChanged(Object obj) {
        this.f$0._lambda$payVideo$48$PlayerBaseFragment(this.f$1, this.f$2, (WebResponse) obj);
    }
}
