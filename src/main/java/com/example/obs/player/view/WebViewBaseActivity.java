/*
 * Base activity for screens that host a WebView. webviewSettingSInit configures the view and
 * installs its chrome and page clients, and openWeb adds query parameters and starts the load
 * behind a loading toast. A web file request stores its callback in uploadMessage or
 * uploadMessageAboveL, uploadPicture or uploadMedia launches a gallery pick, and onActivityResult
 * returns the chosen Uri and clears the field. Audio focus is requested in onPause and abandoned
 * in onResume. Main-frame load errors open H5ErrorActivity and finish this screen.
 */
package com.example.obs.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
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

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.H5ErrorActivity;

public class WebViewBaseActivity extends PlayerActivity {
    /**
     * Request code shared by uploadMedia and uploadPicture, so onActivityResult handles a video
     * pick and an image pick the same way.
     */
    protected final int GALLERY1REQUESTCODE = 0x0dc;
    /**
     * Pending single-Uri callback from openFileChooser. onActivityResult answers it once and then
     * nulls it, so a later result cannot reach an old callback.
     */
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Pending array callback from onShowFileChooser, answered and cleared the same way. Both
     * fields can be set at once, and then both receive the same result.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Non-null only while the focus requested in stopAudio is held; getAudioFocus treats null as
     * nothing to abandon.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;


    /**
     * Abandons the focus stopAudio requested, using the same listener, then drops the manager.
     * With no outstanding request it does nothing, so repeated calls are harmless.
     */
    private void getAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }

    }

    /**
     * Requests transient focus on STREAM_MUSIC, which asks other players to pause, using a
     * listener that ignores focus changes. Each call replaces the stored listener, so
     * getAudioFocus can abandon only the latest request.
     */
    private void stopAudio() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int i) {
            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == GALLERY1REQUESTCODE) {
            // No callback is waiting, for example when the picker was started outside a web
            // chooser, so there is nothing to answer.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // A cancelled or failed pick still answers with null, which ends the page's pending
            // file request instead of leaving it open.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            } else {
                // uri stays null when the result intent is missing. The array callback then
                // receives a one-element array holding null.
                Uri uri = null;
                if (requestCode == GALLERY1REQUESTCODE && intent != null) {
                    uri = intent.getData();
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the superclass's
        // onCreate runs.
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // Focus is requested as the activity leaves the foreground and released again in onResume.
        stopAudio();
        super.onPause();
    }

    @Override
    protected void onResume() {
        getAudioFocus();
        super.onResume();
    }

    protected void openWeb(final WebView mWebViewTopUp, String url) {
        if (url.contains("?")) {
            url = url + "&comId=" + Security.urlEncode(AppUtil.getChannelId());
        } else {
            url = url + "?comId=" + Security.urlEncode(AppUtil.getChannelId());
        }
        String userName = getIntent().getStringExtra("userName");
        // The userName extra is optional; when it is missing or empty, no visitorInfo parameter is
        // added.
        if (!TextUtils.isEmpty(userName)) {
            url = url + "&visitorInfo=" + Security.urlEncode("KFUserId:" + userName);
        }
        // This toast is hidden by onProgressChanged once progress reaches 100.
        showLoadToast();
        mWebViewTopUp.loadUrl(url);
    }

    protected void uploadMedia() {
        // Picks a video from external media; the result returns through onActivityResult under
        // GALLERY1REQUESTCODE.
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        startActivityForResult(i, GALLERY1REQUESTCODE);
    }

    protected void uploadPicture() {
        // Same flow as uploadMedia but for images. It is also the fallback for non-video accept
        // types and the only picker the single-Uri chooser opens.
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, GALLERY1REQUESTCODE);
    }

    /**
     * WEB页面的默认设置
     *
     */
    protected void webviewSettingSInit(final WebView wv) {
        // Enables JavaScript and DOM storage, disables zoom and its controls, and lets media
        // autoplay. The clients installed below take over alerts, progress, file choosing and load
        // errors.
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        // 媒体无需用户手势即可自动播放
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Bypasses the HTTP cache, so every load fetches from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 允许加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, final JsResult result) {
                // Replaces the browser alert with a non-cancelable dialog whose only exit is OK,
                // which calls result.confirm. Returning true tells WebView the alert is handled
                // here, and the page's script waits until confirm is called.
                AlertDialog.Builder b2 =
                        new AlertDialog.Builder(WebViewBaseActivity.this);
                b2.setTitle(ResourceUtils.getInstance().getString(R.string.prompt));
                b2.setMessage(message);
                b2.setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                result.confirm();
                            }
                        });
                b2.setCancelable(false);
                b2.create().show();
                return true;

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress runs from 0 to 100, so this matches only a finished load and hides the
                // toast from openWeb.
                if (newProgress > 99) {
                    cancelLoadToast();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> valueCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes ownership of valueCallback, and onActivityResult answers it
                // later. The first accept type picks the gallery: one containing "video" opens
                // uploadMedia, and anything else opens uploadPicture. An empty array throws on
                // index 0, and the catch falls back to images.
                uploadMessageAboveL = valueCallback;
                try {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    if (acceptTypes != null) {
                        if (acceptTypes[0].contains("video")) {
                            uploadMedia();
                        } else {
                            uploadPicture();
                        }
                    }
                } catch (Exception e) {
                    uploadPicture();
                }
                return true;
            }

            // 扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String captureType) {
                // Single-Uri entry point, declared without @Override; it opens the image picker
                // whatever acceptType says.
                uploadMessage = uploadMsg;
                uploadPicture();
            }
        });


        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On M and later the request-based overload below handles main-frame errors, so
                // this returns early to avoid acting twice. On older versions every error here
                // opens H5ErrorActivity and closes this activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                toActivity(H5ErrorActivity.class);
                finish();
            }
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                /**
                 * 6.0及以上由此回调处理主框架的加载错误
                 * */
                super.onReceivedError(view, request, error);
                // Only main-frame failures leave the page; failed subresources such as images or
                // scripts are ignored.
                if(request.isForMainFrame()) {
                    toActivity(H5ErrorActivity.class);
                    finish();
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts the load on every certificate error rather than proceeding.
                sslErrorHandler.cancel();
            }
        });
    }

}
