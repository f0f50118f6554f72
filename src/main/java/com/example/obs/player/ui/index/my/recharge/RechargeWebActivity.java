/*
 * Shows the page in the layout's WebView, which the base class's webviewSettingSInit sets up
 * before loading. The on-screen back arrow and the hardware back key follow the same rule, so both
 * step back through pages before leaving. The WebView is destroyed with the activity.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.view.WebViewBaseActivity;

/**
 * Opens a recharge order's payment page (extras "url" and "title") inside the app. Back walks the
 * page history before closing the screen.
 */
public class RechargeWebActivity extends WebViewBaseActivity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.back.setOnClickListener(new RechargeWebBackClickListener(this));
        webviewSettingSInit(binding.webView);
        String url = getIntent().getStringExtra("url");
        // A missing url loads an empty string instead of passing null to the WebView.
        binding.webView.loadUrl(url == null ? "" : url);
    }

    public void onBackClick(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        // With no page history left, the default key handling closes the screen.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is going away.
        binding.webView.destroy();
    }
}
