/*
 * Full-screen bottom sheet that hosts a WebView. The constructor inflates the layout, appends the
 * encoded channel id to the URL as comId and configures the WebView. show starts loading, and
 * dismiss stops loading and removes the WebView from its container. A loading animation runs until
 * the page reports 90 percent progress, and main-frame errors reveal the empty view. File chooser
 * requests are kept in the public upload callbacks and passed on through OnListener.upload, which
 * leaves delivering the chosen files to whoever holds those callbacks.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    private FrgWebviewBinding binding;

    private Context context;

    private String url;

    public WebViewDialog(Context context, String url) {
        super(context);
        this.url = url;
        // A null URL becomes empty so that the contains check and the concatenation below work.
        if (this.url == null) {
            this.url = "";
        }
        initView(context);
        setFullScreen(true);
    }

    private void initView(Context context) {
        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener((v) -> {
            dismiss();
        });
        // Picks the separator: "a?b=1" becomes "a?b=1&comId=...", and "a" becomes "a?comId=...".
        // The value is URL-encoded as UTF-8, a charset every Java runtime must support.
        if (url.contains("?")) {
            try {
                url += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {

            try {
                url += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
        webviewSettingSInit();
        binding.svga.startAnimation();
    }

    //上传文件操作
    private void uploadPicture() {
        // Forwards to the listener given to setmOnListener, which has to be set before a page asks
        // for a file.
        mOnListener.upload();
    }

    private void webviewSettingSInit() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load some HTTP content; this setting exists only from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(ResourceUtils.getInstance().getString(R.string.prompt));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        });
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The animation is hidden from 90 percent on rather than at 100, and this may run
                // several times per load.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                }
            }


            //选取文件的回调
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback for the upload result; returning true tells WebView that the
                // result will be delivered through it.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            //旧版本WebView选取文件的回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                uploadPicture();
            }

        });
        binding.webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From M on, the request-based overload below handles errors, and its super call
                // can route main-frame errors here; this early return keeps them from being
                // handled twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                binding.empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the empty view; failed subresources such as images
                // are ignored.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时中止加载
                handler.cancel();
            }
        });

    }

    private OnListener mOnListener;

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    public void show() {
        super.show();
        // Loading starts on show, not in the constructor.
        binding.webView.loadUrl(url);
        LogHelper.e("webViewDialog", url);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the animation and the loading, then detaches the WebView from the content
        // container.
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        binding.content.removeView(binding.webView);
    }

    public interface OnListener {
        void upload();
    }
}
