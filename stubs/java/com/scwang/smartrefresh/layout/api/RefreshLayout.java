// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout.api;

/**
 * What listeners, creators and the default initializer may do with the layout.
 */
public interface RefreshLayout {

    RefreshLayout setHeaderHeight(float heightDp);

    RefreshLayout setHeaderTriggerRate(float rate);

    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableOverScrollBounce(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout finishLoadMore();
}
