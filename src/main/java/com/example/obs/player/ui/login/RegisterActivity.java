/*
 * Registration screen that shapes the invite-code field from the server web config, checks with
 * the server whether a verification code is needed, validates the form and submits the account.
 * onCreate wires the views and starts the verify-code check, whose observer may set isNeedVerify.
 * The register button runs checkText, then goes either through toVerifyCode, whose code comes back
 * in onVerifySuccess, or straight to submitRegister with an empty code. loginObserver handles the
 * result: on success it stores the session, and on failure it dispatches on the error code. The
 * text watchers keep inviteCode and phone current, and registration reads inviteCode.
 */
package com.example.obs.player.ui.login;

import android.os.Bundle;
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
import com.example.obs.player.databinding.ActivityRegisterBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexViewModel;

public class RegisterActivity extends BaseLoginRegisterActivity {

    private ActivityRegisterBinding binding;
    private RegisterViewModel viewModel;
    /**
     * Only ever set to true, by the verify-code observer; nothing in this class resets it to
     * false.
     */
    private boolean isNeedVerify = false;
    /**
     * inviteCode starts as the intent extra and is then overwritten on every edit of the invite
     * field, so submitRegister sends whatever the field last held.
     */
    private String inviteCode, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes along with its pending requests.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setLifecycleOwner(this);
        inviteCode = this.getIntent().getStringExtra("inviteCode");

        //获取到邀请码的设置
        if (Constant.webConfig == null || Constant.webConfig.getIv() == null || Constant.webConfig.getIv().getSet() == null) {
            //什么都不做
        } else {
            // Any value other than "0", "1" or "2" leaves the layout's default visibility
            // untouched. checkText treats the invite code as mandatory only after case "2",
            // because only that case writes the required string into textView111.
            switch (Constant.webConfig.getIv().getSet()) {
                case "0":
                    //隐藏邀请码输入框
                    binding.textView1.setVisibility(View.GONE);
                    binding.textView111.setVisibility(View.GONE);
                    break;
                case "1":
                    //显示邀请码输入框，可填可不填
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView111.setVisibility(View.VISIBLE);
                    binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.option));
                    break;
                case "2":
                    //显示邀请码输入框，必填
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView111.setVisibility(View.VISIBLE);
                    binding.textView111.setText(ResourceUtils.getInstance().getString(R.string.required));
                    break;
            }
        }

        binding.textView1.setPaddingRight(40);//修改右边边距
        initView();
        //退出当前登录
        UserInfoManager.quitLogin(BaseApplication.getApplication());
        checkIsNeedVerifyCode();
        //设置输入密码的最大长度为20位
        binding.textView3.setMaxLength(20);
        binding.textView2.setDigitsKey();

        // This runs after the config switch, so an invite code from the intent hides the label
        // even in the "2" case. Once the label is hidden, checkText skips the required check, but
        // the field is already filled.
        if (!TextUtils.isEmpty(inviteCode)) {
            //如果有邀请码，将输入框设置为不可用
            binding.textView111.setVisibility(View.GONE);
            binding.textView1.getEditShow().setText(inviteCode);
            binding.textView1.setUnFocusable();
            binding.textView1.getEditShow().setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {//抬起
                    showToast(ResourceUtils.getInstance().getString(R.string.invitation_code_cannot_modified));
                }
                // Returning false leaves the touch unconsumed, so the event still reaches the
                // view's normal handling after the toast.
                return false;
            });
        }
    }

    /**
     * 检查是否需要验证码
     */
    private void checkIsNeedVerifyCode() {
        viewModel.checkIsNeedVerifyCode(phone).observe(this, checkIsNeedVerifyCodeObserver);
    }

    /**
     * Any status other than LOADING dismisses the loading toast first. A success sets the flag
     * only when the body reports isNeed "1", and any other outcome shows the server message.
     */
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> webResponse) {
            if (webResponse.getStatus() == Status.LOADING) {
                String content = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(content);
            } else {
                cancelLoadToast();
                if (webResponse.getStatus() == Status.SUCCESS) {
                    if ("1".equals(webResponse.getBody().getIsNeed())) {
                        isNeedVerify = true;
                    }
                } else {
                    showToast(webResponse.getMessage());
                }
            }
        }
    };

    /**
     * 检查内容是否填写完整
     */
    private boolean checkText() {
        // A blank invite code is rejected only when the label is visible and its text equals the
        // required string. For example, with config "1" the label reads the option string, so an
        // empty code passes.
        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            //没有输入邀请码，如果必填提示
            boolean isUser = binding.textView111.getVisibility() == View.VISIBLE;
            String required = ResourceUtils.getInstance().getString(R.string.required);
            if (isUser && required.equals(binding.textView111.getText().toString())) {
                showToast(ResourceUtils.getInstance().getString(R.string.format_enter_invitation_code));
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.textView2.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_account));
            return false;
        }

        // The account must contain a non-numeric character and be 6 to 20 characters long. For
        // example, "123456" fails the numeric test and "abc12" (5 characters) fails the length
        // test.
        if (CheckUtils.isNumeric(binding.textView2.getContent())) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.account_cannot_be_number));
            return false;
        }
        if (binding.textView2.getContent().length() < 6 || binding.textView2.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_account));
            return false;
        }
        if (TextUtils.isEmpty(binding.textView3.getContent())) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_enter_password));
            return false;
        }
        // The onCreate cap of 20 keeps input within the upper bound, so in practice this mostly
        // rejects passwords shorter than 6.
        if (binding.textView3.getContent().length() < 6 || binding.textView3.getContent().length() > 20) {
            showDialogTip(ResourceUtils.getInstance().getString(R.string.enter_6_20_digit_password));
            return false;
        }
        return true;
    }

    //设置按钮是否可用
    private void setButtonEnable() {
        // The invite-code branch computes nothing that is used. The button's enabled state depends
        // only on account and password both being non-empty.
        if (TextUtils.isEmpty(binding.textView1.getContent())) {
            boolean isUser = binding.textView111.getVisibility() == View.VISIBLE;
            String required = ResourceUtils.getInstance().getString(R.string.required);
            if (isUser) {
                required.equals(binding.textView111.getText().toString());
            }
        }
        boolean hasNum1 = !TextUtils.isEmpty(binding.textView2.getContent());
        boolean hasNum2 = !TextUtils.isEmpty(binding.textView3.getContent());
        binding.register.setEnabled(hasNum1 && hasNum2);
    }

    private void initView() {
        //返回键
        binding.imageView01.setOnClickListener(view -> RegisterActivity.this.finish());
        //登录
        binding.login.setOnClickListener(v -> RegisterActivity.this.toLoginActivity());
        // Each watcher refreshes the button state and keeps the shared fields in sync with what
        // the user types.
        binding.textView1.setmTextWatcher(content -> {
            setButtonEnable();
            inviteCode = content;
        });
        binding.textView2.setmTextWatcher(content -> {
            setButtonEnable();
            phone = content;
        });
        binding.textView3.setmTextWatcher(content -> setButtonEnable());
        binding.register.setOnClickListener(v -> {
            if (checkText()) {
                // A failed checkText shows its own toast or dialog and sends nothing.
                if (isNeedVerify) {
                    toVerifyCode();
                } else {
                    submitRegister("");
                }
            }
        });
        binding.textView11.setOnClickListener(v -> {
            // noMoreClick gates repeated taps so that one burst of clicks does not fire several
            // service-URL requests.
            if (noMoreClick()) {
                return;
            }
            // The IndexViewModel comes from this activity's provider. The result goes to
            // loadOnlineServiceUrlObserver, which is declared outside this class.
            IndexViewModel viewModel = ViewModelProviders.of(this).get(IndexViewModel.class);
            viewModel.loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
        });
    }

    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> loginInfoEntityWebResponse) {
            if (loginInfoEntityWebResponse.getStatus() == Status.LOADING) {
                String content = ResourceUtils.getInstance().getString(R.string.on_register);
                showLoadToast(content);
            } else {
                cancelLoadToast();
                LoginInfoEntity entity = loginInfoEntityWebResponse.getBody();
                if (loginInfoEntityWebResponse.getStatus() == Status.SUCCESS) {
                    String userName = ResourceUtils.getInstance().getString(R.string.format_register_success_welcome);
                    showToast("" + userName);
                    reportRegister();
                    // The session ID is stored both in UserInfoManager and in NetworkConfig, so
                    // later requests can carry it before the index screen opens and this activity
                    // finishes.
                    viewModel.saveLoginInfo(entity);
                    UserInfoManager.setHeadPortraitUrl(getContext(), loginInfoEntityWebResponse.getBody().getHp());
                    UserInfoManager.setNickName(getContext(), loginInfoEntityWebResponse.getBody().getNn());
                    UserInfoManager.setSessionId(getContext(), loginInfoEntityWebResponse.getSessionID());
                    UserInfoManager.setUserName(getContext(), loginInfoEntityWebResponse.getBody().getNa());
                    NetworkConfig.getInstance().setSessionID(loginInfoEntityWebResponse.getSessionID());
                    toIndexActivity(true);
                    RegisterActivity.this.finish();
                } else {
                    // A switch on a null String throws NullPointerException, so a missing code is
                    // replaced with "" and falls through to the default toast.
                    if (loginInfoEntityWebResponse.getCode() == null) {
                        loginInfoEntityWebResponse.setCode("");
                    }
                    switch (loginInfoEntityWebResponse.getCode()) {
                        case "9973":
                        case "3039":
                            registeredDialog(loginInfoEntityWebResponse.getMessage());
                            break;
                        case "9945":
                            showDialog9945();
                            break;
                        case "3041":
                            showDialogTip(loginInfoEntityWebResponse.getMessage());
                            break;
                        case "9986":
                            // For code 9986 no message is shown; the web config is reloaded with
                            // this activity's extras.
                            loadWebConfig(getExtras());
                            break;
                        default:
                            showToast(loginInfoEntityWebResponse.getMessage());
                            break;
                    }
                }
            }
        }
    };

    /**
     * The password and account are read from the fields at submit time. The two empty strings fill
     * parameters that this screen does not collect.
     */
    private void submitRegister(String verifyCode) {
        final String password = binding.textView3.getContent();
        final String account = binding.textView2.getContent();
        viewModel.register(password, account,
                "", "", verifyCode, inviteCode)
                .observe(RegisterActivity.this, loginObserver);
    }

    /**
     * Called with the code entered after toVerifyCode; it repeats the same submission, now with
     * that code attached.
     */
    @Override
    protected void onVerifySuccess(String verifyCode) {
        submitRegister(verifyCode);
    }
}
