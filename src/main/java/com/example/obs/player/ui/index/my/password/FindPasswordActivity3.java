/*
 * Final step of password recovery: it reads the verification code, phone and username handed over
 * by FindPasswordActivity1 and lets the user choose a new password. The submit click checks that
 * both fields match and that the length is from 6 to 20. It then calls fandUserPassWord and
 * watches the result with the observer field. On success, a TipDialog with one button offers to
 * log in. That button clears the activities held by ActivityManager, ends the current login
 * through UserInfoManager and opens the login screen.
 */
package com.example.obs.player.ui.index.my.password;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityFindPassword3Binding;
import com.example.obs.player.ui.login.BaseLoginRegisterActivity;
import com.example.obs.player.view.dialog.TipDialog;

public class FindPasswordActivity3 extends BaseLoginRegisterActivity {
   private ActivityFindPassword3Binding binding;
   /**
    * Shows a loading toast while LOADING and cancels it on any other status. A failure only toasts
    * the server message, so the user stays on this screen and can submit again.
    */
   Observer<WebResponse<String>> observer = new Observer<WebResponse<String>>() {
      @Override
      public void onChanged(WebResponse<String> response) {
         if (response.getStatus() == Status.LOADING) {
            String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            FindPasswordActivity3.this.showLoadToast(loading);
         } else {
            FindPasswordActivity3.this.cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
               // The dialog hides its left button, so login is its only button; onCancel only
               // dismisses the dialog and leaves this screen open.
               String buttonText = ResourceUtils.getInstance().getString(R.string.login_right_now);
               String title = ResourceUtils.getInstance().getString(R.string.reset_password_complete);
               (new TipDialog(FindPasswordActivity3.this)).setRightBtText(buttonText).setTitle(title).hideLeftBt().setTipOnClickListener(new TipDialog.TipOnClickListener() {
                  @Override
                  public void onCancel(Dialog dialog) {
                     dialog.dismiss();
                  }

                  @Override
                  public void onYes(Dialog dialog) {
                     dialog.dismiss();
                     // Clears the tracked activities and ends the current login before the login
                     // screen is started.
                     ActivityManager.removeAllActivity();
                     UserInfoManager.quitLogin(FindPasswordActivity3.this);
                     FindPasswordActivity3.this.toLoginActivity();
                  }
               }).show();
            } else {
               FindPasswordActivity3.this.showToast(response.getMessage());
            }
         }

      }
   };
   private String phone;
   private PasswordViewModel viewModel;
   private String username;
   private String verifyCode;

   private void initView() {
      this.binding.submit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The match check runs first, so two different short passwords get the mismatch toast
            // and not the length tip.
            String password = FindPasswordActivity3.this.binding.textView1.getContent();
            String tip;
            if (!password.equals(FindPasswordActivity3.this.binding.textView2.getContent())) {
               tip = ResourceUtils.getInstance().getString(R.string.two_password_are_inconsistent);
               FindPasswordActivity3.this.showToast(tip);
            } else if (password.length() <= 20 && password.length() >= 6) {
               // Arguments go in the order code, phone, password, username, the order
               // PasswordViewModel.fandUserPassWord takes.
               LiveData<WebResponse<String>> data = FindPasswordActivity3.this.viewModel.fandUserPassWord(FindPasswordActivity3.this.verifyCode, FindPasswordActivity3.this.phone, password, FindPasswordActivity3.this.username);
               FindPasswordActivity3 activity = FindPasswordActivity3.this;
               data.observe(activity, activity.observer);
            } else {
               tip = ResourceUtils.getInstance().getString(R.string.enter_6_20_digit_password);
               FindPasswordActivity3.this.showDialogTip(tip);
            }

         }
      });
      this.binding.register.setOnClickListener(new FindPasswordActivity3Click0(this));
   }

   public void _lambda$initView$0$FindPasswordActivity3(View view) {
      this.toRegister();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.isShakeable = true;
      this.viewModel = ViewModelProviders.of(this).get(PasswordViewModel.class);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password3);
      this.binding.setLifecycleOwner(this);
      // The keys match the Bundle filled by FindPasswordActivity1; getStringExtra returns null for
      // a missing key, and that null is passed on unchanged to fandUserPassWord.
      this.verifyCode = this.getIntent().getStringExtra("verifyCode");
      this.phone = this.getIntent().getStringExtra("phone");
      this.username = this.getIntent().getStringExtra("username");
      this.initView();
      this.binding.textView1.setPaddingRight(40);
      this.binding.textView2.setPaddingRight(40);
   }
}
