/*
 * Lets the user enter a withdrawal amount, pick one of their digital wallets and go on to the
 * confirmation screen. onCreate wires the amount watcher and the clicks. initData then takes the
 * withdrawal type, a prefilled amount and a preselected wallet from the extras and requests the
 * withdrawal limits. onResume reloads the wallet list each time the screen comes to the front. The
 * view model holds the type, fee, wallet, list and limits that the watcher, result handlers and
 * Next button share. Next validates the amount and passes it with the fee to
 * WithdrawConfirmActivity, which sends the same extras back on return.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.databinding.ActivityWithdrawDigitalWalletBinding;
import com.example.obs.player.ui.index.my.digital_wallet.BindDigitalWalletActivity;
import com.example.obs.player.util.DigitalAddressUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomDigitalWalletSelectDialogBuilder;

import java.util.List;

public class WithdrawDigitalWalletActivity extends PlayerActivity {

    private ActivityWithdrawDigitalWalletBinding binding;
    private WithdrawDigitalWalletViewModel viewModel;

    /**
     * The loading toast shown here is cancelled by onDigitalWalletListResult once the request
     * leaves LOADING.
     */
    private void getDigitalWalletList() {
        showLoadToast();
        viewModel.loadDigitalWalletList().observe(this, this::onDigitalWalletListResult);
    }

    private void getWithDrawMin() {
        viewModel.loadWithDrawMin().observe(this, this::onWithDrawMinResult);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // The screen expects a WithdrawTypeBean extra, because the amount watcher reads the stored
        // type on every edit.
        if (bundle != null) {
            WithdrawTypeBean type = bundle.getParcelable("WithdrawTypeBean");
            String withdrawCash = bundle.getString("withdraw_cash");
            DigitalWalletBean wallet = bundle.getParcelable("DigitalWalletBean");
            binding.setWithdrawType(type);
            // The type must be in the view model before setWithdrawData runs: setWithdrawData sets
            // the amount text, which fires the watcher, and the watcher reads the type from here.
            viewModel.setWithdrawType(type);
            setWithdrawData(type, withdrawCash);

            // A wallet passed back from the confirmation screen is kept, so the wallet-list result
            // does not replace it with a default.
            if (wallet != null) {
                viewModel.setDigitalWallet(wallet);
                binding.setDigitalWallet(wallet);
            }
        }

        getWithDrawMin();
    }

    private void initView() {
        DigitalAddressUtil.setPassHiddenStyle2(binding.tvWalletAddress);

        // The title-bar child with id 102 gets the same handling as the system back key.
        binding.titleBar.findViewById(102).setOnClickListener(this::onTitleBackClick);
        binding.etWithdrawalCash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recomputes the fee and the estimated digital amount on every edit. Example: input
            // "." gives notEmpty true but amount "0", so Next is enabled while both values are
            // worked out from zero.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean notEmpty = s != null && !s.toString().isEmpty();
                // Empty input or a lone "." counts as "0" for both the fee and the estimate.
                String amount = notEmpty && !".".equals(s.toString()) ? s.toString() : "0";

                WithdrawTypeBean type = viewModel.getWithdrawType();

                // 处理手续费
                String feeType = type.getFeeType();
                String feeRate = type.getFeeRate();
                String feeAmount = type.getFeeAmount();
                // Only fee type "2" is recomputed per edit; setWithdrawData fixes types "1" and
                // "0". The value from feeRate and amount, run through multipleTwo2 twice, is used
                // when checkMaxHandlingFee accepts it, otherwise the flat feeAmount is used. The
                // view model keeps the formatted fee that minusHandlingFee and Next read.
                if (feeType != null && !feeType.isEmpty() && feeType.equals("2") &&
                        feeRate != null && !feeRate.isEmpty() &&
                        feeAmount != null && !feeAmount.isEmpty()) {
                    String max = FormatUtils.multipleTwo2(feeRate, amount);
                    max = FormatUtils.multipleTwo2(max, "100");
                    String fee = viewModel.checkMaxHandlingFee(max) ? max : feeAmount;
                    viewModel.setHandlingFee(FormatUtils.formatMoney(fee));
                    binding.tvHandlingFee.setText("¥ " + FormatUtils.formatMoney(fee));
                }

                // 处理汇率
                String exchangeRate = type.getExchangeRate();
                if (exchangeRate == null || exchangeRate.isEmpty()) {
                    // Without an exchange rate the method stops here, so edits never change the
                    // Next button's enabled state.
                    return;
                }
                // Enabled for any non-empty text, including a lone ".".
                binding.btNext.setEnabled(notEmpty);

                //预计数字资产需要减去手续费
                String subtract = viewModel.minusHandlingFee(amount);
                //未通过最小金额校验时显示0.00
                String estimatedAmount = viewModel.checkMinAmount(FormatUtils.doubleMultiple100(amount)) ?
                                        FormatUtils.multipleTwo2(exchangeRate, subtract) :"0.00";
                binding.tvEstimatedAmount.setText(estimatedAmount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.vWallet.setOnClickListener(this::onWalletSelectClick);
        binding.btNext.setOnClickListener(this::onNextClick);
        binding.tvWithdrawableAmount.setOnClickListener(this::onAuditClick);
    }

    /**
     * Sets up the rate line, the fee, an optional HTML notice and the prefilled amount from the
     * type.
     */
    private void setWithdrawData(WithdrawTypeBean type, String withdrawCash) {
        if (!TextUtils.isEmpty(type.getExchangeRate())) {
            String rate;
            try {
                // Normalises the rate through Double: "7" becomes "7.0" and "6.85" stays "6.85".
                // If it does not parse, the raw text is shown.
                rate = Double.valueOf(Double.parseDouble(type.getExchangeRate())).toString();
            } catch (Exception e) {
                e.printStackTrace();
                rate = type.getExchangeRate();
            }
            String contentText = String.format(getString(R.string.exchange_rate_format),
                    rate, type.getCurrencyAbbr());
            binding.tvExchangeRate.setText(contentText);
        }
        // Fee type "1" uses the flat feeAmount and "0" stores fee "0". Anything else, including
        // "2", shows ¥ 0.00 without storing a fee; for "2" the amount watcher sets it on the next
        // edit.
        if (type.getFeeType() != null && !type.getFeeType().isEmpty() &&
                type.getFeeType().equals("1") &&
                type.getFeeAmount() != null && !type.getFeeAmount().isEmpty()) {
            String fee = FormatUtils.formatMoney(type.getFeeAmount());
            viewModel.setHandlingFee(fee);
            binding.tvHandlingFee.setText("¥ " + fee);
        } else if (type.getFeeType() != null && type.getFeeType().equals("0")) {
            viewModel.setHandlingFee("0");
            binding.tvHandlingFee.setText("¥ 0.00");
        } else {
            binding.tvHandlingFee.setText("¥ 0.00");
        }

        if (type.getContentText() != null && !type.getContentText().isEmpty()) {
            ViewStub viewStub = binding.viewStub.getViewStub();
            // The stub inflates only once, after which getViewStub gives null and the method
            // returns here. That return also skips the amount prefill below.
            if (viewStub == null) {
                return;
            }
            View root = viewStub.inflate();
            WebView webView = root.findViewById(R.id.webView);
            webView.loadDataWithBaseURL(null, type.getContentText(), "text/html", "UTF-8", null);
        }

        // Setting the text fires the amount watcher, so the fee and estimate are computed for the
        // prefilled value.
        if (withdrawCash != null && !withdrawCash.isEmpty()) {
            binding.etWithdrawalCash.setText(FormatUtils.formatIntMoney(withdrawCash));
        }
    }

    /**
     * Stores the list and, when no wallet was passed in or chosen yet, picks one: the last wallet
     * that is both default and enabled (status 1), otherwise the first enabled wallet. Example: [A
     * status 0, B status 1, C default status 1] selects C. If no wallet has status 1, nothing is
     * selected.
     */
    public void onDigitalWalletListResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();

        if (response.getStatus() == Status.SUCCESS) {
            List<DigitalWalletBean> wallets = (List<DigitalWalletBean>) response.getBody();
            viewModel.setDigitalWalletList(wallets);
            if (viewModel.getDigitalWallet() == null) {
                DigitalWalletBean selectedWallet = null;
                DigitalWalletBean defaultWallet = null;
                DigitalWalletBean enableWallet = null;
                for (DigitalWalletBean wallet : wallets) {
                    if (wallet.getIsDefault() == 1 && wallet.getStatus() == 1) {
                        defaultWallet = wallet;
                    } else if (enableWallet == null && wallet.getStatus() == 1) {
                        enableWallet = wallet;
                    }
                }
                if (defaultWallet != null) {
                    selectedWallet = defaultWallet;
                } else if (enableWallet != null) {
                    selectedWallet = enableWallet;
                }
                if (selectedWallet != null) {
                    viewModel.setDigitalWallet(selectedWallet);
                    binding.setDigitalWallet(selectedWallet);
                }
            }
            // The chosen wallet's icon, name and remark are refreshed on every successful load,
            // also when the wallet came from the extras.
            if (viewModel.getDigitalWallet() != null) {
                GlideUtils.load(viewModel.getDigitalWallet().getIcon(), binding.ivWallet);
                binding.tvWalletName.setText(viewModel.getDigitalWallet().getName());

                String remark = viewModel.getDigitalWallet().getRemark();
                if (remark != null && !remark.isEmpty()) {
                    binding.tvWalletNotice.setText("(" + remark + ")");
                }
            }
        } else {
            showToast(response.getMessage());
        }
    }

    public void onWithDrawMinResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        if (response.getStatus() == Status.SUCCESS) {
            // The limits are kept in the view model and bound to the layout.
            WithdrawInfoBean infor = (WithdrawInfoBean) response.getBody();
            viewModel.setWithdrawInfo(infor);
            binding.setWithdrawInfor(infor);
        } else {
            showToast(response.getMessage());
        }
    }

    public void onTitleBackClick(View view) {
        // Back always goes to WithdrawTypeActivity without extras and finishes this screen, from
        // both the title button and the system back key.
        toActivity(WithdrawTypeActivity.class);
        finish();
    }

    public void onWalletSelectClick(View view) {
        // The condition reduces to an empty list or no selected wallet. In that case the user is
        // sent to bind a wallet, unless exactly five are listed, in which case only a toast is
        // shown.
        if(viewModel.getDigitalWalletList().size() == 0 ||
                (viewModel.getDigitalWalletList().size() !=0 && viewModel.getDigitalWallet() == null)){
            if (viewModel.getDigitalWalletList().size() == 5){
                showToast(getString(R.string.bind_digital_wallet_has_5));
                return;
            }
            toActivity(BindDigitalWalletActivity.class);
            return;
        }
        // Otherwise the bottom dialog lists all wallets with the current one preselected by id,
        // and onWalletItemSelected handles a tap.
        BottomDigitalWalletSelectDialogBuilder builder = new BottomDigitalWalletSelectDialogBuilder(this);
        String selectedId = "";
        if (viewModel.getDigitalWallet() != null) {
            selectedId = viewModel.getDigitalWallet().getId();
        }
        builder.setList(viewModel.getDigitalWalletList())
                .setDefaultId(selectedId)
                .setItemOnClickListener(this::onWalletItemSelected)
                .builder()
                .show();
    }

    public void onNextClick(View view) {
        // Nothing proceeds without a selected wallet.
        if (viewModel.getDigitalWallet() == null) {
            showToast(getString(R.string.none_bounded_digital_wallet));
            return;
        }

        String cn = binding.etWithdrawalCash.getText().toString();

        String withdrawCash;
        if (cn.isEmpty() || ".".equals(cn)) {
            withdrawCash = "0";
        } else {
            // The checks take the amount passed through doubleMultiple100. Empty input or a lone
            // "." is checked as "0".
            withdrawCash = FormatUtils.doubleMultiple100(cn);
        }
        // The balance check runs before the range check, so an amount that fails both shows only
        // the balance message.
        if (!viewModel.checkTxeEnough(withdrawCash)) {
            showToast(getString(R.string.withdrawable_is_zero));
            return;
        }
        if (!viewModel.checkAmountRange(withdrawCash)) {

            // The warning shows the view model's limits passed through formatIntMoney.
            String minValue =  viewModel.getMinValue();
            String maxValue =  viewModel.getMaxValue();
            String min = FormatUtils.formatIntMoney(minValue);
            String max = FormatUtils.formatIntMoney(maxValue);
            showToast(String.format(getString(R.string.withdrawable_warning), min, max));
            return;
        }

        DigitalWalletBean wallet = viewModel.getDigitalWallet();
        WithdrawTypeBean type = viewModel.getWithdrawType();


        Bundle bundle = new Bundle();
        bundle.putParcelable("DigitalWalletBean", wallet);
        // Both values go through FormatUtils.multipleTwo with "100", and WithdrawConfirmActivity
        // parses them with Long.parseLong and subtracts the fee from the amount. The raw text cn
        // is used here, not the checked withdrawCash.
        bundle.putString("withdraw_cash", FormatUtils.multipleTwo(cn, "100"));
        bundle.putString("handling_fee", FormatUtils.multipleTwo(viewModel.getHandlingFee(), "100"));
        bundle.putParcelable("WithdrawTypeBean", type);
        toActivity(WithdrawConfirmActivity.class, bundle);
        // Finishing means the confirmation screen rebuilds this one from the same extras when the
        // user goes back.
        finish();
    }

    public void onAuditClick(View view) {
        // The audit screen opens on top, and this one stays on the stack.
        toActivity(AuditActivity.class);
    }

    public void onWalletItemSelected(DigitalWalletBean wallet, int pos) {
        // Only wallets with status 1 can be chosen; a tap on any other leaves the selection
        // unchanged.
        if (wallet.getStatus() == 1) {
            viewModel.setDigitalWallet(wallet);
            binding.setDigitalWallet(wallet);
            GlideUtils.load(wallet.getIcon(), binding.ivWallet);
            binding.tvWalletName.setText(wallet.getName());
            if (wallet.getRemark() != null && !wallet.getRemark().isEmpty()) {
                binding.tvWalletNotice.setText("(" + wallet.getRemark() + ")");
            } else {
                // Clears the previous wallet's remark when the new one has none.
                binding.tvWalletNotice.setText("");
            }
        } else {
            showToast(getString(R.string.invalid_wallet_cannot_switch));
        }
    }

    @Override
    public void onBackPressed() {
        toActivity(WithdrawTypeActivity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_digital_wallet);
        // initView and initData both use binding and viewModel, so these must be set first.
        viewModel = ViewModelProviders.of(this).get(WithdrawDigitalWalletViewModel.class);
        initView();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        UiUtil.closeSoftInputFormEditText(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, so the list loads once after onCreate and again after every
        // return, such as from BindDigitalWalletActivity.
        getDigitalWalletList();
    }
}
