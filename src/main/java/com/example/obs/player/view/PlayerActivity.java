/*
 * Gives every screen of the app shared navigation and input helpers on top of BaseActivity. Login
 * and register targets are picked at call time from the modes in the global Constant.webConfig, so
 * loadWebConfig, which replaces that config, changes where later calls go. The captcha runs as an
 * activity for result: toVerifyCode starts it, onActivityResult picks out its code, and
 * onVerifySuccess hands the code on. Shake detection is active only between onResume and onPause.
 * A shake leads through a one-item menu to a customer-service request, and
 * loadOnlineServiceUrlObserver turns the reply into a web page. Subclasses set the protected flags
 * before the base lifecycle methods read them.
 */
package com.example.obs.player.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.login.LoginActivity;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.ui.login.RegisterActivity;
import com.example.obs.player.ui.login.RegisterActivity2;
import com.example.obs.player.ui.login.RegisterActivity3;
import com.example.obs.player.ui.login.VerifyCodeActivity;
import com.example.obs.player.ui.splash.WelcomeViewModel;
import com.example.obs.player.util.PasswordCharSequence;
import com.example.obs.player.view.dialog.BottomListOptionDialogBuilder;
import com.example.obs.player.view.dialog.RegisterProtocolDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Base of the app's screens: navigation to home, login and register (chosen by the server's web
 * config), the captcha round trip, the customer-service reply, and the shake menu.
 */
public class PlayerActivity extends BaseActivity {

    /**
     * Set before super.onCreate to keep the screen free to rotate (H5 games); otherwise portrait.
     */
    protected boolean needSetOrientation = true;
    /**
     * When set, finishing the last screen of the app opens the main screen instead of leaving.
     */
    protected boolean toIndexIfLastActivity = false;
    /**
     * When set, shaking the phone opens the option list (onShake).
     */
    protected boolean isShakeable = false;

    /**
     * Opens the customer-service page from the url in the reply of loadOnlineServiceUrl.
     */
    protected Observer<WebResponse<HashMap<String, String>>> loadOnlineServiceUrlObserver = new PlayerActivityWebResponseObserver(this);

    /**
     * Measured in multiples of gravity, where a phone at rest reads about 1. For example, readings
     * of (0, 9.81, 26.5) give about (0, 1, 2.7) g and a force of about 2.88, which counts as a
     * shake.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;
    /**
     * At most one shake is acted on per second, however long the phone keeps moving.
     */
    private static final long SHAKE_INTERVAL_MS = 1000;
    private SensorManager sensorManager;
    /**
     * Time of the last accepted shake; only the sensor callback reads and writes it.
     */
    private long lastShakeTime;
    /**
     * The menu shown last, kept so that a new shake does not open a second copy while the first is
     * still up.
     */
    private Dialog shakeDialog;
    private final SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
            float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
            float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
            // The length of the acceleration vector, so the direction of the shake does not
            // matter.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            long now = System.currentTimeMillis();
            if (gForce > SHAKE_THRESHOLD_GRAVITY && now - lastShakeTime > SHAKE_INTERVAL_MS) {
                lastShakeTime = now;
                onShake();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needSetOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShakeable) {
            // isShakeable is read on each resume, so a subclass can turn shaking on or off between
            // visits.
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Unregistering here pairs with the registration in onResume, so the sensor is not
            // read while the screen is in the background. Setting the field to null then marks the
            // listener as not registered.
            sensorManager.unregisterListener(shakeListener);
            sensorManager = null;
        }
    }

    @Override
    public void finish() {
        // Read before super.finish: this screen is still in the list until onDestroy.
        boolean isLast = ActivityManager.getActivityList() == null || ActivityManager.getActivityList().size() <= 1;
        super.finish();
        // A null activity list also counts as last. The main screen is started with no intent
        // flags.
        if (toIndexIfLastActivity && isLast) {
            toIndexActivity(false);
        }
    }

    /**
     * Shake menu: lets a user stuck on this screen reach customer service.
     */
    protected void onShake() {
        if (shakeDialog != null && shakeDialog.isShowing()) {
            return;
        }
        shakeDialog = new BottomListOptionDialogBuilder(this)
                .setList(new String[]{ResourceUtils.getInstance().getString(R.string.online_service)})
                .setOptionItemOnClickListener(new PlayerActivityOptionClickListener(this))
                .builde();
        shakeDialog.show();
    }

    /**
     * Closes the menu, then asks IndexViewModel for the service url. Every reply of the returned
     * LiveData goes to loadOnlineServiceUrlObserver, tied to this screen's lifecycle.
     */
    void _lambda$onShake$0$PlayerActivity(int position, Dialog dialog, String title) {
        dialog.dismiss();
        ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
    }

    void _lambda$new$1$PlayerActivity(WebResponse<HashMap<String, String>> response) {
        // A loading state only shows the load toast; every later state first removes it.
        if (response.getStatus() == Status.LOADING) {
            showLoadToast();
            return;
        }
        cancelLoadToast();
        // A success without a body falls through to the message toast, just like a failure.
        if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", response.getBody().get("url"));
            bundle.putString("userName", UserInfoManager.getUserName(this));
            bundle.putString("title", ResourceUtils.getInstance().getString(R.string.online_service));
            toActivity(WebViewActivity.class, bundle, 0);
        } else {
            showToast(response.getMessage());
        }
    }

    public void toActivity(Class clazz) {
        ActivityManager.toActivity(this, clazz);
    }

    public void toActivity(Class clazz, Bundle bundle) {
        ActivityManager.toActivity(this, clazz, bundle);
    }

    /**
     * Unlike the public overloads, which go through ActivityManager, this one builds the Intent
     * itself so flags can be added. A flags value of 0 adds none, and a null bundle adds no
     * extras.
     */
    private void toActivity(Class clazz, Bundle bundle, int flags) {
        Intent intent = new Intent(this, clazz).addFlags(flags);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The main screen when logged in or when the web config lets visitors browse (oi "1"),
     * otherwise the login screen.
     */
    protected void toHomeActivity() {
        // A missing config, or a missing oi entry, means visitors may not browse.
        boolean canBrowse = Constant.webConfig != null && Constant.webConfig.getOi() != null
                && "1".equals(Constant.webConfig.getOi().getSet());
        if (UserInfoManager.isLogin(this) || canBrowse) {
            toIndexActivity(false);
        } else {
            toLoginActivity();
        }
    }

    /**
     * After login or register: with clearTop the running main screen comes back to the front (its
     * onNewIntent reloads the user) and the screens above it close.
     */
    protected void toIndexActivity(boolean clearTop) {
        toActivity(IndexActivity.class, null, clearTop ? Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP : 0);
    }

    protected void toLoginActivity() {
        toLoginActivity(null);
    }

    /**
     * Login mode lm "2" is SMS login (LoginActivity); any other is password login (LoginActivity2).
     * Without config, LoginActivity.
     */
    protected void toLoginActivity(Bundle bundle) {
        boolean sms = Constant.webConfig == null || Constant.webConfig.getLm() == null
                || "2".equals(Constant.webConfig.getLm().getSet());
        toActivity(sms ? LoginActivity.class : LoginActivity2.class, bundle, 0);
    }

    /**
     * @return true (after opening login) when nobody is logged in
     */
    public boolean checkUnLogin() {
        if (UserInfoManager.isLogin(this)) {
            return false;
        }
        toLoginActivity();
        return true;
    }

    protected void toRegister() {
        Bundle bundle = new Bundle();
        // The code may be null when there is none; the register screen then gets a null extra.
        bundle.putString("inviteCode", getInviteCode());
        toRegister(bundle);
    }

    /**
     * Register mode rm: "2" phone + SMS (RegisterActivity2), "3" account + phone (RegisterActivity3),
     * otherwise account + password (RegisterActivity). Closes the load toast the caller opened.
     */
    protected void toRegister(Bundle bundle) {
        cancelLoadToast();
        // rm is null when the config or its entry is missing, which picks the default account
        // screen.
        String rm = Constant.webConfig == null || Constant.webConfig.getRm() == null ? null : Constant.webConfig.getRm().getSet();
        if ("2".equals(rm)) {
            toActivity(RegisterActivity2.class, bundle, 0);
        } else if ("3".equals(rm)) {
            toActivity(RegisterActivity3.class, bundle, 0);
        } else {
            toActivity(RegisterActivity.class, bundle, 0);
        }
    }

    /**
     * Reloads the web config (the server said it changed) and reopens registration with it.
     */
    protected void loadWebConfig(Bundle bundle) {
        // The reply arrives through LiveData tied to this screen, first as LOADING and then with a
        // final state.
        ViewModelProviders.of(this).get(WelcomeViewModel.class).getWebConfig().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                showLoadToast();
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
                // Both globals are replaced, so later toLoginActivity and toRegister calls, here
                // and on other screens, follow the new modes. A config without lm leaves
                // CommonConstant.lm as it was.
                Constant.webConfig = response.getBody();
                if (Constant.webConfig.getLm() != null) {
                    CommonConstant.lm = Constant.webConfig.getLm().getSet();
                }
                // Registration opens before this screen finishes, so the user moves straight to
                // it.
                toRegister(bundle);
                finish();
            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * The invite code from install attribution, or null.
     */
    protected String getInviteCode() {
        return LiveInstall.getInviteCode();
    }

    /**
     * Shows the terms dialog until the user has accepted it once.
     */
    public void showRegisterProtocolDialog() {
        String tag = RegisterProtocolDialog.class.getSimpleName();
        // The tag lookup stops a second copy when this runs again before the first dialog is
        // closed.
        if (UserInfoManager.getRegisterProtocol(this) || getSupportFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        new RegisterProtocolDialog().show(getSupportFragmentManager(), tag);
    }

    /**
     * The terms page bundled in the assets.
     */
    protected void toRegisterProtocolH5() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "file:///android_asset/app/index.html");
        toActivity(WebViewActivity.class, bundle, 0);
    }

    /**
     * Starts the captcha; onVerifySuccess receives its code.
     */
    public void toVerifyCode() {
        ActivityManager.toActivityForResult(this, VerifyCodeActivity.class, VerifyCodeActivity.VERIFY_ACTIVITY);
    }

    /**
     * Screens that ask for a captcha override this. By default the code goes out as a VerifyEvent
     * to the fragments that asked for it (PlayerBaseFragment.toVerifyCode).
     */
    protected void onVerifySuccess(String code) {
        EventBus.getDefault().post(new VerifyEvent(code));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, cancelled results and results without data are left alone. The code
        // itself may still be null if the extra is absent.
        if (requestCode == VerifyCodeActivity.VERIFY_ACTIVITY && resultCode == RESULT_OK && data != null) {
            onVerifySuccess(data.getStringExtra(VerifyCodeActivity.KEY_VERIFY_CODE));
        }
    }

    /**
     * Drops a typed space.
     */
    protected void setEditTextInhibitInputSpace(EditText editText) {
        // setFilters replaces every filter already on the field, such as a length limit set in the
        // layout.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the insert, and returning null keeps it. Only an insert of
                // exactly one space is dropped, so pasted text such as "a b" keeps its space.
                return " ".contentEquals(source) ? "" : null;
            }
        }});
    }

    /**
     * Shows the password masked by PasswordCharSequence.
     */
    protected void setPassHiddenStyle01(EditText editText) {
        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence charSequence, View view) {
                // The current text is wrapped anew on every transformation call.
                return new PasswordCharSequence(charSequence);
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {
            }
        });
    }

    /**
     * Asks for storage access (saving images); a refusal is only told.
     */
    protected void checkSdPermission() {
        checkPermissionAndRequest(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {
            }

            @Override
            public void requestFailed(boolean canAskAgain) {
                // canAskAgain is not used; a refusal always gets the same toast.
                showToast(ResourceUtils.getInstance().getString(R.string.no_storage_permission_go_to_setting_open));
            }
        });
    }

    /**
     * No window animation for the screen change just made.
     */
    protected void cancelOverridePendingTransition() {
        // Sets zero for both the enter and exit animations; it affects only the startActivity or
        // finish call made just before.
        overridePendingTransition(0, 0);
    }
}
