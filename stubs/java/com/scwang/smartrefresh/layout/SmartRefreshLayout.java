// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), which is not served.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler2;

/**
 * Pull down to refresh, pull up to load more, on the pull mechanics of the PtrFrameLayout
 * stand-in. Header and footer come from the default creators (else classic ones), then the
 * default initializer runs. A pull starts only when the content is at that end, the listener for
 * it is set and it is enabled; load-more also needs content taller than the layout unless
 * setEnableLoadMoreWhenContentNotFull(true), and stops after finishLoadMoreWithNoMoreData until
 * the next refresh.
 */
public class SmartRefreshLayout extends PtrFrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private final View mHeader;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a creator this stub falls back to classic header and footer; the library's own
        // defaults are BezierRadarHeader and BallPulseFooter.
        mHeader = (View) (sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context));
        setHeaderView(mHeader);
        setFooterView((View) (sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context)));
        setPtrHandler(new PtrHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Without a refresh listener no pull starts here, whereas the library still lets
                // the header refresh and closes it by itself after a delay.
                return mEnableRefresh && mRefreshListener != null && !content.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mState = RefreshState.Refreshing;
                mNoMoreData = false;
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return mEnableLoadMore && mLoadMoreListener != null && !mNoMoreData && !content.canScrollVertically(1)
                        && (mEnableLoadMoreWhenContentNotFull || content.canScrollVertically(-1));
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                mState = RefreshState.Loading;
                mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ---- listeners and switches ----

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** The stand-in loads more only when pulled, as false asks. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    /** The stand-in has no over-scroll bounce, as false asks. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** The stand-in lets the content be pulled only to refresh or load more, as false asks. */
    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /** Header height in dp. */
    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        mHeader.getLayoutParams().height = (int) (heightDp * getResources().getDisplayMetrics().density + 0.5f);
        mHeader.requestLayout();
        return this;
    }

    /** A pull this many header heights long starts the refresh (or load-more) on release. */
    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        setRatioOfHeaderHeightToRefresh(rate);
        return this;
    }

    /** The content can be pulled at most this many header heights. */
    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        setMaxPullRatio(rate);
        return this;
    }

    // ---- state ----

    public RefreshState getState() {
        // Only None, Refreshing and Loading are reported here; the library also reports the
        // pulling, releasing and finishing states in between.
        return mState;
    }

    @Override
    public void refreshComplete() {
        mState = RefreshState.None;
        super.refreshComplete();
    }

    public RefreshLayout finishRefresh() {
        refreshComplete();
        return this;
    }

    /** The stand-in's header looks the same after a failed refresh. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Refresh and load-more share the one pull state of PtrFrameLayout here, so this also ends
        // a refresh in progress and sets the state to None; the library's finishLoadMore ends only
        // the load-more.
        refreshComplete();
        return this;
    }

    /** Ends loading; pulling up stays off until the next refresh starts. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }
}
