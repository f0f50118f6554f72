/*
 * Shows a centered dialog with a WebView that opens a help page chosen by a type code. getInstance
 * stores the type and id as arguments. onCreate gets the view model, and onCreateView inflates the
 * layout, reads the arguments and sets up the WebView. onActivityCreated then observes the view
 * model's request. On success it picks a base URL by type, appends query parameters and loads the
 * page. Loading and failures show toasts instead.
 */
package com.example.obs.player.ui.sys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;
import com.example.obs.player.databinding.DialogLoadAllbaseHtmlurlBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoadAllBaseHtmlUrlDialogFragment extends CenterDialogFragment {

    /**
     * Type code from the arguments. Only 2 and 3 select a help URL, so any other value leaves the
     * URL empty.
     */
    private int mType;
    private String mId;
    private DialogLoadAllbaseHtmlurlBinding binding;

    private LoadAllBaseHtmlUrlViewModel viewModel;

    /**
     * Attached to placeAnOrder in initView and read only at that moment, so setCloseClick must be
     * called before onCreateView runs.
     */
    private View.OnClickListener closeClick;

    /**
     * Puts the type and id in the arguments Bundle, which onCreateView reads back. The system
     * keeps arguments when it recreates a fragment, so the values survive that.
     */
    public static LoadAllBaseHtmlUrlDialogFragment getInstance(int type, String id) {
        LoadAllBaseHtmlUrlDialogFragment fragment = new LoadAllBaseHtmlUrlDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Uses binding, so it must run after inflation in onCreateView. With a plain WebViewClient
     * set, links open inside this WebView.
     */
    private void initView() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.placeAnOrder.setOnClickListener(closeClick);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // LOADING shows a toast. Any other status cancels that toast first. SUCCESS with a body
        // loads the URL, SUCCESS without a body shows an empty-data message, and any other status
        // shows the response message.
        viewModel.loadAllBaseHtmlUrl().observe(this, params -> {
            if (params.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            } else {
                cancelLoadToast();
                if (params.getStatus() == Status.SUCCESS) {
                    FindAllBaseHtmlUrlDto bean = params.getBody();
                    if (bean == null) {
                        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_data_return_background_empty));
                    } else {
                        // Separator example: a help URL ending in /help becomes /help?id=...,
                        // while /help?x=1 becomes /help?x=1&id=..., which keeps the existing
                        // query.
                        String mUrl = "";
                        switch (mType) {
                            case 2:
                                mUrl = bean.getCOLOR_VARIETY().getHelpUrl();
                                if (mUrl.contains("?")) {
                                    mUrl = mUrl + "&";
                                } else {
                                    mUrl = mUrl + "?";
                                }
                                try {
                                    // If encode threw, the whole right-hand side would be
                                    // abandoned before assignment, and mUrl would keep only the
                                    // base URL plus ? or &.
                                    mUrl += "id=" + mId + "&sessionID=" + NetworkConfig.getInstance().getSessionID() + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 3:
                                mUrl = bean.getPROXY().getHelpUrl();
                                if (mUrl.contains("?")) {
                                    mUrl = mUrl + "&";
                                } else {
                                    mUrl = mUrl + "?";
                                }
                                try {
                                    // Type 3 sends no id, only the session id and the encoded
                                    // channel id.
                                    mUrl += "sessionID=" + NetworkConfig.getInstance().getSessionID() + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                break;

                        }
                        // Also runs for unhandled types, which pass the initial empty string.
                        binding.webview.loadUrl(mUrl);
                    }
                } else {
                    showToast(params.getMessage());
                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(LoadAllBaseHtmlUrlViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_load_allbase_htmlurl, container, false);

        // The defaults 0 and "" apply only when a key is missing from the Bundle.
        mType = getArguments().getInt("type", 0);
        mId = getArguments().getString("id","");

        initView();

        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    public void setCloseClick(View.OnClickListener closeClick) {
        this.closeClick = closeClick;
    }
}
