/*
 * Copies each value the observed source emits into the given MutableLiveData, so observers of that
 * target see the same WebResponse.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

final public class DigitalWalletValueObserver implements Observer {
    private final MutableLiveData data;

    public DigitalWalletValueObserver(MutableLiveData data) {
        this.data = data;
    }

    @Override
    final public void onChanged(Object value) {
        // LiveData allows setValue only on the main thread, which holds when this observer
        // receives its calls through LiveData observation.
        this.data.setValue((WebResponse) value);
    }
}
