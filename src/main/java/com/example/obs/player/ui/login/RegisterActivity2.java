/*
 * Drives the second registration screen: the user enters an optional or required invite code, a
 * phone number, a password and an SMS code, then registers through RegisterViewModel. The
 * send-code button first asks the server whether a verification step is needed. It then either
 * opens that step, whose result returns through onVerifySuccess, or requests the SMS code
 * directly, and starts a 61-second resend countdown on success. Register validates the fields,
 * posts them, and on success stores the session and user details and opens the index screen. Each
 * network call returns a fresh LiveData observed with this activity as lifecycle owner, and every
 * observer reacts to LOADING, SUCCESS and failure states.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityRegister2Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

/**
 * 注册界面2
 */
public class RegisterActivity2 extends BaseLoginRegisterActivity {
    private RegisterViewModel viewModel;
    private ActivityRegister2Binding binding;
    /**
     * Taken first from the intent extra, then replaced by the invite field watcher on every edit,
     * and sent as-is by submitRegister.
     */
    private String inviteCode;
    /**
     * Kept in sync by the phone field watcher; the code check and SMS request use this value, not
     * a fresh read of the field.
     */
    private String phone;
    /**
     * Created on each successful SMS request and cancelled in onDestroy.
     */
    private CountDownTimer previewCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register2);
        binding.setLifecycleOwner(this);
        inviteCode = getIntent().getStringExtra("inviteCode");
        // The config's set value picks the invite row mode: "0" hides it, "1" marks it optional
        // and "2" marks it required. Any other value or a null config leaves the layout defaults
        // in place.
        if (Constant.webConfig != null && Constant.webConfig.getIv() != null) {
            //注册时邀请码 0:不显示 1:显示,选填 2:显示,必填
            if (Constant.webConfig.getIv().getSet() != null) {
                switch (Constant.webConfig.getIv().getSet()) {
                    case "0":
                        binding.textView1.setVisibility(View.GONE);
                        binding.textView111.setVisibility(View.GONE);
                        break;
                    case "1":
                        binding.textView1.setVisibility(View.VISIBLE);
                        binding.textView111.setVisibility(View.VISIBLE);
                        // The label text doubles as the mode flag: setButtonEnable and checkText
                        // detect the required case by comparing this text with the required
                        // string.
                        binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.option));
                        break;
                    case "2":
                        binding.textView1.setVisibility(View.VISIBLE);
                        binding.textView111.setVisibility(View.VISIBLE);
                        binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.required));
                        break;
                    default:
                        break;
                }
            }
        }
        binding.textView1.setPaddingRight(40);
        initView();
        // Clears any stored login before a new account is created, so stale session data cannot
        // mix with the new registration.
        UserInfoManager.quitLogin(BaseApplication.getApplication());
        binding.textView3.setMaxLength(20);
        // With an invite code supplied by the intent, the field is filled and locked, and its
        // label is hidden. A hidden label means checkText never treats the field as required.
        if (!TextUtils.isEmpty(inviteCode)) {
            //自动填入邀请码
            binding.textView111.setVisibility(View.GONE);
            binding.textView1.getEditShow().setText(inviteCode);
            binding.textView1.setUnFocusable();
            binding.textView1.getEditShow().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        showToast(ResourceUtils.getInstance().getString(R.string.invitation_code_cannot_modified));
                    }
                    // Returning false leaves the touch unconsumed; the toast on ACTION_UP only
                    // explains why the field cannot be edited.
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    private void initView() {
        binding.imageView01.setOnClickListener(v -> finish());
        binding.login.setOnClickListener(v -> {
            toLoginActivity();
        });
        binding.textView1.setmTextWatcher(s -> {
            setButtonEnable();
            inviteCode = s;
        });
        binding.textView2.setmTextWatcher(s -> {
            //手机号
            setButtonEnable();
            // The send-code button is enabled once 11 or more characters are typed, for example
            // "1381234567" (10) stays disabled. checkText still validates the number's format
            // before any request.
            if (s.length() < 11) {
                binding.submit.setEnabled(false);
            } else {
                binding.submit.setEnabled(true);
            }
            phone = s;
        });
        binding.textView3.setmTextWatcher(s -> {
            //密码
            setButtonEnable();
        });
        binding.textView4.setmTextWatcher(s -> {
            //验证码
            setButtonEnable();
        });
        binding.register.setOnClickListener(v -> {
            // Register needs the common field checks plus a non-empty SMS code; the code is
            // checked here because checkText does not cover it.
            if (checkText()) {
                if (TextUtils.isEmpty(binding.textView4.getContent())) {
                    showToast(ResourceUtils.getInstance().getString(R.string.format_enter_verification_code));
                } else {
                    submitRegister();
                }
            }
        });
        binding.submit.setOnClickListener(v -> {
            //验证手机号码
            if (checkText()) {
                checkIsNeedVerifyCode();
            }
        });
        binding.textView11.setOnClickListener(v -> {
            // noMoreClick returns early to drop repeated taps before another service URL load
            // starts.
            if (noMoreClick()) return;
            //客服
            ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
        });
    }


    /**
     * Register is enabled only when phone, password and SMS code are all non-empty; the invite
     * code is validated at click time by checkText.
     */
    private void setButtonEnable() {
        boolean is1 = !TextUtils.isEmpty(binding.textView1.getContent());
        if (!is1) {
            //邀请码为空
            boolean visibility = binding.textView111.getVisibility() == View.VISIBLE;
            if (visibility) {
                is1 = !ResourceUtils.getInstance().getString(R.string.required).equals(binding.textView111.getText().toString());
            }
        }
        boolean is2 = !TextUtils.isEmpty(binding.textView2.getContent());
        boolean is3 = !TextUtils.isEmpty(binding.textView3.getContent());
        boolean is4 = !TextUtils.isEmpty(binding.textView4.getContent());
        binding.register.setEnabled(is2 && is3 && is4);
    }

    private void checkIsNeedVerifyCode() {
        // Each tap creates a new LiveData and observer subscription, using the phone value
        // captured by the watcher.
        LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> isNeedVerifyCode = viewModel.checkIsNeedVerifyCode(phone);
        isNeedVerifyCode.observe(this, checkIsNeedVerifyCodeObserver);
    }

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> isNeedVerifyCodeDtoWebResponse) {
            // LOADING shows a progress toast; any later state first cancels it so it never
            // outlives the request.
            if (isNeedVerifyCodeDtoWebResponse.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (isNeedVerifyCodeDtoWebResponse.getStatus() == Status.SUCCESS) {
                    // isNeed "1" sends the user through the verification step, whose key comes
                    // back via onVerifySuccess. Any other value requests the SMS code at once with
                    // an empty key.
                    if ("1".equals(isNeedVerifyCodeDtoWebResponse.getBody().getIsNeed())) {
                        //1需要验证码 否则不需要验证码
                        toVerifyCode();
                    } else {
                        LiveData<WebResponse<String>> stringWebResponse = viewModel.phoneVerifyCode(phone, "");
                        stringWebResponse.observe(RegisterActivity2.this, phoneVerifyCodeObserver);
                    }
                } else {
                    showToast(isNeedVerifyCodeDtoWebResponse.getMessage());
                }
            }
        }
    };

    private void submitRegister() {
        // Reads every value straight from the fields; this local phone shadows the field of the
        // same name.
        String pas = binding.textView3.getContent();
        String phone = binding.textView2.getContent();
        String verification = binding.textView4.getContent();
        // The account type and second password argument are always sent as empty strings from this
        // screen.
        String accType = "";
        String pwd = "";
        LiveData<WebResponse<LoginInfoEntity>> liveData = viewModel.register(pas, pwd, phone, verification, accType, inviteCode);
        liveData.observe(this, loginObserver);
    }

    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {
            if (response.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.on_register);
                showLoadToast(msg);
                return;
            }
            // Reached for every non-loading state, so the progress toast is dismissed on success
            // and on failure alike.
            cancelLoadToast();
            LoginInfoEntity infoEntity = response.getBody();
            if (response.getStatus() == Status.SUCCESS) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_register_success_welcome);
                showToast(msg + "");
                reportRegister();
                viewModel.saveLoginInfo(infoEntity);
                UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
                UserInfoManager.setNickName(getContext(), response.getBody().getNn());
                // The session ID is stored both in UserInfoManager and in NetworkConfig, so later
                // requests carry it at once without reloading preferences.
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(), response.getBody().getNa());
                NetworkConfig.getInstance().setSessionID(response.getSessionID());
                toIndexActivity(true);
                // Finishing after opening the index keeps the user from going back to the
                // registration screen.
                finish();
            } else {
                // A switch on a null String throws NullPointerException, so a missing code is
                // replaced with "" and falls to the default toast.
                if (response.getCode() == null) {
                    response.setCode("");
                }
                switch (response.getCode()) {
                    // Code 9812 reloads the web config with this screen's extras. 3039 and 9973
                    // open the registered dialog, 9945 opens its own dialog, and 3041 shows the
                    // message as a dialog rather than a toast.
                    case "9812": {
                        loadWebConfig(getExtras());
                        break;
                    }
                    case "3039":
                    case "9973": {
                        registeredDialog(response.getMessage());
                        break;
                    }
                    case "9945": {
                        showDialog9945();
                        break;
                    }
                    case "3041": { //弹窗提示
                        showDialogTip(response.getMessage());
                        break;
                    }
                    default: {
                        showToast(response.getMessage());
                        break;
                    }
                }
            }
        }
    };

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one message and
     * returns false: required invite code, non-empty phone, phone format, non-empty password, then
     * password length.
     */
    private boolean checkText() {
        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean visibility = binding.textView111.getVisibility() == View.VISIBLE;
            String required = ResourceUtils.getInstance().getString(R.string.required);
            if (visibility && required.equals(binding.textView111.getText().toString())) {
                showToast(ResourceUtils.getInstance().getString(R.string.format_enter_invitation_code));
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_phone_number_1));
            return false;
        }
        if (!CheckUtils.isMobileNO(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.phone_number_error));
            return false;

        }
        if (TextUtils.isEmpty(binding.textView3.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }
        // Length must be 6 to 20 inclusive: "12345" (5) fails and "123456" (6) passes. The field's
        // max length of 20 set in onCreate keeps the upper bound from being exceeded by typing.
        if (binding.textView3.getContent().length() < 6 || binding.textView3.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_digit_password));
            return false;
        }
        return true;
    }

    private void checkVerifyCode() {
        // Checks the typed SMS code against the phone; checkVerifyCodeObserver registers only when
        // this check succeeds.
        viewModel.checkVerifyCode(phone, binding.textView4.getContent()).observe(this, checkVerifyCodeObserver);
    }

    /**
     * Called after the verification step succeeds; the returned key goes with the SMS request in
     * place of the empty key used when no check is needed.
     */
    @Override
    protected void onVerifySuccess(String sliderKey) {
        LiveData<WebResponse<String>> stringWebResponse = viewModel.phoneVerifyCode(phone, sliderKey);
        stringWebResponse.observe(RegisterActivity2.this, phoneVerifyCodeObserver);
    }


    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {
            if (stringWebResponse.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                if (stringWebResponse.getStatus() == Status.SUCCESS) {
                    showToast(stringWebResponse.getMessage());
                    // The send button stays disabled for the whole countdown, and onFinish enables
                    // it again.
                    binding.submit.setEnabled(false);
                    // 61000 ms total with 1000 ms ticks. The label shows whole seconds by integer
                    // division, so 45500 ms remaining shows "45s".
                    previewCountDown = new CountDownTimer(61000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            String reacquire = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                            binding.submit.setText(reacquire + millisUntilFinished / 1000 + "s）");
                        }

                        public void onFinish() {
                            String reacquire = ResourceUtils.getInstance().getString(R.string.reacquire);
                            binding.submit.setText(reacquire);
                            binding.submit.setEnabled(true);
                        }
                    };
                    previewCountDown.start();
                } else if ("3042".equals(stringWebResponse.getCode())) {
                    //验证码次数过多
                    getMoreCheckDialog();
                } else if ("9972".equals(stringWebResponse.getCode())) {
                    //验证码验证
                    showToast(stringWebResponse.getMessage());
                    toVerifyCode();
                } else {
                    showToast(stringWebResponse.getMessage());
                }
            }
        }
    };

    /**
     * 用户频繁获取验证码
     */
    private void getMoreCheckDialog() {
        String s = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String s1 = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        // The builder gets the warning text and the customer service label; only the dialog02
        // callback is handled here.
        CodeInput2DialogBuidel builder = new CodeInput2DialogBuidel(this, s, s1);
        builder.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                //客服
                LiveData stringLiveData = ViewModelProviders.of(RegisterActivity2.this).get(IndexViewModel.class).loadOnlineServiceUrl();
                stringLiveData.observe(RegisterActivity2.this, loadOnlineServiceUrlObserver);
            }
        });
        builder.builder().show();
    }


    /**
     * The parameter holds a String body despite its name; only the status and code are read.
     */
    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> booleanWebResponse) {
            if (booleanWebResponse.getStatus() == Status.LOADING) {
                String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(msg);
            } else {
                cancelLoadToast();
                // A successful code check goes straight to submitRegister, which reads all fields
                // again rather than reusing the checked values.
                if (booleanWebResponse.getStatus() == Status.SUCCESS) {
                    submitRegister();
                } else if ("3042".equals(booleanWebResponse.getCode())) {
                    //验证码次数过多
                    getMoreCheckDialog();
                } else {
                    showToast(booleanWebResponse.getMessage());
                }
            }
        }
    };

}
