/*
 * Shows a splash screen by reading a SplashScreenEntity once from SplashScreenViewModel's
 * LiveData. With no entity it goes straight to the home screen; otherwise it shows the entity's
 * image and a countdown skip label. The skip tap and the timer's finish both lead to
 * toHomeActivity then finish, while tapping the image opens the entity's url in WebViewActivity.
 * countDownTimer is shared by the observer, the skip tap and onDestroy, which cancels it so it
 * cannot fire after the activity is gone.
 */
package com.example.obs.player.ui.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.databinding.ActivitySplashScreenBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.view.PlayerActivity;

public class SplashScreenActivity extends PlayerActivity {
    private SplashScreenViewModel viewModel;
    private ActivitySplashScreenBinding binding;
    private CountDownTimer countDownTimer;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(SplashScreenViewModel.class);
        handler = new Handler();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        binding.setLifecycleOwner(this);

        // The listener is set before any entity arrives, so countDownTimer may still be null here;
        // the check lets a tap skip straight home either way.
        binding.timeText.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            toHomeActivity();
            finish();
        });
        viewModel.getScreenEntityLiveData().observe(this, new Observer<SplashScreenEntity>() {
            @Override
            public void onChanged(SplashScreenEntity screenEntity) {
                // Removing itself first makes this a one-shot read, so later emissions of the same
                // LiveData cannot restart the timer or navigate a second time.
                viewModel.getScreenEntityLiveData().removeObserver(this);
                // Both login branches here and in onFinish call toHomeActivity and finish, so the
                // outcome does not depend on login state.
                if (screenEntity == null) {
                    if (UserInfoManager.isLogin(SplashScreenActivity.this)) {
                        toHomeActivity();
                        finish();
                    } else {
                        toHomeActivity();
                        finish();
                    }
                } else {
                    String skipText = ResourceUtils.getInstance().getString(R.string.format_skip);

                    GlideUtils.load(screenEntity.getImg(), binding.splashImage);
                    binding.timeText.setText(skipText + screenEntity.getSec() + "S)");
                    // The extra 100 ms keeps the first tick showing the full count: for sec 3 the
                    // total is 3100 ms, and remaining values near 3100, 2100 and 1100 show 3S, 2S
                    // and 1S after integer division.
                    countDownTimer = new CountDownTimer(screenEntity.getSec() * 1000 + 100, 1000) {
                        @Override
                        public void onTick(long l) {
                            Log.e("text", l + "");
                            binding.timeText.setText(skipText + (l / 1000) + "S)");
                        }

                        @Override
                        public void onFinish() {
                            if (UserInfoManager.isLogin(SplashScreenActivity.this)) {
                                toHomeActivity();
                                finish();
                            } else {
                                toHomeActivity();
                                finish();
                            }
                        }
                    };
                    countDownTimer.start();

                    // An empty or null url makes the tap do nothing; otherwise url and tt go into
                    // the bundle as url and title, and finish leads to onDestroy, which cancels
                    // the running timer.
                    binding.splashImage.setOnClickListener(view -> {
                        if (TextUtils.isEmpty(screenEntity.getUrl())) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", screenEntity.getUrl());
                        bundle.putString("title", screenEntity.getTt());
                        toActivity(WebViewActivity.class, bundle);
                        finish();
                    });
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the binding and onFinish from starting the home
        // screen after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    /**
     * Stores a successful body in the static Constant.loadDistrbutorConfigBean; LOADING emissions
     * are skipped, and any other status only dismisses the loading toast.
     */
    private void loadDistrbutorConfig() {
        viewModel.loadDistrbutorConfig().observe(this, webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (webResponse.getStatus() == Status.SUCCESS) {
                Constant.loadDistrbutorConfigBean = webResponse.getBody();
            }
        });
    }
}
