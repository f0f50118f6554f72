/*
 * Sets up the application process: a static block installs default header, footer and drag
 * settings for every SmartRefreshLayout, attachBaseContext installs MultiDex, and onCreate starts
 * crash reporting in every process but statistics, routing and activity tracking only in the main
 * process. The lifecycle callbacks keep two counters, one of created activities that starts and
 * stops LogService, and one of started activities that posts "appOnStart" and "appOnStop" on
 * EventBus as the app moves between foreground and background. A reflection helper swaps a view's
 * click listener for ProxyOnclickListener, which drops repeat clicks within one second.
 */
package com.example.obs.player.global;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.GetWebConfigDto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zaldenex.crasheye.Crasheye;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class App extends BaseApplication {
    static {
        // Runs once when the App class loads, so these creators are in place before any
        // SmartRefreshLayout is inflated; each layout gets its own new header built by them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader materialHeader = new ClassicsHeader(context)
                    .setAccentColor(Color.parseColor("#AAAAAA"))
                    .setEnableLastTime(false)
                    .setTextSizeTitle(12)
                    .setDrawableSize(13)
                    .setDrawableMarginRight(3);
            materialHeader.setBackgroundResource(R.color.page_bg);
            return materialHeader;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter materialHeader = new ClassicsFooter(context)
                    .setDrawableSize(20)
                    .setAccentColor(Color.parseColor("#878A99"));
            materialHeader.setBackgroundResource(R.color.page_bg);
            return materialHeader;
        });
        // Applied to every layout: a header height of 40, no automatic load-more or load-more on
        // short content, no overscroll, and header trigger and maximum drag rates of 1.5 and 3.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setHeaderHeight(40).setEnableAutoLoadMore(false)
                .setEnableLoadMoreWhenContentNotFull(false)
                .setEnableOverScrollBounce(false)
                .setEnableOverScrollDrag(false)
                .setHeaderTriggerRate(1.5f).setHeaderMaxDragRate(3f));
    }

    /**
     * Stays true until the first time the started-activity count drops to zero, that is, the app
     * first goes to the background.
     */
    public static boolean firstOpen = true;

    public static GetWebConfigDto.OpenIsRegisterBean openIsRegisterBean;
    /**
     * Created but not yet destroyed activities; changed only by the lifecycle callbacks below.
     */
    private int activityCount;
    /**
     * Started but not yet stopped activities; zero or below means no activity is visible.
     */
    private int frontActivityCount = 0;
    /**
     * Milliseconds at which the app last went to the background.
     */
    private long ts;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only the first activity created while none exist starts LogService; the increment
            // comes after the test, so the test sees 0 just for that one.
            if (activityCount == 0) {
                LogHelper.e("logservice", "startService");
                Intent intent = new Intent(App.this, LogService.class);
                startService(intent);
            }
            activityCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {

            // Opening B from A starts B before A stops, so the count goes 1, 2, 1 and no event is
            // posted; only a start from 0 posts "appOnStart".
            if (frontActivityCount <= 0) {//应用从后台切换到前台
                EventBus.getDefault().post("appOnStart");
            }
            frontActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decrementing before the test lets stopping the last visible activity (1 to 0) post
            // "appOnStop".
            frontActivityCount--;
            if (frontActivityCount <= 0) {//应用从前台切换到后台
                EventBus.getDefault().post("appOnStop");
                firstOpen = false;
                ts = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Mirrors onActivityCreated: destroying the last created activity stops LogService,
            // and the next created activity starts it again.
            activityCount--;
            if (activityCount == 0) {
                LogHelper.e("logservice", "stopService");
                Intent intent = new Intent(App.this, LogService.class);
                stopService(intent);
            }
        }
    };

    //多个进程WebView需要做兼容
    private void compatibleWebView() {
        // Since API 28 processes of one app cannot share a WebView data directory, so every
        // process not named after the package gets its own suffix; this must run before any
        // WebView is created in that process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = AppUtil.getProcessName(this);
            String packageName = getPackageName();
            // Example: package "p" and process "p:web" differ, so the suffix is "p:web"; in the
            // process named "p" nothing is set.
            if (!packageName.split(":")[0].equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Rescans the whole window from the decor view on every global layout pass, so views added
     * later get wrapped too; the instanceof check in getClickListenerForView stops repeat passes
     * from wrapping twice.
     */
    private void fixViewMutiClickInShortTime(Activity act) {
        act.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            proxyOnlick(act.getWindow().getDecorView(), 5);
        });
    }

    /**
     * @param depth 深度. 列表控件在 depth<=0 时不加监听
     * @param view
     */
    private void proxyOnlick(View view, int depth) {
        // Invisible and gone views are skipped along with their whole subtree.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                boolean dosmth = false;
                if (depth > 0) {
                    dosmth = true;
                }
                ViewGroup par = (ViewGroup) view;
                // A positive depth rises by one per level, so a walk started at 5 wraps every
                // visible group and leaf, lists included; only a depth of 0 or below lets a list
                // skip its own listener, and its children then go on at depth 1.
                if (!AbsListView.class.isInstance(par) && !ListView.class.isInstance(par) || dosmth) {
                    getClickListenerForView(view);
                    if (dosmth) {
                        depth++;
                    }
                } else {
                    depth = 1;
                }
                int count = par.getChildCount();
                for (int i = 0; i < count; i++) {
                    proxyOnlick(par.getChildAt(i), depth);
                }
            } else {
                getClickListenerForView(view);
            }
        }
    }

    /**
     * 使用静态代理的方法 解决view的快速点击
     */
    public static void getClickListenerForView(View view) {
        // Any reflection failure is caught and printed, and the view's listener stays as it was.
        try {
            //1.得到contentview的onclick事件 监听者对象(listenerinfo),
            Class viewClass = Class.forName("android.view.View");
            // getListenerInfo and mOnClickListener are not public View members, so both need
            // setAccessible before use.
            Method listenerinfomethod = viewClass.getDeclaredMethod("getListenerInfo");
            if (!listenerinfomethod.isAccessible()) {
                listenerinfomethod.setAccessible(true);
            }
            Object mlistenerinfo = listenerinfomethod.invoke(view);
            //2.从listenerinfo对象获取到他的监听事件onclick
            Class listenerInfoCls = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListenerField = listenerInfoCls.getDeclaredField("mOnClickListener");
            if (mOnClickListenerField != null) {
                if (!mOnClickListenerField.isAccessible()) {
                    mOnClickListenerField.setAccessible(true);
                }
                // 原有的OnClickListener
                View.OnClickListener mOnClickListener = (View.OnClickListener) mOnClickListenerField.get(mlistenerinfo);
                //3. 把原有的onclick监听事件 替换成自己设定的事件
                if (!(mOnClickListener instanceof ProxyOnclickListener)) {
                    // Views already holding a proxy are skipped so proxies never nest; a view with
                    // no click listener still gets a proxy, whose click then does nothing.
                    ProxyOnclickListener mDoubleClickListener = new ProxyOnclickListener(mOnClickListener);
                    mOnClickListenerField.set(mlistenerinfo, mDoubleClickListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate and before any class from a secondary
        // dex file is loaded.
        MultiDex.install(this);
    }

    /**
     * Each wrapped view gets its own instance, so the one-second window is per view; dropped
     * clicks do not move the window.
     */
    static class ProxyOnclickListener implements View.OnClickListener {
        private int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;
        private View.OnClickListener onclick;

        public ProxyOnclickListener(View.OnClickListener onclick) {
            this.onclick = onclick;
        }

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Example: after a click forwarded at t=0, one at 800 is dropped, one at 1000 is
            // dropped too because the test is strict, and one at 1001 goes through and becomes the
            // new reference.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                if (onclick != null) {
                    onclick.onClick(v);
                }
            }
        }
    }

    /**
     * Finds this pid among the running app processes and counts it as main only if its process
     * name equals the package name; an unlisted pid gives false.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCrashEye();                          //捕获日志
        // Crash reporting before this test and the WebView suffix after it run in every process;
        // the rest runs only in the main process.
        if (isMainProcess()) {
            initBaiduMTJ();
            AppUtil.CHANNEL_ID = "a126";
            // Registered only here, so the activity counters and LogService start/stop apply only
            // to the main process.
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
            ARouter.init(this);                     //路由初始化
            initInvite();
        }
        compatibleWebView();
    }

    private void initInvite() {

    }

    // 百度移动统计
    private void initBaiduMTJ() {
        // Authorizes Baidu Mobile Statistics, then sets channel, version name, log output and
        // device MAC collection.
        StatService.setAuthorizedState(this, true);
        // 设置渠道
        StatService.setAppChannel(this, "126", true);
        StatService.setOn(this, 16);
        // 设置应用版本名称
        StatService.setAppVersionName(this, "1.88.1139");
        // 关闭LOG
        StatService.setDebugOn(false);
        //开启设备MAC的采集
        StatService.enableDeviceMac(this, true);
    }

    // 初始化Crasheye统计
    private void initCrashEye() {
        // Sets the beta flag, channel, version, user identifier and logging before init, which is
        // called last.
        Crasheye.setIsBetaVersion(false);
        Crasheye.setChannelID("126");
        Crasheye.setAppVersion("1.88.1139");
        Crasheye.setUserIdentifier("126");
        Crasheye.setLogging(100);
        Crasheye.init(this, "YOUR_CRASHEYE_APP_KEY");
    }
}
