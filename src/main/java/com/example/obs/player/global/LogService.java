/*
 * Service that, while some activity is current, repeatedly sends channel id, encrypted user and
 * device values and an encrypted page code through a LogLoader2 built on the listener URL.
 * onCreate posts sendLog at once; each run adds the parameters, calls load, then reschedules
 * itself 60 to 69 seconds later. The loop ends when no activity is current (the run calls
 * stopSelf) or onDestroy removes the pending callback.
 */
package com.example.obs.player.global;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.example.obs.applibrary.http.LogLoader2;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.player.PlayerVideoActivity;

import java.util.Random;

public class LogService extends Service {

    private LogLoader2 loader;

    private Handler handler;

    /**
     * Static and read on each run, so once set anywhere in the process later reports add parameter
     * 2; while null that parameter is skipped.
     */
    public static String uid;

    public LogService() {

        // Built once in the constructor, so the same loader is reused and the same parameter names
        // are added again on every run.
        loader = LogLoader2.with(UrlConfig.listener().toString());

        // A Handler made without a Looper binds to the constructing thread's looper, the main
        // thread for a service, so sendLog runs there.
        handler = new Handler();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Clears anything already queued on this handler so a repeated onCreate cannot leave two
        // send loops running.
        handler.removeCallbacksAndMessages(null);
        handler.post(sendLog);
        LogHelper.e("logservice", "onCreateService");
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sendLog);
        LogHelper.e("logservice", "onDestroyService");
        super.onDestroy();
    }

    private Runnable sendLog = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("logservice", "sendLog:" + String.valueOf(this));
            NetworkConfig config = NetworkConfig.getInstance();
            loader.addPramValue("1", AppUtil.getChannelId());
            if (uid != null)
                loader.addPramValue("2", Security.encryptComId(uid));
            loader.addPramValue("3", Security.encryptComId(config.getDeviceId()));
            loader.addPramValue("4", Security.encryptComId(config.getDev_type()));
            Activity activity = ActivityManager.getCurrentActivity();
            // With no current activity, it stops the service and returns before loading or
            // rescheduling, which ends the loop.
            if (activity == null) {
                LogService.this.stopSelf();
                return;
            }
            String pageType;

            // The first matching check sets the code, e.g. a PlayerVideoActivity reports "2" and
            // any unlisted screen reports "4".
            if (ActivityManager.getCurrentActivity() instanceof IndexActivity) {
                pageType = "1";
            } else if (ActivityManager.getCurrentActivity() instanceof PlayerVideoActivity) {
                pageType = "2";
            } else if (ActivityManager.getCurrentActivity() instanceof GameMainActivity) {
                pageType = "3";
            } else {
                pageType = "4";
            }
            loader.addPramValue("5", Security.encryptComId(pageType));
            loader.load(null);
            randomDelaySend();
        }
    };

    private void randomDelaySend() {
        // nextInt(10) yields 0 to 9, so r is 0 to 9000 ms in whole seconds; e.g. 7 schedules the
        // next run 67000 ms later.
        int r = new Random().nextInt(10) * 1000;
        handler.postDelayed(sendLog, 60 * 1000 + r);
    }

}
