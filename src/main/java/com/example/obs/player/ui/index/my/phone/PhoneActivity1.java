/*
 * Shows the phone number already bound to the account and lets the user start changing it. The
 * number arrives as the "phone" intent extra and is appended to a localized label. The submit
 * button then opens PhoneActivity2.
 */
package com.example.obs.player.ui.index.my.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityPhone1Binding;
import com.example.obs.player.view.PlayerActivity;

public class PhoneActivity1 extends PlayerActivity {

    private ActivityPhone1Binding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone1);

        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");

        // The label is joined to the number with no separator, so any spacing has to come from the
        // string resource.
        String hasBinding = ResourceUtils.getInstance().getString(R.string.format_bound_phone_number);

        binding.textView.setText(hasBinding + phone);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneActivity1.this.toActivity(PhoneActivity2.class);
            }
        });
    }
}
