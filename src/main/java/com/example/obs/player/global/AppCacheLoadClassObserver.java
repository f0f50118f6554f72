/*
 * Forwards each emitted string to AppCache.onLoadClassChanged along with the mediator, Class and
 * key fixed at construction, so the handling for one keyed entry lives in AppCache.
 */
package com.example.obs.player.global;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * <pre>
 *     desc   : App 缓存数据观察者
 *              主要用于还原缓存中的数据
 * </pre>
 */
public final class AppCacheLoadClassObserver implements Observer<String> {

    private final MediatorLiveData liveData;
    /**
     * Raw Class, so any class can be supplied; nothing here checks it against the emitted value.
     */
    private final Class clazz;
    private final String key;

    public AppCacheLoadClassObserver(MediatorLiveData liveData, Class clazz, String key) {
        this.liveData = liveData;
        this.clazz = clazz;
        this.key = key;
    }

    @Override
    public void onChanged(String value) {
        AppCache.onLoadClassChanged(liveData, clazz, key, value);
    }
}
