/*
 * Hosts one WebView tab whose address comes from the url argument set by getInstance. onCreateView
 * configures the WebView and hooks its progress and error callbacks to the svga animation and the
 * empty view. It then either returns at once for a missing address, or starts the animation and
 * loads the address with a comId query parameter appended. onDestroyView releases the WebView.
 */
package com.example.obs.player.ui.index.home.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.view.PlayerBaseFragment;

/**
 * A web tab of the home page (webConfig.bu u1/u2): shows one page, with the loading animation until
 * it is nearly loaded and the empty text when the page itself fails.
 */
public class HomeWebViewFragment extends PlayerBaseFragment {

    private FrgWebviewBinding binding;

    /**
     * Create the fragment through this method: onCreateView reads url from the arguments, and
     * without arguments getArguments returns null and that read fails.
     */
    public static HomeWebViewFragment getInstance(String url) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_webview, container, false);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // With no cache, every new view of the tab fetches the page again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // From 90 percent on, the animation is stopped and hidden; later progress calls
                // repeat the same two steps.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed images or scripts leave the page visible.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
        // A tab without a url shows the empty text instead of a page.
        String url = getArguments().getString("url");
        if (TextUtils.isEmpty(url)) {
            binding.svga.setVisibility(View.GONE);
            return binding.getRoot();
        }
        // The empty view is hidden only when a load is attempted, so after this only a main-frame
        // error shows it again.
        binding.empty.setVisibility(View.GONE);
        binding.svga.startAnimation();
        // The channel is added as comId, as on every web page of the app.
        url += (url.contains("?") ? "&comId=" : "?comId=") + Security.urlEncode(AppUtil.getChannelId());
        // Example: an address of /page?a=1 gains &comId= followed by the encoded channel id, while
        // /page gains ?comId= followed by it.
        binding.webView.loadUrl(url);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the WebView once its view tree is gone; the binding field still points at the
        // destroyed view until the next onCreateView.
        binding.webView.destroy();
    }
}
