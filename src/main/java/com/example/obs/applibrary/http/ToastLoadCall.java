/*
 * Default load callback that shows a loading toast on the current activity while a request runs
 * and hides it when the request ends. It toasts any failure message and, when given a
 * MediatorLiveData, posts the successful body to it.
 */
package com.example.obs.applibrary.http;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.example.obs.applibrary.view.ActivityManager;

/**
 * 用于加载时显示的toast
 */
public class ToastLoadCall<T> extends LoadCall<T> {
    private MediatorLiveData<T> data = null;
    /**
     * True while the loading toast is shown; calling setShowLoading(true) before a request
     * suppresses the toast, because loadIng then treats it as already shown.
     */
    private boolean isShowLoading = false;

    public ToastLoadCall() {
    }

    public ToastLoadCall(MediatorLiveData<T> data) {
        this.data = data;
    }

    private void hideLoading() {
        // With no current activity the flag stays set, so no new loading toast appears until it is
        // reset.
        if (ActivityManager.getCurrentActivity() != null) {
            ActivityManager.getCurrentActivity().cancelLoadToast();
            isShowLoading = false;
        }
    }

    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (ActivityManager.getCurrentActivity() != null) {
                ActivityManager.getCurrentActivity().showToast(msg);
            }
        }
    }

    @Override
    public void loadError(WebResponse<T> t) {
        // Errors are handled exactly like failures.
        loadFailed(t);
    }

    @Override
    public void loadFailed(WebResponse<T> t) {
        hideLoading();
        showToast(t.getMessage());
    }

    @Override
    public void loadIng(WebResponse<T> t) {
        if (ActivityManager.getCurrentActivity() != null) {
            if (!isShowLoading) {
                ActivityManager.getCurrentActivity().showLoadToast();
                isShowLoading = true;
            }
        }
    }


    @Override
    public void loadSuccess(WebResponse<T> t) {
        hideLoading();
        T body = t.getBody();
        if (data != null) {
            // postValue can be called from a background thread, and observers receive the body on
            // the main thread.
            data.postValue(body);
        }
    }

    public ToastLoadCall<T> setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
        return this;
    }
}
