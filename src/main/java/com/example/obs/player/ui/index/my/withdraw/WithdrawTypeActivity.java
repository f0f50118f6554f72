/*
 * Lists withdrawal methods, shows a withdrawal notice and opens online customer service. onCreate
 * binds the layout and wires the list and service button in initView. initData then starts the
 * notice and list requests behind one loading toast. Picking a method opens the bank withdrawal
 * screen or, for any other type, the digital wallet screen with the chosen item. Each response
 * observer ignores LOADING and shows the server message on failure.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.databinding.ActivityWithdrawTypeBinding;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawTypeActivity extends PlayerActivity {

    private ActivityWithdrawTypeBinding binding;
    private WithdrawTypeViewModel viewModel;
    private WithdrawTypeAdapter adapter;
    /**
     * Assigned in initData and reused for every service tap; a tap can only come after onCreate
     * ends, so it is set by then.
     */
    private Observer<WebResponse<HashMap<String, String>>> kefuObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_type);
        viewModel = ViewModelProviders.of(this).get(WithdrawTypeViewModel.class);
        initView();
        initData();
    }

    private void initData() {
        showLoadToast();
        // This observer never cancels the loading toast; only the list and service responses do.
        viewModel.loadWithdrawNotice().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            if (response.getStatus() == Status.SUCCESS) {
                String notice = response.getBody();
                // An empty notice hides the banner. setSelected(true) keeps the TextView selected,
                // which marquee scrolling requires.
                binding.tvNotice.setVisibility(notice.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvNotice.setText(notice);
                binding.tvNotice.setSelected(true);
            } else {
                showToast(response.getMessage());
            }
        });
        viewModel.loadWithdrawList().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                List<WithdrawTypeBean> list = response.getBody();
                // The row count goes to the layout's size variable before the rows reach the
                // adapter.
                binding.setSize(list.size());
                adapter.submitList(list);
            } else {
                showToast(response.getMessage());
            }
        });
        kefuObserver = response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                HashMap<String, String> map = response.getBody();
                Bundle bundle = new Bundle();
                // The page URL comes from the response map's url key and goes to WebViewActivity
                // with the user name and title.
                bundle.putString("url", map.get("url"));
                bundle.putString("userName", UserInfoManager.getUserName(this));
                bundle.putString("title", ResourceUtils.getInstance().getString(R.string.online_service));
                toActivity(WebViewActivity.class, bundle);
            } else {
                showToast(response.getMessage());
            }
        };
    }

    private void initView() {
        binding.ivKefu.setOnClickListener(v -> {
            showLoadToast();
            // Each tap shows the loading toast and observes a new request with the shared
            // observer.
            viewModel.loadOnlineServiceUrl().observe(this, kefuObserver);
        });
        adapter = new WithdrawTypeAdapter(new ArrayList<>(), item -> {
            // Type 1 opens the bank withdrawal screen and keeps this one. Other types pass the
            // item as a parcelable to the digital wallet screen and close this one.
            if (item.getWithdrawType() == 1){
                toActivity(WithdrawActivity.class);
            }else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("WithdrawTypeBean", item);
                toActivity(WithdrawDigitalWalletActivity.class, bundle);
                finish();
            }
        });
        binding.rv.setAdapter(adapter);
    }

}
