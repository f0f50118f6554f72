/*
 * Second step of phone binding: the user enters the SMS code sent for the number passed in under
 * "phone". A 61-second countdown keeps the resend button disabled. When the code input is
 * complete, the code is checked, then bindUserPhone is called, and on success BindPhoneActivity3
 * opens. Resending follows the same graphic-check-then-SMS path as the first step and restarts the
 * countdown. Error code "3041" counts wrong codes, and the third one leaves the flow through
 * back2Home.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityBindPhone2Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;
import com.example.obs.player.widget.VerifyCodeView;

public class BindPhoneActivity2 extends PlayerActivity {

    /**
     * Counts "3041" responses from the code check. It is compared with exactly 3, so only the
     * third failure triggers back2Home.
     */
    private int errorTimes = 0;

    private ActivityBindPhone2Binding binding;

    private PhoneViewModel viewModel;

    /**
     * Holds the single active countdown. onDestroy cancels it so its callbacks do not touch the
     * binding after the activity is gone; each resend success replaces it with a new timer.
     */
    private CountDownTimer previewCountDown;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone2);
        binding.setLifecycleOwner(this);

        // The number arrives from BindPhoneActivity1 under the same "phone" key. It is kept in a
        // field because every request below reuses it.
        phone = getIntent().getStringExtra("phone");
        String str = ResourceUtils.getInstance().getString(R.string.format_sent_to);
        // The regex masks the middle four of eleven consecutive digits, for example 12345678901
        // becomes 123****8901. Text without such a run is shown unchanged.
        binding.textView.setText(str + phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // The first SMS was already sent by the previous step, so the resend button starts
        // disabled under a running countdown.
        initPreviewCountDown();

        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // 验证
                LiveData<WebResponse<String>> liveData = viewModel.checkVerifyCode(phone, binding.verifyCodeView.getEditContent());
                liveData.observe(BindPhoneActivity2.this, checkVerifyCodeObserver);
            }

            @Override
            public void invalidContent() {

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否需要图形验证码
                LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> liveData = viewModel.checkIsNeedVerifyCode(phone);
                liveData.observe(BindPhoneActivity2.this, checkIsNeedVerifyCodeObserver);
            }
        });
        // 显示键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    /**
     * Leaves the binding flow according to the global Constant.BIND_SUCCESS. Value 1 opens
     * UserDetailActivity, and 2 opens IndexActivity with position "4"; both finish this activity.
     * Any other value does nothing and the user stays here.
     */
    private void back2Home() {
        switch (Constant.BIND_SUCCESS) {
            case 1:
                toActivity(UserDetailActivity.class);
                finish();
                break;
            case 2 :
                Bundle bundle = new Bundle();
                bundle.putString("position", "4");
                toActivity(IndexActivity.class, bundle);
                finish();
                break;
        }
    }


    /**
     *  验证短信验证码
     */
    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    // 验证成功
                    LiveData<WebResponse<String>> liveData = viewModel.bindUserPhone(binding.verifyCodeView.getEditContent(), phone);
                    liveData.observe(BindPhoneActivity2.this, bindUserPhoneObserver);
                } else if ("3041".equals(response.getCode())){
                    errorTimes++;
                    showToast(response.getMessage());
                    // With errorTimes at 3, back2Home runs once. If it does nothing because of the
                    // BIND_SUCCESS value, later failures go past 3 and never trigger it again.
                    if (errorTimes == 3) {
                        back2Home();
                    }
                } else if ("3042".equals(response.getCode())) {
                    getMoreCheckDialog();
                } else if ("9972".equals(response.getCode())){
                    showToast(response.getMessage());
                    toVerifyCode();
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    /**
     * 绑定手机号
     */
    Observer<WebResponse<String>> bindUserPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    // 绑定成功
                    Bundle bundle = new Bundle();
                    String toast = ResourceUtils.getInstance().getString(R.string.bind_success);
                    // The key "phone" carries the bind_success text, not the number;
                    // BindPhoneActivity3 shows whatever string it receives under that key.
                    bundle.putString("phone", toast);
                    toActivity(BindPhoneActivity3.class, bundle);
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    /**
     * 判断是否需要图形验证码
     */
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> response) {
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    if ("1".equals(response.getBody().getIsNeed())) {
                        // 展示验证码弹窗
                        toVerifyCode();
                    } else { // 获取短信验证码
                        LiveData<WebResponse<String>> liveData = viewModel.phoneVerifyCode(phone, "");
                        liveData.observe(BindPhoneActivity2.this, phoneVerifyCodeObserver);
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    /**
     * 重新获取短信验证码
     */
    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    // 获取短信验证码成功
                    showToast(response.getMessage());
                    // The button is disabled before the new timer starts and is enabled again only
                    // in onFinish, so resends cannot overlap within the 61 seconds.
                    binding.submit.setEnabled(false);
                    previewCountDown = new CountDownTimer(61000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String str = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                            // Integer division turns the remaining milliseconds into whole
                            // seconds; for example, 45500 ms left shows 45.
                            binding.submit.setText(str + millisUntilFinished / 1000 + "）");
                        }

                        @Override
                        public void onFinish() {
                            String get = ResourceUtils.getInstance().getString(R.string.reacquire);
                            binding.submit.setText(get);
                            binding.submit.setEnabled(true);
                        }
                    };
                    previewCountDown.start();
                } else if ("3042".equals(response.getCode())){
                    getMoreCheckDialog();
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    private void getMoreCheckDialog() {
        String more = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String back = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        CodeInput2DialogBuidel builder = new CodeInput2DialogBuidel(BindPhoneActivity2.this, more, back);
        builder.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                LiveData serviceData = ViewModelProviders.of(BindPhoneActivity2.this).get(IndexViewModel.class).loadOnlineServiceUrl();
                serviceData.observe(BindPhoneActivity2.this, loadOnlineServiceUrlObserver);
            }
        });
        builder.builder().show();
    }


    /**
     * Starts the initial countdown at 61000 ms with 1000 ms ticks. The first label shows about 60
     * seconds, because the first tick reports slightly less than the full time.
     */
    private void initPreviewCountDown() {
        binding.submit.setEnabled(false);
        previewCountDown = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String str = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                binding.submit.setText(str + millisUntilFinished / 1000 + "）");
            }

            @Override
            public void onFinish() {
                String get = ResourceUtils.getInstance().getString(R.string.reacquire);
                binding.submit.setText(get);
                binding.submit.setEnabled(true);
            }
        };
        previewCountDown.start();
    }

    @Override
    protected void onVerifySuccess(String verifyId) {
        LiveData<WebResponse<String>> liveData1 = viewModel.phoneVerifyCode(phone,verifyId);
        liveData1.observe(BindPhoneActivity2.this, phoneVerifyCodeObserver);
    }
}
