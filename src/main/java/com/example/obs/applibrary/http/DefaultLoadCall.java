/*
 * Collapses the LoadCall outcomes into one hook: error, failure and success all reach loadEnd,
 * which tells them apart by the response's status, and the loading event is ignored.
 */
package com.example.obs.applibrary.http;

/**
 * 默认回调：加载中不处理，成功、失败和出错都交给 loadEnd。
 */
public abstract class DefaultLoadCall<T> extends LoadCall<T> {

    protected abstract void loadEnd(WebResponse<T> result);

    @Override
    public void loadError(WebResponse<T> response) {
        loadEnd(response);
    }

    @Override
    public void loadFailed(WebResponse<T> response) {
        loadEnd(response);
    }

    @Override
    public void loadIng(WebResponse<T> response) {
    }

    @Override
    public void loadSuccess(WebResponse<T> response) {
        loadEnd(response);
    }
}
