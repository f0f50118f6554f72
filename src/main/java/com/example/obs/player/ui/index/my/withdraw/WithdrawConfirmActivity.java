/*
 * Shows a digital-wallet withdrawal for confirmation and submits it once the user enters a
 * transaction password. onCreate inflates the binding and gets the WithdrawConfirmViewModel, then
 * wires the clicks. It then reads the wallet, withdrawal type, amount and fee from the intent
 * extras, fills the screen and copies those values into the view model, which the submit call
 * later reads. Submitting observes the request's LiveData, and a success opens the result screen.
 * Both back paths rebuild the extras and return to WithdrawDigitalWalletActivity.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.databinding.ActivityWithdrawConfirmBinding;
import com.example.obs.player.util.DigitalAddressUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;

public class WithdrawConfirmActivity extends PlayerActivity {

    /**
     * One handler shared by every submission's LiveData. It is assigned in initData whether or not
     * extras arrived, so it exists before any click can reach onWithdrawClick.
     */
    private Observer<WebResponse<String>> withdrawObserver;
    private ActivityWithdrawConfirmBinding binding;
    private WithdrawConfirmViewModel viewModel;

    private void initData() {
        // Without extras nothing is shown or stored, and the view model keeps no wallet or type
        // for withdraw to use.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String handlingFee = bundle.getString("handling_fee");
            String withdrawCash = bundle.getString("withdraw_cash");
            WithdrawTypeBean type = bundle.getParcelable("WithdrawTypeBean");
            DigitalWalletBean wallet = bundle.getParcelable("DigitalWalletBean");
            // setWithdrawData reads wallet and type directly, so both extras must be present and
            // non-null.
            setWithdrawData(handlingFee, withdrawCash, type, wallet);
            viewModel.setDigitalWallet(wallet);
            viewModel.setWithdrawType(type);
        }
        withdrawObserver = this::onWithdrawResult;
    }

    private void initView() {
        DigitalAddressUtil.setPassHiddenStyle2(binding.tvWalletAddress);

        // The title-bar child with id 102 gets the same return-to-wallet-screen handling as the
        // system back key.
        binding.titleBar.findViewById(102).setOnClickListener(this::onTitleBackClick);
        binding.btWithdraw.setOnClickListener(this::onWithdrawClick);
    }

    /**
     * Fills the wallet, fee and currency views and derives the amounts the view model sends on
     * submit.
     */
    private void setWithdrawData(String handlingFee, String withdrawCash, WithdrawTypeBean type,
                                 DigitalWalletBean wallet) {
        GlideUtils.load(wallet.getIcon(), binding.ivWallet);
        binding.tvWalletName.setText(wallet.getName());
        binding.tvWalletAddress.setText(wallet.getUrl());
        if (wallet.getRemark() != null && !wallet.getRemark().isEmpty()) {
            binding.tvWalletNotice.setText("(" + wallet.getRemark() + ")");
        }
        binding.tvHandlingFee.setText("- " + FormatUtils.formatMoney(handlingFee));
        binding.titleVirtualCurrency.setText(type.getCurrencyAbbr());

        // Both strings must parse as long, otherwise Long.parseLong throws NumberFormatException.
        // Example: withdrawCash "10000" and handlingFee "200" give actualWithdrawCash "9800".
        if (withdrawCash != null && !withdrawCash.isEmpty() &&
                handlingFee != null && !handlingFee.isEmpty()) {
            viewModel.setWithdrawCash(withdrawCash);
            viewModel.setActualWithdrawCash(
                    String.valueOf(Long.parseLong(withdrawCash) - Long.parseLong(handlingFee)));
            viewModel.setHandlingFee(handlingFee);

            binding.tvWithdrawalCash.setText(FormatUtils.formatMoney(Double.parseDouble(withdrawCash)));
            binding.tvActualWithdrawalCash
                    .setText(FormatUtils.formatMoney(Double.parseDouble(viewModel.getActualWithdrawCash())));
        }

        // This block depends on actualWithdrawCash having been set in the block above. The
        // formatted net amount is combined with the rate for display, and the view model stores
        // FormatUtils.multipleTwo of that result and "100" as the digital amount sent with the
        // order.
        if (type.getExchangeRate() != null && !type.getExchangeRate().isEmpty()) {

            String actualWithdrawalCash = FormatUtils
                    .formatMoney(viewModel.getActualWithdrawCash());

            String digitalAmount = FormatUtils
                    .multipleTwo2(type.getExchangeRate(), actualWithdrawalCash);

            binding.tvVirtualCurrency.setText(digitalAmount);

            viewModel.setDigitalAmount(FormatUtils.multipleTwo(digitalAmount, "100"));
        }

        if (type.getSlogan() != null && !type.getSlogan().isEmpty()) {
            binding.tvWarning.setText(type.getSlogan());
        }
    }

    /**
     * LOADING only shows the loading toast and returns, and any later status first cancels it.
     * Success opens WithdrawResultActivity and finishes this screen, so back does not return here;
     * any other status shows the server message.
     */
    public void onWithdrawResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            showLoadToast();
            return;
        }
        cancelLoadToast();

        if (response.getStatus() == Status.SUCCESS) {
            toActivity(WithdrawResultActivity.class);
            finish();
        } else {
            showToast(response.getMessage());
        }
    }

    /**
     * Returns to the wallet screen with the received withdraw_cash string, the wallet and the
     * type. The fee is not passed because that screen derives it again from the type.
     */
    public void onTitleBackClick(View view) {
        Bundle bundle = new Bundle();
        DigitalWalletBean wallet = viewModel.getDigitalWallet();
        WithdrawTypeBean type = viewModel.getWithdrawType();
        bundle.putString("withdraw_cash", viewModel.getWithdrawCash());
        bundle.putParcelable("DigitalWalletBean", wallet);
        bundle.putParcelable("WithdrawTypeBean", type);
        toActivity(WithdrawDigitalWalletActivity.class, bundle);
        finish();
    }

    public void onWithdrawClick(View view) {
        String transactionPwd = binding.etTransactionPassword.getText().toString();
        // An empty password stops here with a toast, and no request is sent.
        if (transactionPwd.isEmpty()) {
            showToast(getString(R.string.transaction_password_cannot_empty));
            return;
        }
        // Each click observes the LiveData returned by withdraw with the same observer, tied to
        // this activity's lifecycle.
        viewModel.withdraw(transactionPwd).observe(this, withdrawObserver);
    }

    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        DigitalWalletBean wallet = viewModel.getDigitalWallet();
        WithdrawTypeBean type = viewModel.getWithdrawType();
        bundle.putString("withdraw_cash", viewModel.getWithdrawCash());
        bundle.putParcelable("DigitalWalletBean", wallet);
        bundle.putParcelable("WithdrawTypeBean", type);
        toActivity(WithdrawDigitalWalletActivity.class, bundle);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView and initData both use binding and viewModel, so these two assignments must come
        // first.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_confirm);
        viewModel = ViewModelProviders.of(this).get(WithdrawConfirmViewModel.class);
        initView();
        initData();
    }
}
