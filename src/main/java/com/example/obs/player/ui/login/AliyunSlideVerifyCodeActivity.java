/*
 * Shows a slide captcha page from the app's assets in a WebView and hands the page's verification
 * result back to the launching screen. onCreate binds the layout, configures the WebView and its
 * clients, then asks VerifyViewModel for the captcha app key. Only after that request succeeds is
 * the page loaded, with the key in its query string. The page reports success by navigating to a
 * URL that starts with verifyCompare. The WebViewClient intercepts it and returns the text after
 * the prefix as the KEY_VERIFY_CODE extra of a RESULT_OK result, then closes the screen.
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

public class AliyunSlideVerifyCodeActivity extends PlayerActivity {
    public static final int VERIFY_ACTIVITY = 42345;//检测启动activity回调code
    public static final String KEY_VERIFY_CODE = "verify_code";
    /**
     * Prefix the page navigates to on success; everything after it in the URL is the result
     * payload.
     */
    private static final String verifyCompare = "jstonative://onVerificationSuccess?";

    private ActivityVerifyCodeBinding binding;
    private VerifyViewModel viewModel;
    /**
     * Stays empty until the key request succeeds, and initData reads it, so initData must only run
     * after this is assigned.
     */
    private String appKey = "";
    private static final String localHtmlPath = "file:///android_asset/aliyun_verify/aliyun_slide_verify.html";


    /**
     * Fetches the captcha app key before the page is loaded. Any final status other than SUCCESS
     * closes this screen, so the caller gets RESULT_CANCELED and can start it again.
     */
    private void initAppKey() {
        showLoadToast();
        // The observer is bound to this activity's lifecycle. LOADING updates return early, so the
        // load toast stays visible until a final status arrives.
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
                finish();
            }

        });
    }

    private void initData() {
        // For an appKey of abc this gives ".../aliyun_slide_verify.html?yzmKey1=abc", so the local
        // page can read the key from its query string.
        String url = localHtmlPath + "?yzmKey1=" + appKey;
        binding.webView.loadUrl(url);

    }

    private void webviewSettingSInit() {
        WebSettings webSettings = binding.webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // Lets the page's scripts use Web Storage, which needs both this and the JavaScript
        // setting above.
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
            // Returns true for every URL, so the WebView never follows a navigation itself. Only a
            // URL containing the success prefix is acted on; any other is dropped.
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
                        // A payload with fewer than four comma parts throws an index error, which
                        // is only printed here; the payload is still returned below.
                        e.printStackTrace();
                    }
                    // The whole comma-joined payload, not the parsed parts, becomes the result,
                    // carried on the intent that launched this activity.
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

                // While progress is below 100 the bar is shown and tracks the value; at 100 it is
                // hidden.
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


        // Both init calls below use binding and viewModel. The WebView is configured before the
        // key request, so JavaScript and URL interception are in place before initData loads the
        // page.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        viewModel = ViewModelProviders.of(this).get(VerifyViewModel.class);


        //初始化 webview
        webviewSettingSInit();

        //优先获取键值
        initAppKey();


    }

}
