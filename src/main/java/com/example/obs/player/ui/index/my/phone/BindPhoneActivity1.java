/*
 * First step of phone binding: the user types a number, and it is checked locally and then with
 * the server. The submit click stores the number in the phone field and asks whether a graphic
 * verification code is needed. If it is, toVerifyCode shows that check, and onVerifySuccess later
 * requests the SMS with the returned verifyId. Otherwise the SMS is requested at once with an
 * empty id. Both paths report to the same phoneVerifyCodeObserver, which opens BindPhoneActivity2
 * on success.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.databinding.ActivityBindPhone1Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.CodeInput2DialogBuidel;

public class BindPhoneActivity1 extends PlayerActivity {

    private ActivityBindPhone1Binding binding;

    private PhoneViewModel viewModel;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShakeable = true;
        // The view model is obtained before the layout is bound, so the click handlers below can
        // call it as soon as the view exists.
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone1);
        // Setting the lifecycle owner lets LiveData bound in the layout update while this activity
        // is active.
        binding.setLifecycleOwner(this);
        initView();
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
                // Submit is enabled only once the text reaches 11 characters; for example, 10
                // digits keep it disabled and 11 enable it.
                if (s.toString().length() < 11 ){
                    binding.submit.setEnabled(false);
                }else {
                    binding.submit.setEnabled(true);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = binding.editText.getText().toString();
                // Because submit needs at least 11 characters, this check together with isMobileNO
                // means that only an exactly 11-character number that passes isMobileNO reaches
                // the server.
                if (phone.length() > 11 ) {
                    String toast = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(toast);
                }else if (!CheckUtils.isMobileNO(phone)) {
                    String toast = ResourceUtils.getInstance().getString(R.string.phone_number_error);
                    showToast(toast);
                }else {
                    // 判断是否需要图形验证码
                    LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> liveData = viewModel.checkIsNeedVerifyCode(phone);
                    // Each click creates a new LiveData and observes it with the same field
                    // observer, which is bound to this activity's lifecycle.
                    liveData.observe(BindPhoneActivity1.this, checkIsNeedVerifyCodeObserver);
                }
            }
        });

        binding.textView11.setOnClickListener(v -> {
            // loadOnlineServiceUrlObserver is not declared here; it is inherited from the base
            // activity, which handles the customer-service URL result.
            LiveData serviceData = ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl();
            serviceData.observe(BindPhoneActivity1.this, loadOnlineServiceUrlObserver);
        });
    }


    /**
     * 判断是否需要图形验证码
     */
    Observer<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCodeObserver = new Observer<WebResponse<CheckIsNeedVerifyCodeDto>>() {
        @Override
        public void onChanged(WebResponse<CheckIsNeedVerifyCodeDto> response) {
            // A LOADING emission shows the loading toast; any other status first dismisses it, so
            // the toast never stays up after a result arrives.
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    // An isNeed value of "1" means a graphic check must pass first. Any other
                    // value, including null, goes straight to the SMS request with an empty
                    // verifyId.
                    if ("1".equals(response.getBody().getIsNeed())) {
                        // 展示验证码弹窗
                        toVerifyCode();
                    } else { // 获取短信验证码
                        LiveData<WebResponse<String>> liveData = viewModel.phoneVerifyCode(phone, "");
                        liveData.observe(BindPhoneActivity1.this, phoneVerifyCodeObserver);
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    /**
     * 短信验证码
     */
    Observer<WebResponse<String>> phoneVerifyCodeObserver = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {
            if (response.getStatus() == Status.LOADING) {
                String load = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(load);
            } else {
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    // 获取短信验证码成功
                    showToast(response.getMessage());
                    Bundle bundle = new Bundle();
                    // The number is read again from the edit text, not from the phone field.
                    // BindPhoneActivity2 reads it back with the key "phone".
                    bundle.putString("phone", binding.editText.getText().toString());
                    toActivity(BindPhoneActivity2.class, bundle);
                } else if ("3042".equals(response.getCode())){
                    getMoreCheckDialog();
                }else {
                    showToast(response.getMessage());
                }
            }
        }
    };


    /**
     * Shows a two-text dialog with the too-many-codes message. Its dialog02 callback loads the
     * online service URL, using the same path as the textView11 click.
     */
    private void getMoreCheckDialog() {
        String more = ResourceUtils.getInstance().getString(R.string.too_many_verification_codes);
        String back = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        CodeInput2DialogBuidel builder = new CodeInput2DialogBuidel(BindPhoneActivity1.this, more, back);
        builder.setOnCodeListener(new CodeInput2DialogBuidel.OnCodeListener() {
            @Override
            public void dialog02() {
                LiveData serviceData = ViewModelProviders.of(BindPhoneActivity1.this).get(IndexViewModel.class).loadOnlineServiceUrl();
                serviceData.observe(BindPhoneActivity1.this, loadOnlineServiceUrlObserver);
            }
        });
        builder.builder().show();
    }

    @Override
    protected void onVerifySuccess(String verifyId) {
        LiveData<WebResponse<String>> liveData1 = viewModel.phoneVerifyCode(phone,verifyId);
        liveData1.observe(BindPhoneActivity1.this, phoneVerifyCodeObserver);
    }

}
