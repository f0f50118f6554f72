/*
 * Stand-in for MZBannerView's MZViewHolder (com.zhouwei.mzbanner.holder), a library that is not
 * served here. One banner page: createView makes its view, onBind fills it with the page's data.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
