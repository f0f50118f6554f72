/*
 * Collects a phone number, validates it, and requests a verification code for it before moving on
 * to PhoneActivity4. On submit it first asks the server whether an extra verification step is
 * needed. If the body's isNeed is "1" it calls toVerifyCode, whose result comes back through
 * onVerifySuccess; otherwise it requests the code directly with an empty imgVerify. Both paths end
 * in phoneVerifyCodeObserver. On success that observer forwards the entered number to
 * PhoneActivity4, and on code "3042" it offers a dialog that can load the online service URL.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityPhone3Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

public class PhoneActivity3 extends PlayerActivity {

    private ActivityPhone3Binding binding;
    private PhoneViewModel viewModel;
    /**
     * Assigned at the start of every submit click, before validation, and reused by
     * onVerifySuccess for the code request.
     */
    private String phone;

    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> loginDtoWebResponse) {
            if (loginDtoWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();

                if (loginDtoWebResponse.getStatus() == Status.SUCCESS) {
                    // Only the exact string "1" routes through the extra verification. Any other
                    // value, including null, requests the code right away with an empty imgVerify.
                    if ("1".equals(loginDtoWebResponse.getBody().getIsNeed())) {
                        toVerifyCode();
                    }else {
                        viewModel.phoneVerifyCode(phone, "")
                                .observe(PhoneActivity3.this, phoneVerifyCodeObserver);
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
                    // The server message is shown on success too, before navigating.
                    showToast(stringWebResponse.getMessage());

                    Bundle intentData = new Bundle();
                    // PhoneActivity4 reads this "phone" extra as the number it shows masked and
                    // sends codes to.
                    intentData.putString("phone", binding.editText.getText().toString());
                    toActivity(PhoneActivity4.class, intentData);
                } else {
                    // Code "3042" gets a dialog instead of a plain toast; every other failure just
                    // shows the server message.
                    if ("3042".equals(stringWebResponse.getCode())) {
                        getMoreCheckDialog();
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
                // The dialog02 callback gets an IndexViewModel scoped to this activity and
                // observes the online service URL with the inherited loadOnlineServiceUrlObserver.
                IndexViewModel indexViewModel = ViewModelProviders.of(PhoneActivity3.this).get(IndexViewModel.class);
                indexViewModel.loadOnlineServiceUrl().observe(PhoneActivity3.this, loadOnlineServiceUrlObserver);
            }
        });

        codeInput2DialogBuidel.builder().show();

    }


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
                // Submit is enabled only once the text reaches 11 characters, for example 11
                // digits.
                if (s.toString().length() < 11) {
                    binding.submit.setEnabled(false);
                } else {
                    binding.submit.setEnabled(true);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneActivity3.this.phone = binding.editText.getText().toString();
                // Two checks reject the number with the same toast: first anything longer than 11
                // characters, then anything CheckUtils.isMobileNO refuses. A 12-character input
                // stops at the first check.
                if (phone.length() > 11) {
                    String phoneError = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    PhoneActivity3.this.showToast(phoneError);
                    return;
                }

                if (!CheckUtils.isMobileNO(phone)) {
                    String phoneError = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    PhoneActivity3.this.showToast(phoneError);
                    return;
                }

                // Validated input goes first to checkIsNeedVerifyCode. Its observer then decides
                // whether the code request needs the extra verification value.
                viewModel.checkIsNeedVerifyCode(phone).observe(PhoneActivity3.this, checkIsNeedVerifyCodeObserver);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone3);

        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);

        initView();
    }

    @Override
    protected void onVerifySuccess(String imgVerify) {

        viewModel.phoneVerifyCode(phone, imgVerify)
                .observe(PhoneActivity3.this, phoneVerifyCodeObserver);
    }
}
