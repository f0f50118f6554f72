/*
 * Final step of phone binding: it shows the message passed under "phone" and, after a 2-second
 * timer, leaves the flow using the same Constant.BIND_SUCCESS choice as BindPhoneActivity2. Back
 * presses are swallowed with a toast. onDestroy cancels the timer so that no navigation happens
 * after the screen is gone.
 */
package com.example.obs.player.ui.index.my.phone;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityBindPhone3Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.view.PlayerActivity;

public class BindPhoneActivity3 extends PlayerActivity {

    private ActivityBindPhone3Binding binding;

    private CountDownTimer previewCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "phone" extra holds the bind-success text set by BindPhoneActivity2, which is
        // displayed as it is.
        String phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone3);
        binding.textView.setText(phone);
        // onTick is empty and only onFinish matters. A BIND_SUCCESS value other than 1 or 2 leaves
        // the user on this screen.
        previewCountDown = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                switch (Constant.BIND_SUCCESS) {
                    case 1:
                        toActivity(UserDetailActivity.class);
                        finish();
                        break;
                    case 2 :
                        Bundle bundle = new Bundle();
                        bundle.putString("position", "4");
                        toActivity(IndexActivity.class, bundle);
                        finish();
                        break;
                }
            }
        };
        previewCountDown.start();
    }

    @Override
    public void onBackPressed() {
        String phoneback2 = ResourceUtils.getInstance().getString(R.string.auto_return_original_interface_after_two_sec);
        showToast(phoneback2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from starting another activity after this one is
        // destroyed.
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
    }
}
