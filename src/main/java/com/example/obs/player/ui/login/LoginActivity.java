/*
 * Runs login by SMS code. The phone field enables the send-code button once it holds 11
 * characters. A click validates the number, asks the server whether a security check is needed,
 * then requests the code and starts a resend countdown. The submit, send-code and visitor buttons
 * each set verifyCodeType before the security check, and onVerifySuccess uses that type to pick
 * the next request. Results of code login and visitor login all arrive in loginObserver, which
 * stores the session and opens the index screen or maps server error codes to dialogs and toasts.
 * Switches in Constant.webConfig decide which entry buttons are visible.
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityLoginBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.view.dialog.TipDialogBuilder;

/**
 * 短信登录
 */
public class LoginActivity extends BaseLoginRegisterActivity {
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private CountDownTimer previewCountDown;
    /**
     * Route tags for the security check; only their distinctness matters, since they are compared
     * only against verifyCodeType.
     */
    private final int TYPE_PHONE = 0x01;
    private final int TYPE_SUBMIT = 0x02;
    private final int TYPE_VISITOR = 0x03;
    /**
     * Written by each button just before the security check starts and read in onVerifySuccess, so
     * it must be set before toVerifyCode or startVerify runs.
     */
    private int verifyCodeType = TYPE_PHONE;
    /**
     * Keeps the last code passed to onVerifySuccess so the visitor path can still send it later
     * from onInviteCodeSuccess, after the invite-code step.
     */
    private String verifyCode = "";

    /**
     * Sets button visibility from remote config and returns early, leaving the layout defaults,
     * when the config or its lm entry is null. Only an lm value of exactly "2" hides password
     * login; any other value, null included, shows it. Register shows only for an exact "1".
     */
    private void isLoginMode() {
        if (Constant.webConfig == null) {
            return;
        }
        if (Constant.webConfig.getLm() == null) {
            return;
        }
        String lm = Constant.webConfig.getLm().getSet();
        if ("2".equals(lm)) {
            binding.passwordLogin.setVisibility(View.GONE);
        } else {
            binding.passwordLogin.setVisibility(View.VISIBLE);
        }

        if (Constant.webConfig.getOpenIsRegister() == null || Constant.webConfig.getOpenIsRegister().getSet() == null
                || !"1".equals(Constant.webConfig.getOpenIsRegister().getSet())) {
            //注册按钮显示
            binding.register.setVisibility(View.GONE);
        } else {
            binding.register.setVisibility(View.VISIBLE);
        }
        // The spacer sits between two buttons, so it follows passwordLogin's visibility, which
        // must already be set above.
        if (getVisitorLoginModel()) {
            binding.btVisitorLogin.setVisibility(View.VISIBLE);
            //判断密码登录是否显示显示中间间距的view
            if (binding.passwordLogin.getVisibility() == View.VISIBLE) {
                binding.space.setVisibility(View.VISIBLE);
            } else {
                binding.space.setVisibility(View.GONE);
            }
        } else {
            binding.btVisitorLogin.setVisibility(View.GONE);
            binding.space.setVisibility(View.GONE);
        }
    }

    /**
     * Every finish in this class, including those in onCreate and loginObserver, passes through
     * here, so the transition call is applied on each exit.
     */
    @Override
    public void finish() {
        super.finish();
        cancelOverridePendingTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShakeable = true;
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Lets LiveData bound in the layout update while this activity is active.
        binding.setLifecycleOwner(this);
        initView();
        // The startup checks are exclusive and tested in order. A "msg" extra is shown in a
        // one-button dialog whose button only dismisses it. Otherwise a "1" in
        // App.openIsRegisterBean shows a maintenance notice. Otherwise an already logged-in user
        // is sent straight to IndexActivity.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("msg"))) {
            String str = ResourceUtils.getInstance().getString(R.string.confirm);
            new TipDialog(this)
                    .setRightBtText(str)
                    .setTitle(getIntent().getExtras().getString("msg"))
                    .hideLeftBt()
                    .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (App.openIsRegisterBean != null && "1".equals(App.openIsRegisterBean.getSet())) {
            String str = ResourceUtils.getInstance().getString(R.string.server_has_maintained);
            Dialog d = new TipDialogBuilder(this)
                    .setTitle(str)
                    .builder();
            // Dismissal by any means, button or back, clears the whole activity stack, not just
            // this screen.
            d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ActivityManager.removeAllActivity();
                    finish();
                }
            });
            d.show();
        } else if (UserInfoManager.isLogin(this)) {
            toActivity(IndexActivity.class);
            finish();
        }
        initVerifyCode();
        // The imageView01 shortcut shows only when the oi setting is exactly "1". Tapping it opens
        // the home screen and closes login.
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null
                && "1".equals(Constant.webConfig.getOi().getSet())) {
            binding.imageView01.setOnClickListener(v -> {
                toHomeActivity();
                finish();
            });
            binding.imageView01.setVisibility(View.VISIBLE);
        } else {
            binding.imageView01.setVisibility(View.GONE);
        }
        isLoginMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the resend countdown so its ticks don't write to the binding after destruction.
        // The null check is needed because the timer exists only after a successful code request.
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    /**
     * Final step of visitor login. It combines the device id from the view model, the verify code
     * stored earlier and the given invite code, and reports to loginObserver like the other
     * logins.
     */
    @Override
    protected void onInviteCodeSuccess(String invateCode) {
        String visitorId = viewModel.getVisitorDeviceId(this);
        viewModel.visitorLogin(visitorId, verifyCode, invateCode).observe(this, loginObserver);
    }

    /**
     * Opened when the server answers 3042 to a code request. The dialog's second action loads the
     * customer-service URL through IndexViewModel and hands it to loadOnlineServiceUrlObserver.
     */
    private void getMoreCheckDialog() {
        String content = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String liaojie = ResourceUtils.getInstance().getString(R.string.contact_custom_service);

        CodeInput2DialogBuidel buidel = new CodeInput2DialogBuidel(this, content, liaojie);
        buidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                ViewModelProviders.of(LoginActivity.this)
                        .get(IndexViewModel.class)
                        .loadOnlineServiceUrl()
                        .observe(LoginActivity.this, loadOnlineServiceUrlObserver);
            }
        });
        buidel.builder().show();
    }

    /**
     * Routes a passed security check by verifyCodeType. Example: tapping submit set TYPE_SUBMIT,
     * so the code goes with newLogin. Tapping the send-code button set TYPE_PHONE, so the code
     * goes with the SMS request instead.
     */
    @Override
    protected void onVerifySuccess(String verifyCode) {
        this.verifyCode = verifyCode;
        if (verifyCodeType == TYPE_PHONE) {
            //校验验证码
            viewModel.phoneVerifyCode(binding.editText.getText().toString(), verifyCode).observe(this, phoneVerifyCodeObserver);
        } else if (verifyCodeType == TYPE_SUBMIT) {
            // The two leading empty strings are passed as they are; the phone from editText and
            // the entered code from editText2 come last.
            viewModel.newLogin("", "", verifyCode, binding.editText.getText().toString(), binding.editText2.getText().toString()).observe(this, loginObserver);
        } else if (verifyCodeType == TYPE_VISITOR) {
            //访客登录，需要填写邀请码
            getAllTypeInviteCode();
        }
    }

    /**
     * Receives every login result on this screen. LOADING shows a load toast; every other status
     * first cancels it, then branches on SUCCESS.
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> loginInfoEntityWebResponse) {
            if (loginInfoEntityWebResponse.getStatus() == Status.LOADING) {
                String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(message);
            } else {
                cancelLoadToast();
                LoginInfoEntity loginInfoEntity = loginInfoEntityWebResponse.getBody();
                if (loginInfoEntityWebResponse.getStatus() == Status.SUCCESS) {
                    //本地化存储返回参数
                    viewModel.saveLoginInfo(loginInfoEntity);
                    // reportRegister runs only when the body's in field is exactly "1"; an empty
                    // or different value skips it.
                    if (!TextUtils.isEmpty(loginInfoEntity.getIn()) && "1".equals(loginInfoEntity.getIn())) {
                        reportRegister();
                    }
                    // The profile fields and the session id are stored through UserInfoManager,
                    // and the session id also goes to the NetworkConfig singleton, all before the
                    // index screen opens.
                    UserInfoManager.setHeadPortraitUrl(getContext(), loginInfoEntityWebResponse.getBody().getHp());
                    UserInfoManager.setNickName(getContext(), loginInfoEntityWebResponse.getBody().getNn());
                    UserInfoManager.setSessionId(getContext(), loginInfoEntityWebResponse.getSessionID());
                    UserInfoManager.setUserName(getContext(), loginInfoEntityWebResponse.getBody().getNa());
                    // A missing or empty iv is stored as an empty string, never null.
                    String isVisitor = "";
                    if (!TextUtils.isEmpty(loginInfoEntityWebResponse.getBody().getIv())) {
                        isVisitor = loginInfoEntityWebResponse.getBody().getIv();
                    }
                    UserInfoManager.setIsVisitor(getContext(), isVisitor);
                    NetworkConfig.getInstance().setSessionID(loginInfoEntityWebResponse.getSessionID());
                    toIndexActivity(true);
                    cancelOverridePendingTransition();
                    finish();
                } else {
                    // Failure codes choose the UI: 9945 gets its own dialog, 3045 the unregistered
                    // dialog, 3041 and 9986 a tip dialog with the server message, and any other
                    // code a toast.
                    if ("9945".equals(loginInfoEntityWebResponse.getCode())) {
                        showDialog9945();
                    } else if ("3045".equals(loginInfoEntityWebResponse.getCode())) {
                        //未注册
                        unRegisterDialog(loginInfoEntityWebResponse.getMessage());
                    } else if ("3041".equals(loginInfoEntityWebResponse.getCode())) {
                        showDialogTip(loginInfoEntityWebResponse.getMessage());
                    } else if ("9986".equals(loginInfoEntityWebResponse.getCode())) {
                        showDialogTip(loginInfoEntityWebResponse.getMessage());
                    } else {
                        showToast(loginInfoEntityWebResponse.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Answers startVerify. An isNeed of "1" sends the user through the security check, which
     * returns to onVerifySuccess as TYPE_PHONE. Any other value requests the SMS code directly
     * with an empty verify code. A failed check only shows the server message.
     */
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> checkIsNeedVerifyCodeDto) {
            if (checkIsNeedVerifyCodeDto.getStatus() == Status.LOADING) {
                String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(message);
            } else {
                cancelLoadToast();
                if (checkIsNeedVerifyCodeDto.getStatus() == Status.SUCCESS) {
                    if ("1".equals(checkIsNeedVerifyCodeDto.getBody().getIsNeed())) {
                        //需要安全验证
                        toVerifyCode();
                    } else {
                        viewModel.phoneVerifyCode(binding.editText.getText().toString(), "").observe(LoginActivity.this, phoneVerifyCodeObserver);
                    }
                } else {
                    showToast(checkIsNeedVerifyCodeDto.getMessage());
                }
            }
        }
    };

    private void initView() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // The button enables at 11 or more characters. Longer input enables it too, but
                // the click handler then rejects it.
                if (str.length() < 11) {
                    binding.textView3.setEnabled(false);
                } else {
                    binding.textView3.setEnabled(true);
                }
                // text2 appears as soon as the phone field has any text and hides again when it is
                // emptied.
                if (TextUtils.isEmpty(str)) {
                    binding.text2.setVisibility(View.GONE);
                } else {
                    binding.text2.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.editText.getText().toString();
                // Validation runs in two stages with the same error toast: more than 11 characters
                // fails at once, then CheckUtils.isMobileNO judges the format.
                if (phone.length() > 11) {
                    String str = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(str);
                    return;
                }
                if (!CheckUtils.isMobileNO(phone)) {
                    String str = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(str);
                    return;
                }
                // The type is set before startVerify because a required security check reports
                // back to onVerifySuccess.
                verifyCodeType = TYPE_PHONE;
                startVerify();
            }
        });
        binding.textView11.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            ViewModelProviders.of(this)
                    .get(IndexViewModel.class)
                    .loadOnlineServiceUrl()
                    .observe(this,
                            loadOnlineServiceUrlObserver);
        });
        binding.passwordLogin.setOnClickListener(v -> toActivity(LoginActivity2.class));
        binding.register.setOnClickListener(v -> register());
        binding.llRegisterProtocol.setOnClickListener(v -> toRegisterProtocolH5());
        // Visitor login always begins with the security check. The invite-code step follows in
        // onVerifySuccess, and the login itself in onInviteCodeSuccess.
        binding.btVisitorLogin.setOnClickListener(v -> {
            verifyCodeType = TYPE_VISITOR;
            toVerifyCode();
        });
    }

    /**
     * First step of requesting an SMS code. The server answer about the security check goes to
     * checkIsNeedVerifyCodeObserver.
     */
    private void startVerify() {
        viewModel.checkIsNeedVerifyCode(binding.editText.getText().toString()).observe(this, checkIsNeedVerifyCodeObserver);
    }

    /**
     * Receives the SMS-code request result. On success it shows the server message, disables the
     * send button and starts the countdown. On failure, 3042 opens the limit dialog, 9972 shows
     * the message and starts the security check again, and anything else only shows a toast.
     */
    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(message);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    showToast(response.getMessage());
                    binding.textView3.setEnabled(false);
                    // The countdown runs 61000 ms in 1000 ms steps. The first tick arrives with
                    // just under 61000 ms left, which integer division turns into 60, so the label
                    // counts down from about 60s before onFinish re-enables the button.
                    previewCountDown = new CountDownTimer(61000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String format_reacquire = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                            // Only the closing full-width parenthesis is appended here, so the
                            // prefix resource supplies the opening part of the label.
                            binding.textView3.setText(format_reacquire + millisUntilFinished / 1000 + "s）");
                        }

                        @Override
                        public void onFinish() {
                            String reacquire = ResourceUtils.getInstance().getString(R.string.reacquire);
                            binding.textView3.setText(reacquire);
                            binding.textView3.setEnabled(true);
                        }
                    };
                    previewCountDown.start();
                } else {
                    if ("3042".equals(response.getCode())) {
                        //操作频繁
                        getMoreCheckDialog();
                    } else if ("9972".equals(response.getCode())) {
                        showToast(response.getMessage());
                        toVerifyCode();
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        }
    };
    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String message = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(message);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    viewModel.login("", "", "", binding.editText.getText().toString(), binding.editText2.getText().toString()).observe(LoginActivity.this, loginObserver);
                } else {
                    if ("3042".equals(response.getCode())) {
                        //操作频繁
                        getMoreCheckDialog();
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Pressing submit starts the security check with TYPE_SUBMIT, so a passing check leads to
     * newLogin in onVerifySuccess.
     */
    private void initVerifyCode() {
        binding.submit.setOnClickListener(v -> {
            verifyCodeType = TYPE_SUBMIT;
            toVerifyCode();
        });
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //禁止输入空格
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str2 = "";
                    for (int i = 0; i < str.length; i++) {
                        str2 += str[i];
                    }
                    binding.editText2.setText(str2);
                    binding.editText2.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit stays disabled below 6 characters and enables at 6 or more; the length
                // counts after the space stripping above.
                if (s.toString().length() < 6) {
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }
        });
    }
}
