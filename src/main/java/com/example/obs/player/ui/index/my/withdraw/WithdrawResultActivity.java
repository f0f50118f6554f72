/*
 * Inflates the result layout and finishes when the close button is tapped, through a listener that
 * holds this activity; it reads no extras and makes no requests.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;

/**
 * Shown once a withdrawal order has been placed (the form that placed it is closed); the button
 * leaves the screen.
 */
public class WithdrawResultActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_result);
        findViewById(R.id.btn_close).setOnClickListener(new WithdrawResultActivityOnCreateClickListener(this));
    }

    /**
     * Finishing drops this screen; the form that placed the order is already closed.
     */
    public void _lambda$onCreate$0$WithdrawResultActivity(View view) {
        finish();
    }
}
