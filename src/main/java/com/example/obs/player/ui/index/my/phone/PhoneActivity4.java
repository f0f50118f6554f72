/*
 * Completes the phone change: the user types the code sent to the number from the "phone" extra,
 * and the change is submitted. On entry a 61-second countdown locks the resend button. Finishing
 * input in verifyCodeView checks the code, and a successful check calls changeUserPhone with that
 * code and the number; on success this opens BindPhoneActivity3. The resend button repeats the
 * check-then-request path of PhoneActivity3, and a successful resend starts the countdown again.
 * The phone, viewModel and previewCountDown fields are shared by all observers, and onDestroy
 * stops the timer.
 */
package com.example.obs.player.ui.index.my.phone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityPhone4Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;
import com.example.obs.player.widget.VerifyCodeView;

public class PhoneActivity4 extends PlayerActivity {
    private ActivityPhone4Binding binding;
    private String phone;
    /**
     * Holds the running resend countdown so onDestroy can cancel it. It is replaced each time a
     * countdown starts.
     */
    private CountDownTimer previewCountDown;
    private PhoneViewModel viewModel;

    Observer<WebResponse<String>> changeUserPhoneObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {
            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();

                if (stringWebResponse.getStatus() == Status.SUCCESS) {
                    Bundle intentData = new Bundle();
                    String changedMessage = ResourceUtils.getInstance().getString(R.string.phone_number_has_changed);
                    // The "phone" extra here carries a localized success message, not a number.
                    intentData.putString("phone", changedMessage);
                    PhoneActivity4.this.toActivity(BindPhoneActivity3.class, intentData);

                } else {
                    showToast(stringWebResponse.getMessage());
                }
            }
        }
    };

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> loginDtoWebResponse) {
            if (loginDtoWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();

                if (loginDtoWebResponse.getStatus() == Status.SUCCESS) {
                    // Same routing as PhoneActivity3: the exact string "1" goes through
                    // toVerifyCode, and anything else requests the code at once with an empty
                    // imgVerify.
                    if ("1".equals(loginDtoWebResponse.getBody().getIsNeed())) {
                        toVerifyCode();
                    }else {
                        viewModel.phoneVerifyCode(phone, "")
                                .observe(PhoneActivity4.this, phoneVerifyCodeObserver);
                    }
                } else {
                    showToast(loginDtoWebResponse.getMessage());
                }
            }
        }
    };


    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {
            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();

                if (stringWebResponse.getStatus() == Status.SUCCESS) {
                    showToast(stringWebResponse.getMessage());

                    // A successful resend locks the button again and starts a fresh 61-second
                    // countdown built the same way as in initPreviewCountDown.
                    binding.submit.setEnabled(false);
                    previewCountDown = new CountDownTimer(61000, 1000) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String format = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                            // millisUntilFinished / 1000 is integer division, so 59,400 ms shows
                            // as 59. The text is the localized prefix, then the seconds, then a
                            // full-width closing parenthesis.
                            binding.submit.setText(format + millisUntilFinished / 1000 + "）");
                        }

                        @Override
                        public void onFinish() {
                            String reacquire = ResourceUtils.getInstance().getString(R.string.reacquire);
                            binding.submit.setText(reacquire);
                            binding.submit.setEnabled(true);
                        }
                    };
                    previewCountDown.start();
                } else {
                    if ("3042".equals(stringWebResponse.getCode())) {
                        getMoreCheckDialog();
                    } else {
                        showToast(stringWebResponse.getMessage());
                    }
                }
            }
        }
    };

    Observer<WebResponse<String>> checkVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {
            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();
                if (stringWebResponse.getStatus() == Status.SUCCESS) {
                    // The code is read again from verifyCodeView when the check succeeds, so the
                    // request uses whatever the view holds at that moment.
                    viewModel.changeUserPhone(binding.verifyCodeView.getEditContent(), phone).observe(PhoneActivity4.this, changeUserPhoneObserver);

                } else {

                    if ("3042".equals(stringWebResponse.getCode())) {
                        getMoreCheckDialog();
                    } else if ("9972".equals(stringWebResponse.getCode())) {
                        showToast(stringWebResponse.getMessage());
                        toVerifyCode();
                    } else {
                        showToast(stringWebResponse.getMessage());
                    }
                }
            }
        }
    };

    private void getMoreCheckDialog() {

        String content = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String dialog02 = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        CodeInput2DialogBuidel codeInput2DialogBuidel = new CodeInput2DialogBuidel(this, content, dialog02);

        codeInput2DialogBuidel.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                IndexViewModel indexViewModel = ViewModelProviders.of(PhoneActivity4.this).get(IndexViewModel.class);
                indexViewModel.loadOnlineServiceUrl().observe(PhoneActivity4.this, loadOnlineServiceUrlObserver);
            }
        });

        codeInput2DialogBuidel.builder().show();

    }

    /**
     * Locks the resend button for 61 seconds with 1-second ticks. onFinish restores the reacquire
     * label and enables the button again.
     */
    private void initPreviewCountDown() {
        binding.submit.setEnabled(false);


        previewCountDown = new CountDownTimer(61000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                String format = ResourceUtils.getInstance().getString(R.string.format_reacquire);
                binding.submit.setText(format + millisUntilFinished / 1000 + "）");
            }

            @Override
            public void onFinish() {
                String reacquire = ResourceUtils.getInstance().getString(R.string.reacquire);
                binding.submit.setText(reacquire);
                binding.submit.setEnabled(true);
            }
        };
        previewCountDown.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone4);

        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);

        // Lets data-binding expressions that use LiveData update with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        // PhoneActivity3 puts the number under this key, and every request on this screen uses it.
        phone = intent.getStringExtra("phone");

        String format = ResourceUtils.getInstance().getString(R.string.format_sent_to);

        // The regex masks the middle four digits of any run of 11 digits, so 12345678901 becomes
        // 123****8901. Text with no such run is shown unchanged.
        binding.textView.setText(format + phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        // Starts the lock at once, since the code request succeeded before this screen was opened.
        initPreviewCountDown();
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

                // Runs when verifyCodeView reports complete input. Each completion sends a new
                // check with the current content.
                viewModel.checkVerifyCode(phone, binding.verifyCodeView.getEditContent())
                        .observe(PhoneActivity4.this, checkVerifyCodeObserver);

            }

            @Override
            public void invalidContent() {

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resend starts with checkIsNeedVerifyCode rather than the code request itself, so
                // the extra verification can be required first.
                viewModel.checkIsNeedVerifyCode(phone).observe(PhoneActivity4.this, checkIsNeedVerifyCodeObserver);

            }
        });

        // Keeps the soft keyboard shown when the window gets focus, so the code can be typed right
        // away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish calls from writing to the binding after the
        // activity is destroyed.
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }

    @Override
    protected void onVerifySuccess(String imgVerify) {
        viewModel.phoneVerifyCode(phone, imgVerify)
                .observe(PhoneActivity4.this, phoneVerifyCodeObserver);
    }
}
