/*
 * Shows the user's digital wallets through DigitalWalletAdapter and lets them choose the default.
 * onResume reloads the list from loadMyDigitalWallet, so a wallet added in
 * BindDigitalWalletActivity appears on return. A row tap reaches the status and default check,
 * then setDefaultWallet. On success the default flags are updated locally instead of reloading.
 * binding.setSize gets the count after each load.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityDigitalWalletBinding;
import com.example.obs.player.view.PlayerActivity;

import java.util.List;

/**
 * The user's digital wallets. A tap on a usable wallet makes it the default; add (or bind, while
 * there is none) opens BindDigitalWalletActivity. The list reloads whenever the screen comes back.
 */
public class DigitalWalletActivity extends PlayerActivity {

    private ActivityDigitalWalletBinding binding;

    private final Webservice webservice = new Webservice();

    private DigitalWalletAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_wallet);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list is always
        // fresh when shown.
        initData();
    }

    private void initView() {
        binding.tvAdd.setOnClickListener(new DigitalWalletActivityFirstClickListener(this));
        binding.btBind.setOnClickListener(new DigitalWalletActivitySecondClickListener(this));
        adapter = new DigitalWalletAdapter(new DigitalWalletActivityCallback(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
    }

    private void initData() {
        // The matching cancelLoadToast is in the load result handler once LOADING has passed.
        showLoadToast();
        webservice.loadMyDigitalWallet().observe(this, new DigitalWalletActivityDataObserver(this));
    }

    /**
     * Both the add and bind buttons open the same bind screen; which button shows is left to the
     * layout through the size variable.
     */
    public void _lambda$initView$0$DigitalWalletActivity(View view) {
        toActivity(BindDigitalWalletActivity.class);
    }

    public void _lambda$initView$1$DigitalWalletActivity(View view) {
        toActivity(BindDigitalWalletActivity.class);
    }

    /**
     * A wallet whose status is not 1 is refused with a toast. One that is already the default is
     * skipped silently, with no request sent.
     */
    public void _lambda$initView$3$DigitalWalletActivity(String id, int status, int isDefault) {
        if (status != 1) {
            showToast(getString(R.string.invalid_wallet_cannot_switch));
            return;
        }
        if (isDefault == 1) {
            return;
        }
        showLoadToast();
        // The id is passed along so the result handler knows which wallet became the default.
        webservice.setDefaultWallet(id).observe(this, new DigitalWalletActivityStringObserver(this, id));
    }

    /**
     * On success the wallet with the given id becomes the only default in the list shown.
     */
    public void _lambda$null$2$DigitalWalletActivity(String id, WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        // Updates the adapter's live list in place. For wallets a (default) and b, setting b gives
        // a = 0 and b = 1, with no reload.
        for (DigitalWalletBean wallet : adapter.getList()) {
            wallet.setIsDefault(id.equals(wallet.getId()) ? 1 : 0);
        }
        adapter.notifyDataSetChanged();
        showToast(getString(R.string.modified_success));
    }

    public void _lambda$initData$4$DigitalWalletActivity(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        // The body is cast unchecked. A null body is turned into an empty list by setList.
        List<DigitalWalletBean> wallets = (List<DigitalWalletBean>) response.getBody();
        adapter.setList(wallets);
        // Read after setList, so a null body gives a size of 0.
        binding.setSize(adapter.getList().size());
    }
}
