/*
 * Runs the account registration screen, which collects an invite code, username, phone number,
 * password and SMS code. Text watchers keep the inviteCode and phone fields up to date and toggle
 * the buttons. Sending an SMS code first asks the server whether a slider check is needed. If one
 * is, the code is re-requested through onVerifySuccess with the returned verification.
 * Registration posts the fields and, on success, stores the session and user data before opening
 * the index screen. A 61-second timer locks the send button between requests and is cancelled in
 * onDestroy.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
import com.example.obs.player.databinding.ActivityRegister3Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

public class RegisterActivity3 extends BaseLoginRegisterActivity {
    private RegisterViewModel viewModel;
    private ActivityRegister3Binding binding;
    //  邀请码
    private String inviteCode;
    //  手机号
    private String phone;
    //  倒计时
    private CountDownTimer previewCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register3);
        binding.setLifecycleOwner(this);

        // May be null when the screen is opened without the extra; the invite field's text watcher
        // overwrites it as the user types.
        inviteCode = getIntent().getStringExtra("inviteCode");

//  WebConfig配置项    0填写不可见  1填写不必填  2必填
        if (Constant.webConfig != null && Constant.webConfig.getIv() != null && Constant.webConfig.getIv().getSet() != null) {
            // Any value other than "0", "1" or "2", or a missing config, leaves both views as the
            // layout defines them; checkText later relies on the label text set here to decide
            // whether the invite code is mandatory.
            switch (Constant.webConfig.getIv().getSet()) {
                case "0":
                    binding.textView1.setVisibility(View.GONE);
                    binding.textView111.setVisibility(View.GONE);
                    break;
                case "1":
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView111.setVisibility(View.VISIBLE);
                    binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.option));
                    break;
                case "2":
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView111.setVisibility(View.VISIBLE);
                    binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.required));
                    break;
            }
        }

        binding.textView1.setPaddingRight(40);

        initView();

        // Runs before any registration request, so the only session stored afterwards is the one
        // saved by loginObserver.
        UserInfoManager.quitLogin(BaseApplication.getApplication());

        binding.textView3.setMaxLength(20);
        binding.textViewUser.setDigitsKey();

        //  如果有邀请码，则不可修改
        if (!TextUtils.isEmpty(inviteCode)) {
            // An invite code passed in is shown and locked, and its optional/required label is
            // hidden, so checkText never demands it; the touch listener returns false so the event
            // still reaches the field, and a toast appears on every finger lift.
            binding.textView111.setVisibility(View.GONE);
            binding.textView1.getEditShow().setText(inviteCode);
            binding.textView1.setUnFocusable();
            binding.textView1.getEditShow().setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showToast(ResourceUtils.getInstance().getString(R.string.invitation_code_cannot_modified));
                }
                return false;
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
        //  关闭
        binding.imageView01.setOnClickListener(v -> {
            finish();
        });
        //  登录
        binding.login.setOnClickListener(v -> {
            toLoginActivity();
        });
        //  邀请码
        binding.textView1.setmTextWatcher(s -> {
            // Keeps the field in step with the text, so submitRegister sends what the user typed,
            // or the intent value if the field was never edited.
            setButtonEnable();

            inviteCode = s;
        });
        //  手机号
        binding.textView2.setmTextWatcher(s -> {
            setButtonEnable();

            // Turns on the send-code button only at 11 or more characters, e.g. 10 digits leaves
            // it disabled and the 11th enables it; full format checking waits for checkText.
            if (s.length() < 11) {
                binding.submit.setEnabled(false);
            } else {
                binding.submit.setEnabled(true);
            }
            // checkIsNeedVerifyCode and onVerifySuccess read this field rather than the view.
            phone = s;


        });
        //  密码
        binding.textView3.setmTextWatcher(s -> {
            setButtonEnable();
        });
        //  验证码
        binding.textView4.setmTextWatcher(s -> {
            setButtonEnable();
        });
        //  用户名
        binding.textViewUser.setmTextWatcher(s -> {
            setButtonEnable();
        });

        //  注册
        binding.register.setOnClickListener(v -> {
            //  注册
            if (checkText()) {
                // Registration needs the local checks and a non-empty SMS code; the code itself is
                // only checked by the server in the register call.
                if (TextUtils.isEmpty(binding.textView4.getContent())) {
                    showToast(ResourceUtils.getInstance().getString(R.string.format_enter_verification_code));
                } else {
                    submitRegister();
                }
            }
        });

        //  发送验证码
        binding.submit.setOnClickListener(v -> {
            if (checkText()) {
                // Sending a code validates the whole form first, so a missing username or password
                // also blocks the SMS request.
                checkIsNeedVerifyCode();
            }

        });

        //  在线客服
        binding.textView11.setOnClickListener(v -> {
            // Returns early on rapid repeat taps; each accepted tap starts a new request observed
            // by the inherited loadOnlineServiceUrlObserver.
            if (noMoreClick()) return;

            ViewModelProviders.of(this).get(IndexViewModel.class)
                    .loadOnlineServiceUrl()
                    .observe(this, loadOnlineServiceUrlObserver);
        });
    }

    /**
     * Checks fields in screen order and stops at the first failure, showing a toast or tip dialog
     * and returning false.
     */
    private boolean checkText() {


        // An empty invite code only fails when its label is visible and reads the required string,
        // which is the case set by config value "2".
        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean show = binding.textView111.getVisibility() == View.VISIBLE;
            String will = ResourceUtils.getInstance().getString(R.string.required);
            if (show && will.equals(binding.textView111.getText().toString())) {

                showToast(ResourceUtils.getInstance().getString(R.string.format_enter_invitation_code));
                return false;
            }
        }

        //  判断 用户名
        if (TextUtils.isEmpty(binding.textViewUser.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_account));
            return false;
        }
        // Rejects an all-digit username before the length check, so "1234567" fails here even
        // though its length is valid.
        if (CheckUtils.isNumeric(binding.textViewUser.getContent())) {

            showDialogTip(ResourceUtils.getInstance().getString(R.string.account_cannot_be_number));

            return false;
        }

        // Allows 6 to 20 characters inclusive, e.g. "abc12" with 5 characters is rejected.
        if (binding.textViewUser.getContent().length() < 6 || binding.textViewUser.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_account));
            return false;
        }


        //  判断 手机号
        if (TextUtils.isEmpty(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_phone_number_1));
            return false;
        }

        // Beyond being non-empty, the phone must pass CheckUtils.isMobileNO.
        if (!CheckUtils.isMobileNO(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.phone_number_error));
            return false;
        }

        //  判断 密码
        if (TextUtils.isEmpty(binding.textView3.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }


        // The password also needs 6 to 20 characters; onCreate caps the field at 20, so the upper
        // bound is reached only by the limit itself.
        if (binding.textView3.getContent().length() < 6 || binding.textView3.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_digit_password));
            return false;
        }

        return true;
    }

    //  控制按钮是否可点击
    private void setButtonEnable() {

        boolean enable2;
        boolean enable3;
        boolean enable4;


        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean show1 = binding.textView111.getVisibility() == View.VISIBLE;
            String will1 = ResourceUtils.getInstance().getString(R.string.required);
            if (show1) {
                will1.equals(binding.textView111.getText().toString());
            }
        }


        // The register button needs phone, password, SMS code and username all non-empty; the
        // invite code never affects it.
        enable2 = !TextUtils.isEmpty(binding.textView2.getContent());
        enable3 = !TextUtils.isEmpty(binding.textView3.getContent());
        enable4 = !TextUtils.isEmpty(binding.textView4.getContent());
        //  用户名
        boolean enable5 = !TextUtils.isEmpty(binding.textViewUser.getContent());

        boolean enable = enable2 && enable3 && enable4 && enable5;

        binding.register.setEnabled(enable);
    }

    /**
     * LOADING shows a progress toast and returns; every other status first dismisses it.
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.on_register));
            return;
        }
        cancelLoadToast();

        //  保存用户信息
        LoginInfoEntity entity = response.getBody();

        if (response.getStatus() == Status.SUCCESS) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_register_success_welcome));

            //  埋点上报
            reportRegister();

            //  保存基本信息
            viewModel.saveLoginInfo(entity);
            //  保存到缓存
            UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
            UserInfoManager.setNickName(getContext(), response.getBody().getNn());
            // The session ID is stored in UserInfoManager and also set on NetworkConfig before
            // navigating, so requests from the index screen carry it.
            UserInfoManager.setSessionId(getContext(), response.getSessionID());
            UserInfoManager.setUserName(getContext(), response.getBody().getNa());
//      给  sessionId 赋值
            NetworkConfig.getInstance().setSessionID(response.getSessionID());

            //  跳转到首页
            toIndexActivity(true);
            finish();

        } else {
            // A Java switch on a null String throws NullPointerException, so a missing code is
            // turned into "" and falls to the default toast.
            if (response.getCode() == null) {
                response.setCode("");
            }
            switch (response.getCode()) {
                // Duplicate account and duplicate nickname share one dialog; 9945 and password
                // errors get their own, and other codes show the server message as a toast.
                case "3039":  //  账号重复性
                case "9973":  //  昵称  重复性校验。
                    registeredDialog(response.getMessage());
                    break;
                case "9945":
                    showDialog9945();
                    break;
                case "3041":   //  密码
                    showDialogTip(response.getMessage());
                    break;
                default:
                    showToast(response.getMessage());
            }
        }
    };


    /**
     * Reads every value fresh from the views except inviteCode, and passes "" as the slider
     * verification; the local phone shadows the field of the same name.
     */
    private void submitRegister() {
        String psw = binding.textView3.getContent();
        String user = binding.textViewUser.getContent();
        String phone = binding.textView2.getContent();
        String verifyCode = binding.textView4.getContent();
        viewModel
                .register(psw, user, phone, verifyCode, "", inviteCode)
                .observe(this, loginObserver);
    }

    //  是否要滑块验证
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = response -> {
        // An isNeed of "1" opens the slider screen, and any other value requests the SMS code
        // right away with an empty verification.
        if (response.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        cancelLoadToast();

        if (response.getStatus() == Status.SUCCESS) {
            CheckIsNeedVerifyCodeDto body = response.getBody();
            if ("1".equals(body.getIsNeed())) {
                //  跳转到  滑块验证
                toVerifyCode();
            } else {
                //  直接发送短信验证码
                viewModel.phoneVerifyCode(phone, "")
                        .observe(this, this.phoneVerifyCodeObserver);
            }

        } else {
            showToast(response.getMessage());
        }
    };

    // 发送短信
    Observer<WebResponse<String>> phoneVerifyCodeObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        cancelLoadToast();

        if (response.getStatus() == Status.SUCCESS) {
            showToast(response.getMessage());
            // The button stays disabled for the countdown; each success builds a new timer and
            // replaces the field reference.
            binding.submit.setEnabled(false);
            previewCountDown = new CountDownTimer(61 * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows the remaining whole seconds, counting down from about 60 as
                    // millisUntilFinished shrinks, e.g. 42500 ms left displays 42.
                    binding.submit.setText(ResourceUtils.getInstance().getString(R.string.format_reacquire) + millisUntilFinished / 1000 + "s）");
                }

                @Override
                public void onFinish() {
                    binding.submit.setText(ResourceUtils.getInstance().getString(R.string.reacquire));
                    binding.submit.setEnabled(true);
                }
            };
            previewCountDown.start();

        } else {
            //  请求次数过多时提示 3042
            if ("3042".equals(response.getCode())) {
                getMoreCheckDialog();
            } else if ("9972".equals(response.getCode())) {
                //  需要滑块验证
                showToast(response.getMessage());
                toVerifyCode();
            } else {
                showToast(response.getMessage());
            }

        }
    };

    //  校验验证码
    Observer<WebResponse<String>> checkVerifyCodeObserver = response -> {
        if (response.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        }
        cancelLoadToast();

        // On success the registration goes out with the same form values.
        if (response.getStatus() == Status.SUCCESS) {
            submitRegister();
        } else if ("3042".equals(response.getCode())) {
            getMoreCheckDialog();
        } else {
            showToast(response.getMessage());
        }
    };

    /**
     * Re-requests the SMS code for the stored phone with the slider verification, using the same
     * countdown and error handling as the direct path.
     */
    @Override
    protected void onVerifySuccess(String verifyCode) {
        viewModel.phoneVerifyCode(phone, verifyCode)
                .observe(this, phoneVerifyCodeObserver);
    }

    private void checkIsNeedVerifyCode() {
        viewModel.checkIsNeedVerifyCode(phone)
                .observe(this, checkIsNeedVerifyCodeObserver);
    }

    private void checkVerifyCode() {
        viewModel.checkVerifyCode(phone, binding.textView4.getContent())
                .observe(this, checkVerifyCodeObserver);
    }

    //  验证码请求过多时提示 3042，引导联系客服
    private void getMoreCheckDialog() {
        // The dialog's button loads the online service URL and shares its observer with the
        // service link on the form.
        String content = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String next = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        CodeInput2DialogBuidel builder = new CodeInput2DialogBuidel(RegisterActivity3.this, content, next);
        builder.setOnCodeListener(() -> {
            ViewModelProviders.of(RegisterActivity3.this)
                    .get(IndexViewModel.class)
                    .loadOnlineServiceUrl()
                    .observe(RegisterActivity3.this, loadOnlineServiceUrlObserver);
        });
        builder.builder().show();
    }
}
