package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;

/**
 * Shown once a recharge order has been placed (the channel page that placed it is closed); close
 * leaves the screen.
 */
public class RechargeResultActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result);
        findViewById(R.id.btn_close).setOnClickListener(new RechargeResultCloseClickListener(this));
    }

    public void onCloseClick(View view) {
        finish();
    }
}
