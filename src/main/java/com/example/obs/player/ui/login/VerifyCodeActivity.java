/*
 * Runs a slider captcha in a WebView and returns its result to the caller. It first fetches a key
 * from the server and closes with no result if that request fails. It then loads a local asset
 * page with the key as a query parameter. The WebView client intercepts every navigation, and a
 * URL containing the jstonative success prefix has its trailing text put in the intent under
 * KEY_VERIFY_CODE. That intent is returned with RESULT_OK before the screen closes.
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
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityVerifyCodeBinding;
import com.example.obs.player.view.PlayerActivity;

/*
 * 获取滑块验证码
 * */
public class VerifyCodeActivity extends PlayerActivity {

    private ActivityVerifyCodeBinding binding;
    private VerifyViewModel viewModel;

    //  appKey
    private String appKey = "";

    //  本地验证页面
    private static final String localHtmlPath = "file:///android_asset/verify.html";

    //  验证成功回调地址前缀
    private static final String verifyCompare = "jstonative://onVerificationSuccess?";

    public static final String KEY_VERIFY_CODE = "verify_code";

    /**
     * Not referenced by the code shown here.
     */
    public static final int VERIFY_ACTIVITY = 12345;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);

        viewModel = ViewModelProviders.of(this).get(VerifyViewModel.class);

        // Settings and clients are installed before the key request starts, so they are in place
        // by the time initData loads the page.
        webviewSettingSInit();
        initAppKey();
    }

    private void initAppKey() {

        showLoadToast();

        viewModel
                .getCaptchaAppId("1")
                .observe(this, response -> {
                    // LOADING is skipped because the load toast was already shown before
                    // observing.
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    cancelLoadToast();

                    if (response.getStatus() == Status.SUCCESS) {
                        // Holds the server's body as the key; the page only loads after this
                        // succeeds.
                        appKey = response.getBody();
                        initData();
                    } else {
                        // On any failure the screen closes without a result.
                        finish();
                    }
                });

    }


    private void initData() {
        String url1 = localHtmlPath + "?yzmKey1=" + appKey;
        binding.webView.loadUrl(url1);
    }

    //  设置 webview
    private void webviewSettingSInit() {

        WebSettings webSettings = binding.webView.getSettings();
//    允许执行 js脚本--------------------------------------------------------------------------------------------
        webSettings.setJavaScriptEnabled(true);
//        支持缩放（适配）
        webSettings.setSupportZoom(true);
//    设置 DOM 存储-------------------------------------------------------------------------------------------------
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);//support zoom
        webSettings.setDisplayZoomControls(false);
//        设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
//    绑定控制  监听动作---------------------------------------------------------------------------------------------
        binding.webView.setWebViewClient(new WebViewClient() {
//            设置成  true  不跳转到系统
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //  通用： （js）与 （原生）交互的  回调函数
                LogHelper.e(VerifyCodeActivity.class.getSimpleName(), "shouldOverrideUrlLoading url : " + url);
                if (url.contains(verifyCompare)) {
                    //  去掉之前的字符串
                    int index = url.indexOf(verifyCompare);
                    String verifyCode2 = url.substring(index + verifyCompare.length());
                    LogHelper.e(VerifyCodeActivity.class.getSimpleName(), "verifyCode2 : " + verifyCode2);
                    //  先通知 KEY_VERIFY_CODE  + verifyCode2
                    VerifyCodeActivity.this.getIntent().putExtra(KEY_VERIFY_CODE, verifyCode2);
                    // The activity's own launch intent, now holding the code, is sent back as the
                    // result data.
                    setResult(RESULT_OK, VerifyCodeActivity.this.getIntent());
                    finish();
                }

                // Returning true tells the WebView the host handled the URL, so no link loads in
                // it, whether or not it matched the prefix.
                return true;
            }


        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Hides the bar at 100 percent and otherwise shows and updates it, so it reappears
                // if a later load starts.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                    binding.progressBar1.setProgress(newProgress);
                }
            }
        });

    }


}
