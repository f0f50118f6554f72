// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Sets up each new SmartRefreshLayout once its header and footer exist.
 */
public interface DefaultRefreshInitializer {

    void initialize(Context context, RefreshLayout layout);
}
