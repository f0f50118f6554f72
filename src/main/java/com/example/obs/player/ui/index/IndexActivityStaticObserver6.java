/*
 * A stateless observer that casts each change to WebResponse and passes it to the static
 * IndexActivity._lambda$onCreate$6. Its private constructor leaves INSTANCE as the only object.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class IndexActivityStaticObserver6 implements Observer {
    public static final IndexActivityStaticObserver6 INSTANCE = new IndexActivityStaticObserver6();

    private IndexActivityStaticObserver6() {
    }

    @Override
    public final void onChanged(Object obj) {
        IndexActivity._lambda$onCreate$6((WebResponse) obj);
    }
}
