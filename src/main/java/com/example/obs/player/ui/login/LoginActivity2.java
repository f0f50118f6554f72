/*
 * Drives a login screen where both account login and visitor login must first pass a verification
 * step handled by the base class. Pressing the login or visitor button records the pending flow in
 * verifyCodeType and calls toVerifyCode. The base class then calls onVerifySuccess, which either
 * submits the account login directly or first fetches an invite code; when that code arrives,
 * onInviteCodeSuccess sends the visitor login. Both requests report to loginObserver1, which
 * stores the session and opens the index screen on success, and otherwise shows the server message
 * and re-enables the button. Flags in Constant.webConfig decide which entry points are shown.
 */
package com.example.obs.player.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.databinding.ActivityLogin2Binding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity1;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.view.dialog.TipDialogBuilder;

public class LoginActivity2 extends BaseLoginRegisterActivity {

    private LoginViewModel viewModel;
    private ActivityLogin2Binding binding;

    /**
     * Tags for the flow that started the pending verification; onVerifySuccess reads them back to
     * choose its branch.
     */
    private final int TYPE_SUBMIT = 1;
    private final int TYPE_VISITOR = 2;

    /**
     * Defaults to the account flow, so a verification that succeeds before either button set the
     * type submits the account login.
     */
    private int verifyCodeType = TYPE_SUBMIT;
    /**
     * Kept in a field because the visitor flow needs it in onInviteCodeSuccess, a separate
     * callback that runs after the invite code request finishes.
     */
    private String verifyCode = "";

    @Override
    protected void onVerifySuccess(String verifyCode) {
        // Stored before branching so the visitor path can still send it once the invite code
        // arrives.
        this.verifyCode = verifyCode;

        if(verifyCodeType==TYPE_SUBMIT){
            // Reads the inputs when verification finishes, not when the button was pressed, so
            // edits made in between are what gets sent. The empty invite code becomes null inside
            // newLogin, while the empty invite way is passed on as is.
            viewModel.newLogin(binding.loginInputUser.getText().toString(),
                    binding.loginInputPassword.getText().toString(),verifyCode,"","").observe(this,loginObserver1);
        }else if(verifyCodeType == TYPE_VISITOR){
            //游客登录前先获取邀请码
            getAllTypeInviteCode();
        }

    }

    @Override
    protected void onInviteCodeSuccess(String code) {

        // The device id comes from a file the view model keeps, so repeated visitor logins on one
        // device send the same id.
        String deviceId = viewModel.getVisitorDeviceId(LoginActivity2.this);
        viewModel.visitorLogin(deviceId,verifyCode,code).observe(LoginActivity2.this, loginObserver1);

    }

    /**
     * Only gates the button: account "abcde" keeps it disabled (5 chars), while "abcdef" with any
     * non-empty password enables it. The 6 to 20 password range is enforced later in the click
     * handler.
     */
    private void checkBtn() {
        if (TextUtils.isEmpty(binding.loginInputUser.getText().toString()) || TextUtils.isEmpty(binding.loginInputPassword.getText().toString()) || binding.loginInputUser.getText().toString().length() < 6) {
            binding.loginBt.setEnabled(false);
        } else {
            binding.loginBt.setEnabled(true);
        }
    }

    /**
     * 判断是否是登录模板2
     */
    private void isLoginMode2() {

        // With no config the early return leaves every entry point at its layout default
        // visibility.
        if (Constant.webConfig == null) return;
        if (Constant.webConfig.getLm() == null) return;

        // A set value of exactly "1" hides the switch to the other login screen; any other value,
        // including null, shows it.
        if ("1".equals(Constant.webConfig.getLm().getSet())) {
            binding.zhmm.setVisibility(View.GONE);
        } else {
            binding.zhmm.setVisibility(View.VISIBLE);
        }

        // Registration is offered only when the flag is present and exactly "1"; a missing bean or
        // value hides it.
        if (Constant.webConfig.getOpenIsRegister() != null && Constant.webConfig.getOpenIsRegister().getSet() != null && "1".equals(Constant.webConfig.getOpenIsRegister().getSet())) {
            binding.register.setVisibility(View.VISIBLE);
        } else {
            binding.register.setVisibility(View.GONE);
        }

        // The spacer appears only when the visitor button and the zhmm entry are both visible, so
        // it never sits beside a hidden view.
        if(getVisitorLoginModel()){
            binding.btVisitorLogin.setVisibility(View.VISIBLE);
            if(binding.zhmm.getVisibility()==View.VISIBLE){
                binding.space.setVisibility(View.VISIBLE);
            }else{
                binding.space.setVisibility(View.GONE);
            }
        }else{
            binding.btVisitorLogin.setVisibility(View.GONE);
            binding.space.setVisibility(View.GONE);
        }

    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the transition change applies to this closing activity.
        cancelOverridePendingTransition();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written under keys that onCreate reads back, so both fields survive recreation such as
        // rotation.
        outState.putString("user", binding.loginInputUser.getText().toString());
        outState.putString("password", binding.loginInputPassword.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isShakeable = true;

        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        // Needed so LiveData bound in the layout follows this activity's lifecycle.
        binding.setLifecycleOwner(this);


        // A null bundle means a fresh start; the fields keep their layout contents.
        if (savedInstanceState != null) {
            binding.loginInputUser.setText(savedInstanceState.getString("user"));
            binding.loginInputPassword.setText(savedInstanceState.getString("password"));
        }

        // The three cases are exclusive in this order: a forced-logout message is shown first,
        // even when maintenance is on or a login is stored.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("msg"))) {
            //被踢下线
            String btText = ResourceUtils.getInstance().getString(R.string.confirm);
            new TipDialog(this)
                    .setRightBtText(btText)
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
                    }).show();
        } else if (App.openIsRegisterBean != null && "1".equals(App.openIsRegisterBean.getSet())) {
            //正在维护中
            String information = ResourceUtils.getInstance().getString(R.string.server_has_maintained);
            Dialog dialog = new TipDialogBuilder(this).setTitle(information).builder();
            // Dismissing the maintenance dialog closes every activity, so the app cannot be used
            // past this point.
            dialog.setOnDismissListener((DialogInterface dialog1) -> {
                ActivityManager.removeAllActivity();
                finish();
            });
            dialog.show();
        } else if (UserInfoManager.isLogin(this)) {
            //已登录 跳转首页
            toActivity(IndexActivity.class);
            // Someone is already logged in, so the screen is skipped. Listener setup below still
            // runs on the finishing activity.
            finish();
        }

        setPassHiddenStyle01(binding.loginInputPassword);
        binding.passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text and switches the icon; unchecked
                // restores the hidden style and icon.
                if (isChecked) {
                    //选中
                    binding.passwordShow.setButtonDrawable(R.mipmap.login_pass_show);
                    binding.loginInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //没选中
                    binding.passwordShow.setButtonDrawable(R.mipmap.login_pass_hidden);
                    setPassHiddenStyle01(binding.loginInputPassword);
                }
                // Puts the caret back at the end after the display style changes, so typing
                // continues after the last character.
                binding.loginInputPassword.setSelection(binding.loginInputPassword.getText().toString().length());
            }
        });

        isLoginMode2();

        //进入首页开关判断
        if (Constant.webConfig != null && Constant.webConfig.getOi() != null && "1".equals(Constant.webConfig.getOi().getSet())) {
            // The shortcut to home is shown and wired only when the Oi flag is exactly "1".
            binding.imageView01.setOnClickListener(v -> {
                toHomeActivity();
                finish();
            });

            binding.imageView01.setVisibility(View.VISIBLE);

        } else {
            binding.imageView01.setVisibility(View.GONE);
        }

        binding.loginBt.setOnClickListener(v -> {

            // The account is only trimmed, while every space is stripped from the password; " abc
            // def " becomes "abcdef" (6 chars) and passes the range check.
            String account = binding.loginInputUser.getText().toString().trim();
            String password = binding.loginInputPassword.getText().toString().replace(" ", "");

            if (account.length() < 1) {
                final String if_not_account = ResourceUtils.getInstance().getString(R.string.enter_account);
                showToast(if_not_account);
                return;
            }

            if (password.length() < 1) {
                final String if_not_password = ResourceUtils.getInstance().getString(R.string.enter_password);
                showToast(if_not_password);
                return;
            }

            // Checked after the spaces are stripped, so 21 characters including one space still
            // pass as 20.
            if (password.length() < 6 || password.length() > 20) {
                showToast(ResourceUtils.getInstance().getString(R.string.password_must_be_6_20));
                return;
            }

            // Only inner spaces can reach this check because the account was trimmed; "ab cd" is
            // rejected.
            if (account.contains(" ")) {
                showToast(ResourceUtils.getInstance().getString(R.string.account_cannot_contain_special_characters));
                return;
            }

            String text = ResourceUtils.getInstance().getString(R.string.format_login);
            // The progress text and disabled state stay until loginObserver1 restores the button
            // after the request.
            binding.loginBt.setText(text);
            binding.loginBt.setEnabled(false);

            // Set before toVerifyCode so onVerifySuccess takes the account branch.
            verifyCodeType = TYPE_SUBMIT;
            toVerifyCode();

        });

        binding.zhmm.setOnClickListener(v -> {
            //密码登录
            toActivity(LoginActivity.class);
        });

        binding.textView.setOnClickListener(v -> {
            // Drops rapid repeat taps so the service URL is not requested several times.
            if (noMoreClick()) return;

            // ViewModelProviders.of(this) returns the same IndexViewModel on each tap for this
            // activity.
            ViewModelProviders.of(this).get(IndexViewModel.class)
                    .loadOnlineServiceUrl()
                    .observe(this, loadOnlineServiceUrlObserver);
        });

        //禁止输入空格
        setEditTextInhibitInputSpace(binding.loginInputUser);
        // Combined with the space stripping above, this keeps spaces out of either field on input.
        setEditTextInhibitInputSpace(binding.loginInputPassword);

        binding.register.setOnClickListener(v -> {
            register();
        });

        binding.textView3.setOnClickListener(v -> {
            toActivity(FindPasswordActivity1.class);
        });

        binding.imageView02.setOnClickListener(v -> {
            // Clearing fires the password watcher, which then hides this clear icon and the label.
            binding.loginInputPassword.setText("");
        });


        binding.loginInputUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The account label shows only while text is present, and checkBtn re-evaluates
                // the button on every change.
                if (TextUtils.isEmpty(s.toString())) {
                    //清空账号
                    binding.textUser.setVisibility(View.GONE);
                } else {
                    binding.textUser.setVisibility(View.VISIBLE);
                }
                checkBtn();
            }
        });

        binding.loginInputPassword.addTextChangedListener(new TextWatcher() {

            // Matches the upper bound of the 6 to 20 check in the click handler.
            private int maxLen = 20;
            private EditText editText = binding.loginInputPassword;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts input that goes over the limit: pasting 25 characters keeps the first 20,
                // and a caret at 25 is clamped to 20. The setText call triggers this watcher
                // again, but the text is then 20 characters long, so it does not loop.
                Editable editable = editText.getText();
                int len = editable.length();

                if (len > maxLen) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    String newStr = str.substring(0, maxLen);
                    editText.setText(newStr);
                    editable = editText.getText();

                    int newLen = editable.length();
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the password label and clear icon when the field is empty, then updates
                // the button.
                if (TextUtils.isEmpty(s.toString())) {
                    //清空密码
                    binding.textPassword.setVisibility(View.GONE);
                    binding.imageView02.setVisibility(View.GONE);
                } else {
                    binding.textPassword.setVisibility(View.VISIBLE);
                    binding.imageView02.setVisibility(View.VISIBLE);
                }
                checkBtn();
            }
        });

        binding.llRegisterProtocol.setOnClickListener(v-> {
            //注册协议
            toRegisterProtocolH5();
        });

        //游客登录
        binding.btVisitorLogin.setOnClickListener(v->{
            // Marks the visitor flow so onVerifySuccess fetches an invite code instead of
            // submitting account login.
            verifyCodeType = TYPE_VISITOR;
            toVerifyCode();
        });
    }

    /**
     * 账号登录及游客登录
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver1 = new Observer<WebResponse<LoginInfoEntity>>() {
        // Shared by the account flow and the visitor flow, which is why the button reset at the
        // end runs for both.
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {

            // Loading updates are ignored because the button already shows progress text.
            if (response.getStatus() == Status.LOADING) {
                return;
            }

            LoginInfoEntity bean = response.getBody();

            if (response.getStatus() == Status.SUCCESS) {

                // The entity is persisted before the individual profile fields go into
                // UserInfoManager.
                viewModel.saveLoginInfo(bean);

                //上报注册
                if (!TextUtils.isEmpty(bean.getIn())){
                    // An In value of exactly "1" triggers the registration report; an empty value
                    // or any other value skips it.
                    if ("1".equals(bean.getIn())){
                        reportRegister();
                    }
                }

                UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
                UserInfoManager.setNickName(getContext(), response.getBody().getNn());
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(),response.getBody().getNa());
                // A missing Iv is stored as an empty string instead of null.
                String visitor = "";
                if (!TextUtils.isEmpty(response.getBody().getIv())){
                    visitor = response.getBody().getIv();
                }

                //1游客 0非游客
                UserInfoManager.setIsVisitor(getContext(),visitor);

                // Giving the network layer the new session id means requests made from the index
                // screen carry it.
                NetworkConfig.getInstance().setSessionID(response.getSessionID());
                toIndexActivity(true);
                cancelOverridePendingTransition();
                finish();

            } else if ("9987".equals(response.getCode()) || "9981".equals(response.getCode()) || "9940".equals(response.getCode())) {
                //账号或密码错误
                //账号已冻结弹出提示框
                showDialogTip(response.getMessage());
            } else if("9945".equals(response.getCode())){
                // Handled by the base class.
                showDialog9945();
            }else if("3041".equals(response.getCode())){
                //特殊情况展示
                showDialogTip(response.getMessage());
            }else if("9986".equals(response.getCode())){
                //当前平台维护中
                showDialogTip(response.getMessage());
            }else {
                // Any other failure code shows the server message as a toast.
                showToast(response.getMessage());
            }
            // Reached on every non-loading result, restoring the label and enabled state set in
            // the click handler.
            final String if_not_account = ResourceUtils.getInstance().getString(R.string.login);
            binding.loginBt.setText(if_not_account);
            binding.loginBt.setEnabled(true);
        }
    };

    /**
     * 账号密码登录
     */
    Observer<WebResponse<LoginInfoEntity>> loginObserver = new Observer<WebResponse<LoginInfoEntity>>() {
        // Same handling as loginObserver1, with three differences: it shows a loading toast,
        // reacts to one extra code by starting verification again, and stores Iv without the
        // empty-string fallback or the register report.
        @Override
        public void onChanged(WebResponse<LoginInfoEntity> response) {

            if (response.getStatus() == Status.LOADING) {
                // The loading toast replaces the button text feedback that loginObserver1 relies
                // on.
                String text = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(text);
                return;
            }

            // Closed before any result is handled, so the toast never stays over a dialog.
            cancelLoadToast();


            LoginInfoEntity bean = response.getBody();

            if (response.getStatus() == Status.SUCCESS) {

                viewModel.saveLoginInfo(bean);

                UserInfoManager.setHeadPortraitUrl(getContext(), response.getBody().getHp());
                UserInfoManager.setNickName(getContext(), response.getBody().getNn());
                UserInfoManager.setSessionId(getContext(), response.getSessionID());
                UserInfoManager.setUserName(getContext(),response.getBody().getNa());
                //是否游客（1 游客）
                UserInfoManager.setIsVisitor(getContext(),response.getBody().getIv());

                // The same session id goes to both UserInfoManager and the network layer.
                NetworkConfig.getInstance().setSessionID(response.getSessionID());
                toIndexActivity(true);
                cancelOverridePendingTransition();
                finish();

            } else if ("9995".equals(response.getCode())) {
                //需要验证,跳转验证码页面
                toVerifyCode();
            } else if ("9987".equals(response.getCode()) || "9981".equals(response.getCode()) || "9940".equals(response.getCode())) {
                //账号或密码错误
                //账号已冻结弹出提示框
                showDialogTip(response.getMessage());
            } else if("9945".equals(response.getCode())){
                showDialog9945();
            }else if("3041".equals(response.getCode())){
                //特殊情况展示
                showDialogTip(response.getMessage());
            }else if("9986".equals(response.getCode())){
                //当前平台维护中
                showDialogTip(response.getMessage());
            }else {
                showToast(response.getMessage());
            }
            final String if_not_account = ResourceUtils.getInstance().getString(R.string.login);
            binding.loginBt.setText(if_not_account);
            // Runs for every non-loading outcome, matching loginObserver1.
            binding.loginBt.setEnabled(true);
        }
    };
}
