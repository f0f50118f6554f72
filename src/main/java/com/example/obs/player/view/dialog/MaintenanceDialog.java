/*
 * Shows a server maintenance notice built from a ServerStatusBean and a refresh listener that the
 * caller passes in through the setters. Both setters must be called before onCreateView, because
 * initView reads these fields only once, when the view is inflated. The support link opens the
 * in-app chat SDK when the bean carries a key. When there is no key, or when SDK init fails, it
 * opens the bean's URL in WebViewActivity instead. isCancelable is cleared at setup.
 */
package com.example.obs.player.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.ServerStatusBean;
import com.example.obs.player.databinding.DlgMaintenanceBinding;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

public class MaintenanceDialog extends BaseCenterDialog {
    private DlgMaintenanceBinding binding;
    private View.OnClickListener onClickRefresh;
    private ServerStatusBean statusBean;

    private void initView() {
        // With no bean nothing is bound, so no click listeners are set. This also means
        // onKefuClick and the two routing methods run only when statusBean is not null.
        if (statusBean == null) return;
        binding.tvMsg.setText(statusBean.remark);
        binding.tvKefu.setOnClickListener(this::onKefuClick);
        // The listener is copied here, so calling setOnClickRefresh after the view exists has no
        // effect on it.
        binding.btnRefresh.setOnClickListener(onClickRefresh);
        // ScrollingMovementMethod lets a long remark scroll inside the text view.
        binding.tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.isCancelable = false;
    }

    private void toMQClient() {
        // The SDK is initialised with the bean's key on every tap, and the chat screen opens only
        // from onSuccess.
        MQConfig.init(getActivity(), statusBean.key, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                //调用sdk内置的方法，开启聊天界面
                Intent intent = new MQIntentBuilder(getActivity()).build();
                getActivity().startActivity(intent);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed SDK init falls back to the web support page, so the tap still leads
                // somewhere.
                toMQWeb();
            }
        });
    }

    private void toMQWeb() {
        Bundle bundle = new Bundle();
        // The fallback path and the no-key path both open this same URL.
        bundle.putString("url", statusBean.url);
        bundle.putString("title",
                ResourceUtils.getInstance().getString(R.string.online_service));
        ActivityManager.toActivity(getActivity(), WebViewActivity.class, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_maintenance, viewGroup, false);
        initView();
        return binding.getRoot();
    }

    public void onKefuClick(View view) {
        // A null or empty key skips the SDK and goes straight to the web page.
        if (!TextUtils.isEmpty(statusBean.key)) {
            toMQClient();
        } else {
            toMQWeb();
        }
    }

    public void setOnClickRefresh(View.OnClickListener onClickRefresh) {
        this.onClickRefresh = onClickRefresh;
    }

    public void setStatusBean(ServerStatusBean statusBean) {
        this.statusBean = statusBean;
    }
}
