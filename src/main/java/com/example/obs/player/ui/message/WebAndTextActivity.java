/*
 * Shows one message detail in a WebView, titled from the "title" extra. It loads the "url" extra
 * when that is set, and otherwise renders the "txt" extra as HTML. Both the back button and the
 * back key step back through the web history before leaving the screen.
 */
package com.example.obs.player.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebAndTextBinding;
import com.example.obs.player.view.WebViewBaseActivity;

/**
 * 资讯详情
 */
public class WebAndTextActivity extends WebViewBaseActivity {

    private ActivityWebAndTextBinding binding;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final int GALLERY1REQUESTCODE = 220;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag already holds while the base class's onCreate
        // runs.
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_and_text);
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String txt = getIntent().getStringExtra("txt");
        LogHelper.e("WebAndTextActivity", "title:" + title);
        LogHelper.e("WebAndTextActivity", "url:" + url);
        LogHelper.e("WebAndTextActivity", "txt:" + txt);
        webviewSettingSInit(binding.webView);
        binding.title.setText(title);
        binding.back.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });

        // A link takes priority over text; with neither, the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            openWeb(binding.webView, url);
        } else if (!TextUtils.isEmpty(txt)) {
            openWebHtmlCode(txt);
        }
    }

    private void openWebHtmlCode(String htmlCode) {
        showLoadToast();
        // Sending the HTML as base64 keeps characters such as '#' or '%' from being read as URL
        // syntax by loadData. The bytes come from Android's default charset, UTF-8, which matches
        // the declared charset.
        String encode = Base64.encodeToString(htmlCode.getBytes(), Base64.NO_PADDING);
        binding.webView.loadData(encode, "text/html; charset=UTF-8", "base64");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // resumeTimers acts on every WebView in the process, so timers paused elsewhere run again
        // before this view is destroyed.
        binding.webView.resumeTimers();
        binding.webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
