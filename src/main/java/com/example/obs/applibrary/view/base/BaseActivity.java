/*
 * Activity base that adds a secure window flag, registration with ActivityManager, status-bar text
 * styling on every setContentView, a loading dialog, a single message dialog, toasts, click
 * debouncing and callback-based runtime permissions. requestPermission stores a callback under a
 * random request code, and onRequestPermissionsResult looks that code up to call requestSuccess or
 * requestFailed. onDestroy sets isDestroy, which stops new dialogs, unregisters the activity
 * unless setRemoveAllAct(true) was called, and closes the loading dialog.
 */
package com.example.obs.applibrary.view.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.permission.PermissionManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.dialog.PubDialog;
import com.example.obs.applibrary.view.dialog.QMUITipDialog;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BaseActivity extends BaseUI {

    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 1 << 4;

    private PubDialog mAlertDialog;
    private QMUITipDialog tipDialog;
    private Toast toast;


    /**
     * Pending permission callbacks keyed by request code; entries are not removed after a result
     * arrives.
     */
    private Map<Integer, OnPermissionRequestCallBack> permissionRuestMap = new HashMap<>();

    private boolean isDestroy = false;
    /**
     * When true, onDestroy skips removing this activity from ActivityManager.
     */
    private boolean isRemoveAllAct = false;

    public void cancelLoadToast() {
        // Posted to the UI thread, so callers on any thread can close the loading dialog.
        runOnUiThread(() -> {
            if (tipDialog != null) {
                tipDialog.cancel();
            }
            tipDialog = null;
        });
    }

    /**
     * 检查权限
     */
    public boolean checkPermission(String[] permission) {
        return PermissionManager.checkPermission(this, permission);
    }

    /**
     * 检查并申请权限
     */
    public void checkPermissionAndRequest(String[] permission, OnPermissionRequestCallBack permissionCallBack) {
        // If everything is already granted, requestSuccess runs synchronously; otherwise the
        // callback fires later from onRequestPermissionsResult.
        boolean requestResult = checkPermission(permission);
        if (requestResult) {
            permissionCallBack.requestSuccess();
        } else {
            requestPermission(permission, permissionCallBack);
        }
    }

    public Context getContext() {
        return BaseActivity.this;
    }

    public Bundle getExtras() {
        return getIntent().getExtras();
    }

    public int getResColor(@ColorRes int res) {
        return ContextCompat.getColor(this, res);
    }

    /**
     * 设置状态栏文字深色
     */
    public void initStatusBarLightMode() {
        // On the matched manufacturer the decor view flags are edited directly; every other device
        // goes through Eyes with a white status bar.
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {// 如果当前是 OPPO 的手机
            Window window = getWindow();
            ru.oleg543.utils.Window.addFlags(window, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            int sysUiVis = window.getDecorView().getSystemUiVisibility();

            // API 23 and later use the platform light-status-bar flag, API 21–22 use this class's
            // own flag constant, and older versions reapply the flags unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sysUiVis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                sysUiVis |= SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            }
            decorView.setSystemUiVisibility(sysUiVis);
        } else {
            Eyes.setStatusBarLightMode(this, Color.WHITE);
        }
    }

    protected boolean noMoreClick() {
        // Returns true when under 500 ms have passed since the previous call; the timestamp is
        // updated in both branches. Example with calls at t, t+300 and t+700 ms: the second is
        // rejected, and the third is rejected too, because it is only 400 ms after the second.
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    /**
     * Last call time in ms, starting at 0, so the first noMoreClick always passes.
     */
    final long[] mLastClickTime = {0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 防截屏
        ru.oleg543.utils.Window.setFlags(getWindow(),
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        // Unregistration is skipped when setRemoveAllAct(true) was called.
        if (!isRemoveAllAct) {
            ActivityManager.removeActivity(this);
        }
        if (toast != null) {
            toast.cancel();
        }
        // Also clears tipDialog, so nothing refers to a dialog of a destroyed activity.
        cancelLoadToast();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissionRuestMap != null && !permissionRuestMap.isEmpty()) {
            Set<Integer> keys = permissionRuestMap.keySet();
            for (Integer key : keys) {
                OnPermissionRequestCallBack callBack = permissionRuestMap.get(key);
                // The Integer key is unboxed for this comparison; only the first matching entry is
                // handled, then the method returns.
                if (requestCode == key) {
                    // An empty grantResults array makes this false, so the callback receives
                    // requestFailed.
                    boolean request_result = grantResults.length > 0;
                    for (int permissonResult : grantResults) {
                        request_result = request_result && (permissonResult == PackageManager.PERMISSION_GRANTED);
                    }

                    if (!request_result) {
                        // requestFailed receives PermissionManager.isShowRequest for the same
                        // permissions.
                        boolean isTip = PermissionManager.isShowRequest(this, permissions);
                        callBack.requestFailed(isTip);
                    } else {
                        callBack.requestSuccess();
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the concrete subclass name at INFO level on each resume.
        LogHelper.print(Log.INFO, "BaseActivity", getClass().getName());
    }

    public void requestPermission(String[] permission, OnPermissionRequestCallBack permissionCallBack) {
        // The code falls in 0–499; if two pending requests draw the same code, put replaces the
        // earlier callback.
        int requestCode = Math.abs(new Random().nextInt(500));
        permissionRuestMap.put(requestCode, permissionCallBack);
        PermissionManager.requestPermission(this, permission, requestCode);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView override reapplies the status-bar styling after the content changes.
        initStatusBarLightMode();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initStatusBarLightMode();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initStatusBarLightMode();
    }

    public void setRemoveAllAct(boolean removeAllAct) {
        isRemoveAllAct = removeAllAct;
    }

    public void showLoadToast() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
    }

    public void showLoadToast(String text) {
        // No new loading dialog is shown once onDestroy has run.
        if (isDestroy) {
            return;
        }

        // Dismisses any earlier loading dialog first, so at most one stays visible.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(1) // 加载中图标
                .setTipWord(text)
                .create();
        tipDialog.show();
    }

    public void showPubDialog(String message) {
        // Only one message dialog at a time; calls while one is showing are dropped.
        if (mAlertDialog != null || isDestroy) {
            return;
        }
        mAlertDialog = new PubDialog(this, message);
        mAlertDialog.setmOnClickListener(new PubDialog.OnClickListener() {
            @Override
            public void onYes(Dialog dialog) {
                dialog.dismiss();
            }
        });
        mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field here lets the next showPubDialog call show again.
                mAlertDialog = null;
            }
        });
        mAlertDialog.show();
    }

    /**
     * 弹出Toast
     */
    public void showToast(final String msg) {
        // Null or empty messages are skipped.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Posted to the UI thread, so this method can be called from background threads.
        runOnUiThread(() -> {
            BaseActivity.this.showToast(msg, Toast.LENGTH_SHORT);
        });
    }

    @Override
    public void showToast(String text, int duration) {
        ToastUtils.show(text);
    }
}
