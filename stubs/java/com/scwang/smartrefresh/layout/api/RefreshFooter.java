// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout.api;

/**
 * A view shown below the content while it is pulled up or loading more.
 */
public interface RefreshFooter {
}
