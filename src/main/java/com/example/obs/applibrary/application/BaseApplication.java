package com.example.obs.applibrary.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import com.example.obs.applibrary.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 应用基类：保存应用实例供各处取 Context，并提供下拉刷新控件的默认头部、底部和参数。
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    /**
     * 后台配置（getWebConfig.do）里的 m 项，由启动页写入。
     */
    public static Object m;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
    }

    public static RefreshHeader createDefaultHeader(Context context, RefreshLayout layout) {
        ClassicsHeader header = new ClassicsHeader(context)
                .setAccentColor(Color.parseColor("#AAAAAA"))
                .setEnableLastTime(false)
                .setTextSizeTitle(12)
                .setDrawableSize(13)
                .setDrawableMarginRight(3);
        header.setBackgroundResource(R.color.page_bg);
        return header;
    }

    public static RefreshFooter createDefaultFooter(Context context, RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context)
                .setDrawableSize(20)
                .setAccentColor(Color.parseColor("#878A99"));
        footer.setBackgroundResource(R.color.page_bg);
        return footer;
    }

    public static void initDefaultRefresh(Context context, RefreshLayout layout) {
        layout.setHeaderHeight(40).setEnableAutoLoadMore(false)
                .setEnableLoadMoreWhenContentNotFull(false)
                .setEnableOverScrollBounce(false)
                .setEnableOverScrollDrag(false)
                .setHeaderTriggerRate(1.5f).setHeaderMaxDragRate(3f);
    }
}
