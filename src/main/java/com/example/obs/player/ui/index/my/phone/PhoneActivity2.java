/*
 * Asks the user for at least 11 characters, sends the text to the server through
 * PhoneViewModel.modityUserPhoneCheck, and reacts to the reply. One shared observer handles every
 * reply: it shows a loading toast while the request runs and opens PhoneActivity3 on success. On
 * code "9992" it logs the user out and goes to login, and otherwise it shows the server message.
 * onCreate must bind the layout and get the view model before initView, because both listeners
 * read those fields.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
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
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityPhone2Binding;
import com.example.obs.player.view.PlayerActivity;

public class PhoneActivity2 extends PlayerActivity {

    private ActivityPhone2Binding binding;

    private PhoneViewModel viewModel;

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
                // Submit is enabled only at 11 or more characters: with 10 typed it stays
                // disabled, the 11th enables it, and deleting back to 10 disables it again.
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
                String currPhone = binding.editText.getText().toString();
                // Each click starts a new request and observes it with this activity as lifecycle
                // owner, so replies stop being delivered once the activity is destroyed.
                viewModel.modityUserPhoneCheck(currPhone).observe(PhoneActivity2.this, observer);

            }
        });

    }

    Observer<WebResponse<String>> observer = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> stringWebResponse) {
            if (stringWebResponse.getStatus() == Status.LOADING) {
                String loading = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(loading);
            } else {
                cancelLoadToast();

                if (stringWebResponse.getStatus() == Status.SUCCESS) {
                    Bundle intentData = new Bundle();
                    // The extra is read from the field when the reply arrives, not taken from the
                    // value that was sent.
                    intentData.putString("phone", binding.editText.getText().toString());
                    toActivity(PhoneActivity3.class, intentData);
                } else {

                    if("9992".equals(stringWebResponse.getCode())){
                        // On "9992" the code calls ActivityManager.removeAllActivity and
                        // UserInfoManager.quitLogin. It then passes the server message to
                        // toLoginActivity under the "msg" key.
                        ActivityManager.removeAllActivity();
                        Bundle loginData = new Bundle();
                        loginData.putString("msg",stringWebResponse.getMessage());
                        UserInfoManager.quitLogin(BaseApplication.getApplication());
                        toLoginActivity(loginData);
                    }else{
                        showToast(stringWebResponse.getMessage());
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone2);

        // ViewModelProviders keeps the same PhoneViewModel across configuration changes of this
        // activity.
        viewModel = ViewModelProviders.of(this).get(PhoneViewModel.class);

        initView();
    }
}
