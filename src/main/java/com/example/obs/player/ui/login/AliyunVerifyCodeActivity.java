/*
 * Hosts a captcha page from the app's assets in a WebView and returns the page's verification
 * result to the screen that started it with request code VERIFY_ACTIVITY. onCreate sets up the
 * WebView first and then requests the captcha app key through VerifyViewModel. On success,
 * initData loads the local HTML with the key appended as a query parameter. When the page
 * navigates to the verifyCompare prefix, the intercepting client puts the remaining text under
 * KEY_VERIFY_CODE, sets RESULT_OK and finishes.
 */
package com.example.obs.player.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityVerifyCodeBinding;
import com.example.obs.player.view.PlayerActivity;

public class AliyunVerifyCodeActivity extends PlayerActivity {
    public static final int VERIFY_ACTIVITY = 32345;//检测启动activity回调code
    public static final String KEY_VERIFY_CODE = "verify_code";
    /**
     * Marker URL prefix for a successful check; the text after it is handed back as the result.
     */
    private static final String verifyCompare = "jstonative://onVerificationSuccess?";
    private ActivityVerifyCodeBinding binding;
    private VerifyViewModel viewModel;
    /**
     * Filled in only by a successful key response; initData must not run before that.
     */
    private String appKey = "";
    private static final String localHtmlPath = "file:///android_asset/aliyun_verify/aliyun_verify.html";


    /**
     * Loads the app key first. A failed response closes the screen with RESULT_CANCELED, so the
     * caller can start it again.
     */
    private void initAppKey() {
        showLoadToast();
        // Observed with this activity as lifecycle owner. LOADING is ignored so the loading toast
        // is only cancelled once a final status arrives.
        viewModel.getCaptchaAppId("2").observe(this, (WebResponse<String> response) -> {

            if (response.getStatus() == Status.LOADING) {
                //加载中
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                appKey = response.getBody();
                initData();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }

        });
    }

    private void initData() {
        // With an appKey of k1 this loads ".../aliyun_verify.html?yzmKey1=k1", which is how the
        // page receives the key.
        String url = localHtmlPath + "?yzmKey1=" + appKey;
        binding.webView.loadUrl(url);
    }

    private void webviewSettingSInit() {
        WebSettings webSettings = binding.webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // Web Storage for the page's scripts, on top of JavaScript enabled above.
        webSettings.setDomStorageEnabled(true);
        //设置内置的缩放控件，若为false,则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //混合加载问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            // Every navigation is reported as handled, so the WebView never loads another URL.
            // Only a URL containing the prefix produces a result; others are ignored.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                LogHelper.e(AliyunVerifyCodeActivity.class.getSimpleName(), "url2 : " + url2);
                if (url2.contains(verifyCompare)) {
                    String sub = url2.substring(url2.indexOf(verifyCompare) + verifyCompare.length());
                    try {
                        String[] split = sub.split(",");
                        String sessionId = split[0];
                        String sig = split[1];
                        String token = split[2];
                        String scene = split[3];
                        LogHelper.e(AliyunVerifyCodeActivity.class.getSimpleName(), "sessionId : " + sessionId);
                        LogHelper.e(AliyunVerifyCodeActivity.class.getSimpleName(), "sig : " + sig);
                        LogHelper.e(AliyunVerifyCodeActivity.class.getSimpleName(), "token : " + token);
                        LogHelper.e(AliyunVerifyCodeActivity.class.getSimpleName(), "scene : " + scene);
                    } catch (Exception e) {
                        // Fewer than four parts cause an index error. It is printed and the result
                        // is still set below with the unparsed payload.
                        e.printStackTrace();
                    }
                    // The raw payload is returned, reusing the launching intent as the result
                    // data.
                    getIntent().putExtra(KEY_VERIFY_CODE, sub);
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            //显示进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Below 100 the bar is visible and shows the current value; at 100 it is hidden.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失

                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar1.setProgress(newProgress);//设置进度值
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView must be configured before initAppKey, since a successful key response loads
        // the page and needs the success URL interception already set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        viewModel = ViewModelProviders.of(this).get(VerifyViewModel.class);
        //初始化 webview
        webviewSettingSInit();
        //优先获取键值
        initAppKey();
    }
}
