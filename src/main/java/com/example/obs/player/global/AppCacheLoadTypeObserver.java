/*
 * Forwards each emitted string to AppCache.onLoadTypeChanged with the mediator, Type and key fixed
 * at construction, leaving all handling to AppCache.
 */
package com.example.obs.player.global;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Type;

/**
 * <pre>
 *     desc   : App 缓存数据观察者
 *              主要用于还原缓存中的数据
 * </pre>
 */
public final class AppCacheLoadTypeObserver implements Observer<String> {

    private final MediatorLiveData liveData;
    /**
     * A java.lang.reflect.Type rather than a Class, so it can also describe parameterized types
     * such as a List of some element type, which a plain Class cannot express.
     */
    private final Type type;
    private final String key;

    public AppCacheLoadTypeObserver(MediatorLiveData liveData, Type type, String key) {
        this.liveData = liveData;
        this.type = type;
        this.key = key;
    }

    @Override
    public void onChanged(String value) {
        AppCache.onLoadTypeChanged(liveData, type, key, value);
    }
}
