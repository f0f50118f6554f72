/*
 * Shows the explanation page in a WebView. onCreate binds the layout, enables JavaScript and zoom,
 * and loads the address from UrlConfig.explainPage().
 */
package com.example.obs.player.ui.index.my.group;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.view.PlayerActivity;

public class ExplainWebViewActivity extends PlayerActivity {
    private ActivityWebViewBinding binding;
//    我的推广--说明
    private void webviewSettingSInit() {
        WebSettings webSettings = binding.webView.getSettings();
//支持js的交互
        webSettings.setJavaScriptEnabled(true);
//缩放设置
        webSettings.setSupportZoom(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setLifecycleOwner(this);
        webviewSettingSInit();
        binding.webView.loadUrl(UrlConfig.explainPage().toString());
        // With this default client, pages that the loaded page navigates to open in this WebView
        // instead of being handed to another app. Setting it right after loadUrl still covers
        // navigation that follows.
        binding.webView.setWebViewClient(new WebViewClient());
    }
}
