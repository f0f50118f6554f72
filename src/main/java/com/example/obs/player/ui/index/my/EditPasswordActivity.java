/*
 * Lets the user change either the login password or the transaction password, chosen by the
 * integer "editType" intent extra: 1 means login, and any other value means transaction, including
 * the default 0 when the extra is absent. onCreate sets the title and input listeners.
 * onRightTextClick checks the three fields locally, then observes the LiveData that
 * EditPasswordViewModel returns for the server request. On success, a login-password change ends
 * the session and opens the login screen, while a transaction-password change just closes this
 * screen.
 */
package com.example.obs.player.ui.index.my;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityEditPasswordBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;

public class EditPasswordActivity extends PlayerActivity {

    /**
     * Holds the edit type for the life of the screen; it is read again at submit time and in the
     * result observer to pick the length rule, the request and the follow-up.
     */
    EditPasswordViewModel viewModel;

    private ActivityEditPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password);
        // The edit type must be stored before the title branch below and before any submit, since
        // both read it back through getEditType.
        viewModel = ViewModelProviders.of(this).get(EditPasswordViewModel.class);
        viewModel.setEditType(getIntent().getIntExtra("editType",0));
        if(viewModel.getEditType()==1){
            String str = ResourceUtils.getInstance().getString(R.string.change_login_password);
            binding.title.setTitleText(str);
        }else{
            String str = ResourceUtils.getInstance().getString(R.string.modify_transaction_password);
            binding.title.setTitleText(str);
        }

        binding.setViewModel(viewModel);
        // The title bar's right-hand text acts as the submit button.
        binding.title.setRightTextListener(this::onRightTextClick);


        // One shared watcher serves all three fields and only warns; it neither blocks nor strips
        // the entered text.
        binding.oldPassword.addTextChangedListener(watcher);
        binding.newPassword.addTextChangedListener(watcher);
        binding.checkPassword.addTextChangedListener(watcher);

        // The space stripping in onRightTextClick still runs whatever this input setting lets
        // through.
        setEditTextInhibitInputSpace(binding.oldPassword);
        setEditTextInhibitInputSpace(binding.newPassword);
        setEditTextInhibitInputSpace(binding.checkPassword);
    }

    /**
     * afterTextChanged checks the whole field after every edit, so while a Chinese character stays
     * in a field the toast appears again on each further keystroke.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (CheckUtils.isContainChinese(s.toString())) {
                String str = ResourceUtils.getInstance().getString(R.string.password_cannot_contain_chinese);
                showToast(str);
            }
        }
    };

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: all fields
     * non-empty, no Chinese in the raw text, new password length by edit type, then new equals
     * confirmation. Only after all of them pass is the request sent.
     */
    public void onRightTextClick(View view) {
        // Spaces are removed before the checks and before sending, so "ab c d" counts as "abcd"
        // (length 4), and the stripped value is what reaches the server.
        String oldPassword = binding.oldPassword.getText().toString().replace(" ", "");
        String newPassword = binding.newPassword.getText().toString().replace(" ", "");
        String checkPassword = binding.checkPassword.getText().toString().replace(" ", "");
        if (oldPassword.length() < 1) {
            String str = ResourceUtils.getInstance().getString(R.string.old_password_cannot_be_empty);
            showToast(str);
            return;
        }
        if (newPassword.length() < 1) {
            String str = ResourceUtils.getInstance().getString(R.string.new_password_cannot_be_empty);
            showToast(str);
            return;
        }
        if (checkPassword.length() < 1) {
            String str = ResourceUtils.getInstance().getString(R.string.enter_confirmation_password);
            showToast(str);
            return;
        }

        // The Chinese checks read the unstripped field text, unlike the length and match checks,
        // which use the stripped strings.
        if (CheckUtils.isContainChinese(binding.oldPassword.getText().toString())) {
            String str = ResourceUtils.getInstance().getString(R.string.original_password_cannot_contain_chinese);
            showToast(str);
            return;
        }
        if (CheckUtils.isContainChinese(binding.newPassword.getText().toString())) {
            String str = ResourceUtils.getInstance().getString(R.string.new_password_cannot_contain_chinese);
            showToast(str);
            return;
        }
        if (CheckUtils.isContainChinese(binding.checkPassword.getText().toString())) {
            String str = ResourceUtils.getInstance().getString(R.string.confirm_password_cannot_contain_chinese);
            showToast(str);
            return;
        }
        // Login passwords need 6 to 20 characters after stripping and transaction passwords need 4
        // to 20; for example, a 5-character value fails for edit type 1 but passes for 0.
        if(viewModel.getEditType()==1){
            if (newPassword.length() < 6 || newPassword.length() > 20) {
                String str = ResourceUtils.getInstance().getString(R.string.password_must_be_6_20);
                showToast(str);
                return;
            }
        }else{
            if (newPassword.length() < 4 || newPassword.length() > 20) {
                String str = ResourceUtils.getInstance().getString(R.string.password_must_be_4_20);
                showToast(str);
                return;
            }
        }
        // Compared after stripping, so "12 34" and "1234" count as equal.
        if (!newPassword.equals(checkPassword)) {
            String str = ResourceUtils.getInstance().getString(R.string.two_password_are_inconsistent);
            showToast(str);
            return;
        }


        // The observer cancels this load toast once a non-loading status arrives.
        showLoadToast(ResourceUtils.getInstance().getString(R.string.under_revision));
        viewModel.modifyPassword(oldPassword, newPassword, checkPassword).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                // A null emission is ignored and leaves the load toast showing.
                if (response == null) {
                    return;
                }
                //加载
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                // Reached for every non-null final status, success or error, so the load toast
                // closes before any result toast.
                cancelLoadToast();
                //加载 错误消息显示
                if (response.getStatus() == Status.SUCCESS) {
                    String str = ResourceUtils.getInstance().getString(R.string.modified_success);
                    showToast(str);
                    // After a login-password change the session is dropped: every activity is
                    // removed, the stored login is cleared, and the login screen opens with the
                    // server message in the "msg" extra.
                    if (viewModel.getEditType() == 1) {
                        ActivityManager.removeAllActivity();
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", response.getMessage());
                        UserInfoManager.quitLogin(BaseApplication.getApplication());
                        toLoginActivity(bundle);
                    } else {
                        finish();
                    }
                } else {
                    // An error with code "9000" takes the same path as a success but without the
                    // success toast. Any other error only shows the server message and keeps the
                    // form open.
                    if("9000".equals(response.getCode())){
                        if (viewModel.getEditType() == 1) {
                            ActivityManager.removeAllActivity();
                            Bundle bundle = new Bundle();
                            bundle.putString("msg", response.getMessage());
                            UserInfoManager.quitLogin(BaseApplication.getApplication());
                            toLoginActivity(bundle);
                        } else {
                            finish();
                        }
                    }else{
                        showToast(response.getMessage());
                    }
                }
            }
        });

    }

    /**
     * Builds a dialog with only its right button shown. Confirming removes all activities, logs
     * out and opens login, while cancel only dismisses.
     */
    private void TipDialog() {
        String rightBtText = ResourceUtils.getInstance().getString(R.string.login_right_now);
        String title = ResourceUtils.getInstance().getString(R.string.reset_password_complete);
        new TipDialog(this)
                .setRightBtText(rightBtText)
                .setTitle(title)
                .hideLeftBt()
                .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        ActivityManager.removeAllActivity();
                        UserInfoManager.quitLogin(EditPasswordActivity.this);
                        toLoginActivity();
                    }
                })
                .show();
    }

    /**
     * Logs out and opens login with an empty bundle two seconds after the call, posting to a
     * Handler bound to the calling thread's looper.
     */
    public void toLogin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                UserInfoManager.quitLogin(BaseApplication.getApplication());
                toLoginActivity(bundle);
            }
        }, 2000);

    }
}
