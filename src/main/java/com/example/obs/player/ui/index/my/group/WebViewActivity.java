/*
 * Shows a web page in an embedded WebView, taking the URL and title from the launching intent's
 * "url" and "title" extras. Both the toolbar back button and the hardware back key step back
 * through the page history before closing the screen.
 */
package com.example.obs.player.ui.index.my.group;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.view.WebViewBaseActivity;

public class WebViewActivity extends WebViewBaseActivity {
    private ActivityWebViewBinding binding;

    protected void initView() {
        String url = getIntent().getStringExtra("url");
        // A missing url extra becomes an empty string, so openWeb never receives null.
        if (url == null) url = "";
        String title = getIntent().getStringExtra("title");
        binding.title.setText(title);
        webviewSettingSInit(binding.webView);
        openWeb(binding.webView, url);
        binding.back.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so the base class already has this flag during its
        // own onCreate.
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.resumeTimers();
        binding.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) { //表示按返回键时的操作
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
