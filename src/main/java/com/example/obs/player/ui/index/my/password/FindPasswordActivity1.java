/*
 * Drives the first step of password recovery: the user enters a phone number or account name, the
 * server checks it, and for a mobile number a code is sent to the phone and then checked before
 * moving on. Each server call returns LiveData that is observed by one of four observer fields.
 * Every observer shows a loading toast while LOADING, cancels it on any other status, and then
 * branches on SUCCESS or on the response code. next() fills phone and username, and the later
 * requests reuse them. On success the code, phone and username go to FindPasswordActivity3 in a
 * Bundle, while a non-mobile account goes to FindPasswordActivity2 instead.
 */
package com.example.obs.player.ui.index.my.password;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityFindPassword1Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.ui.login.BaseLoginRegisterActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;
import com.example.obs.player.view.dialog.CodeInputDialogBuidel;

public class FindPasswordActivity1 extends BaseLoginRegisterActivity {
   private ActivityFindPassword1Binding binding;
   /**
    * Handles the account check started by next(), or by a retry that carries an image code. On
    * success a mobile number reveals the code field and the send-code button and locks the input,
    * so the next call to next() takes the code-check branch. Any other account goes to
    * FindPasswordActivity2. Failures branch on the response code, and any code not matched below
    * only toasts the server message.
    */
   Observer<WebResponse<String>> checkUserObserver = new Observer<WebResponse<String>>() {
      @Override
      public void onChanged(WebResponse<String> response) {
         if (response.getStatus() == Status.LOADING) {
            String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            FindPasswordActivity1.this.showLoadToast(loading);
         } else {
            FindPasswordActivity1.this.cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
               if (CheckUtils.isMobileNO(FindPasswordActivity1.this.phone)) {
                  FindPasswordActivity1.this.binding.textView2.setVisibility(View.VISIBLE);
                  FindPasswordActivity1.this.binding.submit.setVisibility(View.VISIBLE);
                  FindPasswordActivity1.this.binding.textView1.setUnFocusable();
               } else {
                  FindPasswordActivity1.this.toActivity(FindPasswordActivity2.class);
               }
            } else {
               // Declared final so the anonymous listener in the image-code branch can refer to
               // it.
               final CodeInputDialogBuidel codeDialogBuidel;
               String message;
               if ("3048".equals(response.getCode())) {
                  // account has no bound phone number: offer customer service
                  message = ResourceUtils.getInstance().getString(R.string.account_is_not_bind_phone_number);
                  String serviceText = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
                  CodeInput2DialogBuidel dialogBuidel = new CodeInput2DialogBuidel(FindPasswordActivity1.this, message, serviceText);
                  dialogBuidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
                     @Override
                     public void dialog02() {
                        // Asks IndexViewModel for the online service URL; the result goes to
                        // loadOnlineServiceUrlObserver, which is not declared in this class and
                        // comes from the base activity.
                        ViewModelProviders.of(FindPasswordActivity1.this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(FindPasswordActivity1.this, FindPasswordActivity1.this.loadOnlineServiceUrlObserver);
                     }
                  });
                  dialogBuidel.builder().show();
               } else if ("3047".equals(response.getCode())) {
                  // Passes the server's own message to unRegisterDialog from the base class.
                  FindPasswordActivity1.this.unRegisterDialog(response.getMessage());
               } else if ("9995".equals(response.getCode())) {
                  // too many visits: ask for an image verification code
                  message = ResourceUtils.getInstance().getString(R.string.too_many_visits_enter_verification_code);
                  codeDialogBuidel = new CodeInputDialogBuidel(FindPasswordActivity1.this, message);
                  codeDialogBuidel.setOnCodeListener(new CodeInputDialogBuidel.OnCodeListener() {
                     @Override
                     public void onRefreshCode() {
                        // Builds the same URL as the first load, with the device id as cacheName
                        // and cacheType 2, so a refresh asks for a new image under the same
                        // parameters.
                        codeDialogBuidel.loadCodeImg(UrlConfig.verifyCode().toString() + "?cacheName=" + NetworkConfig.getInstance().getDeviceId() + "&cacheType=2");
                     }

                     @Override
                     public void onYes(String code) {
                        if (codeDialogBuidel != null) {
                           codeDialogBuidel.dismiss();
                        }

                        // Retries the account check with the typed image code and the same
                        // observer, so a rejected code can land in this branch again and open a
                        // fresh dialog.
                        FindPasswordActivity1.this.viewModel.checkUser(FindPasswordActivity1.this.phone, code).observe(FindPasswordActivity1.this, FindPasswordActivity1.this.checkUserObserver);
                     }
                  });
                  // The first image is requested before the dialog is built and shown.
                  codeDialogBuidel.loadCodeImg(UrlConfig.verifyCode().toString() + "?cacheName=" + NetworkConfig.getInstance().getDeviceId() + "&cacheType=2").builder().show();
               } else {
                  FindPasswordActivity1.this.showToast(response.getMessage());
               }
            }
         }

      }
   };
   /**
    * Handles the code check made by next(). On success the code is read again from textView2, not
    * taken from the response. The Bundle keys verifyCode, phone and username must match the extras
    * read in FindPasswordActivity3.onCreate. finish() removes this screen, so pressing back from
    * step three does not return here.
    */
   Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
      @Override
      public void onChanged(WebResponse<String> response) {
         if (response.getStatus() == Status.LOADING) {
            String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            FindPasswordActivity1.this.showLoadToast(loading);
         } else {
            FindPasswordActivity1.this.cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
               Bundle bundle = new Bundle();
               bundle.putString("verifyCode", FindPasswordActivity1.this.binding.textView2.getContent());
               bundle.putString("phone", FindPasswordActivity1.this.phone);
               bundle.putString("username", FindPasswordActivity1.this.username);
               FindPasswordActivity1.this.toActivity(FindPasswordActivity3.class, bundle);
               FindPasswordActivity1.this.finish();
            } else if ("3042".equals(response.getCode())) {
               // Response code 3042 opens the shared customer-service dialog rather than a toast.
               FindPasswordActivity1.this.getMoreCheckDialog();
            } else {
               FindPasswordActivity1.this.showToast(response.getMessage());
            }
         }

      }
   };
   /**
    * Resend countdown, kept as a field so onDestroy can cancel it.
    */
   private CountDownTimer previewCountDown;
   /**
    * Handles the request that sends a code to the phone. The request is made either with an empty
    * code from checkIsNeedVerifyCodeObserver or with the code delivered to onVerifySuccess.
    */
   Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
      @Override
      public void onChanged(WebResponse<String> response) {
         if (response.getStatus() == Status.LOADING) {
            String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            FindPasswordActivity1.this.showLoadToast(loading);
         } else {
            FindPasswordActivity1.this.cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
               FindPasswordActivity1.this.showToast(response.getMessage());
               // The send button stays disabled until the timer's onFinish enables it again, which
               // blocks repeat sends during the countdown.
               FindPasswordActivity1.this.binding.submit.setEnabled(false);
               // 61000 ms with 1000 ms ticks. onTick shows whole seconds by integer division, so
               // 45300 ms left reads 45s; onFinish then restores the reacquire label.
               FindPasswordActivity1.this.previewCountDown = new CountDownTimer(61000L, 1000L) {
                  @Override
                  public void onFinish() {
                     String text = ResourceUtils.getInstance().getString(R.string.reacquire);
                     FindPasswordActivity1.this.binding.submit.setText(text);
                     FindPasswordActivity1.this.binding.submit.setEnabled(true);
                  }

                  @Override
                  public void onTick(long millisUntilFinished) {
                     String text = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                     FindPasswordActivity1.this.binding.submit.setText(text + millisUntilFinished / 1000L + "s）");
                  }
               };
               FindPasswordActivity1.this.previewCountDown.start();
            } else if ("3042".equals(response.getCode())) {
               FindPasswordActivity1.this.getMoreCheckDialog();
            } else if ("9972".equals(response.getCode())) {
               // Response code 9972 shows the message first and then calls toVerifyCode, the same
               // step taken when the server reports that a verification code is needed.
               FindPasswordActivity1.this.showToast(response.getMessage());
               FindPasswordActivity1.this.toVerifyCode();
            } else {
               FindPasswordActivity1.this.showToast(response.getMessage());
            }
         }

      }
   };
   private String phone;
   /**
    * Decides how the phone code is requested. When the body's isNeed equals "1", the user first
    * goes through toVerifyCode. Otherwise phoneVerifyCode is called at once with an empty code,
    * and phoneVerifyCodeObserver handles the reply.
    */
   Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
      @Override
      public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> response) {
         if (response.getStatus() == Status.LOADING) {
            String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            FindPasswordActivity1.this.showLoadToast(loading);
         } else {
            FindPasswordActivity1.this.cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
               if ("1".equals(response.getBody().getIsNeed())) {
                  FindPasswordActivity1.this.toVerifyCode();
               } else {
                  LiveData<WebResponse<String>> data = FindPasswordActivity1.this.viewModel.phoneVerifyCode(FindPasswordActivity1.this.phone, "", FindPasswordActivity1.this.username);
                  FindPasswordActivity1 activity = FindPasswordActivity1.this;
                  data.observe(activity, activity.phoneVerifyCodeObserver);
               }
            } else {
               FindPasswordActivity1.this.showToast(response.getMessage());
            }
         }

      }
   };
   /**
    * Created in onCreate from ViewModelProviders before initView, so it exists before any click
    * handler can use it.
    */
   private PasswordViewModel viewModel;
   private String username;

   /**
    * Entry point of the send-code step; it uses the phone and username saved by the last next()
    * call.
    */
   private void checkIsNeedVerifyCode() {
      this.viewModel.checkIsNeedVerifyCode(this.phone, this.username).observe(this, this.checkIsNeedVerifyCodeObserver);
   }

   /**
    * Shared by both code-related observers for response code 3042; its listener opens customer
    * service through loadOnlineServiceUrl, the same way as the no-bound-phone dialog.
    */
   private void getMoreCheckDialog() {
      String message = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
      String serviceText = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
      CodeInput2DialogBuidel dialogBuidel = new CodeInput2DialogBuidel(this, message, serviceText);
      dialogBuidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
         @Override
         public void dialog02() {
            ViewModelProviders.of(FindPasswordActivity1.this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(FindPasswordActivity1.this, FindPasswordActivity1.this.loadOnlineServiceUrlObserver);
         }
      });
      dialogBuidel.builder().show();
   }

   private void initView() {
      this.binding.submit.setOnClickListener(new FindPasswordActivity1Click0(this));
      this.binding.register.setOnClickListener(new FindPasswordActivity1Click1(this));
      this.binding.next.setOnClickListener(new FindPasswordActivity1Click2(this));
      this.binding.textView2.setPaddingRight(80);
   }

   /**
    * Runs the step that fits the screen state. While the code field is still GONE it checks the
    * account and passes a null code; once the field is shown, it requires a non-empty code and
    * checks it. For example, an empty input toasts and stops, while a mobile number goes through
    * checkUser first and through checkVerifyCode on a later call.
    */
   private void next() {
      this.phone = this.binding.textView1.getContent();
      // The same input text is used as both phone and username, and both are sent to the server.
      this.username = this.binding.textView1.getContent();
      if (TextUtils.isEmpty(this.phone)) {
         this.showToast(ResourceUtils.getInstance().getString(R.string.phone_number_and_account_cannot_empty));
      } else if (this.binding.textView2.getVisibility() == View.GONE) {
         this.viewModel.checkUser(this.phone, null).observe(this, this.checkUserObserver);
      } else if (TextUtils.isEmpty(this.binding.textView2.getContent())) {
         this.showToast(ResourceUtils.getInstance().getString(R.string.verification_code_not_empty));
      } else {
         this.viewModel.checkVerifyCode(this.phone, this.binding.textView2.getContent(), this.username).observe(this, this.checkVerifyCodeObserver);
      }

   }

   public void _lambda$initView$0$FindPasswordActivity1(View view) {
      this.checkIsNeedVerifyCode();
   }

   public void _lambda$initView$1$FindPasswordActivity1(View view) {
      this.toRegister();
   }

   public void _lambda$initView$2$FindPasswordActivity1(View view) {
      this.next();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.isShakeable = true;
      this.viewModel = ViewModelProviders.of(this).get(PasswordViewModel.class);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password1);
      this.binding.setLifecycleOwner(this);
      this.initView();
   }

   /**
    * Cancels the resend timer so its callbacks stop writing to the binding once the activity is
    * destroyed, then clears the field.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.previewCountDown != null) {
         this.previewCountDown.cancel();
         this.previewCountDown = null;
      }

   }

   /**
    * Receives a code from the base class and requests the phone code with it. It reuses
    * phoneVerifyCodeObserver, so a success starts the same countdown as the empty-code path.
    */
   @Override
   protected void onVerifySuccess(String code) {
      LiveData<WebResponse<String>> data = this.viewModel.phoneVerifyCode(this.phone, code, this.username);
      data.observe(this, this.phoneVerifyCodeObserver);
   }
}
