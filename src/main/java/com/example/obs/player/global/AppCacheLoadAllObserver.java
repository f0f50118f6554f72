/*
 * Holds the counter and mediator it was built with and forwards each emitted string, together with
 * both, to AppCache.onLoadAllChanged; it keeps no other state, so all handling lives in AppCache.
 */
package com.example.obs.player.global;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * <pre>
 *     desc   : App 缓存数据观察者
 *              主要用于还原缓存中的所有数据
 * </pre>
 */
public final class AppCacheLoadAllObserver implements Observer<String> {

    /**
     * AtomicInteger allows the count to be updated from any thread without locking; this class
     * only passes the reference on.
     */
    private final AtomicInteger counter;
    private final MediatorLiveData liveData;

    public AppCacheLoadAllObserver(AtomicInteger counter, MediatorLiveData liveData) {
        this.counter = counter;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(String value) {
        AppCache.onLoadAllChanged(counter, liveData, value);
    }
}
