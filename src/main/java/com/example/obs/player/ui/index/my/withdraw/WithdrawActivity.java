/*
 * Lets the user withdraw money to a bound bank card. onCreate loads the user info and the
 * withdrawal limits into withdrowInfo, and onResume reloads the bank list on every return, so a
 * card bound in BindBankActivity appears at once. The withdraw button runs a chain: the getUn
 * count decides whether a tip dialog comes first, then withdrawCheck validates the amount, card,
 * password and limits in that order. After that, withdrow sends the request and moves to
 * WithdrawResultActivity on success. The selected card and bank list live in WithdrawViewModel,
 * while withdrowInfo is held by the activity and reloaded in onCreate.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.ActivityWithdrawBinding;
import com.example.obs.player.global.TextDataUtil;
import com.example.obs.player.ui.index.my.bank.BindBankActivity;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomUserBankSelectDialogBuilder;
import com.example.obs.player.view.dialog.ConfirmDialog;
import com.example.obs.player.view.dialog.TipDialog5;
import com.example.obs.player.view.dialog.TipDialog6;

public class WithdrawActivity extends PlayerActivity {
    private ActivityWithdrawBinding binding;
    /**
     * Null until loadWithDrawMin succeeds, and the withdraw button refuses to continue while it is
     * null. Its limit fields are divided by 100.00 before being compared with the typed amount.
     */
    private WithdrawInfoBean withdrowInfo;
    private WithdrawViewModel viewModel;

    private void initEvent() {
        binding.txClick.setOnClickListener(view -> {
            toActivity(AuditActivity.class);
        });
        binding.bank.setOnClickListener(view -> {
            // With no card selected yet, the user is sent to bind one instead of opening a picker
            // that may have nothing to show.
            if (viewModel.getBank() == null) {
                toActivity(BindBankActivity.class);
            } else {
                showUserBankSelectDialog();
            }
        });
        binding.withdrawBt.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (withdrowInfo == null) {
                    String text = ResourceUtils.getInstance().getString(R.string.reading_data_wait);
                    showToast(text);
                    return;
                }

                // The order of these checks matters. A count of 0 or below shows the dialog that
                // has no submit path, and only counts from 1 to 3 get the dialog that can
                // continue. For example, 2 shows showTipDialog1, while 4 goes straight to
                // withdrawCheck.
                if (withdrowInfo.getUn() <= 0) {
                    showTipDialog2();
                    return;
                }
                if (withdrowInfo.getUn() <= 3) {
                    showTipDialog1();
                    return;
                }
                withdrawCheck();
            }

            @Override
            protected void onMoreErrorClick() {
            }
        });
    }

    /**
     * 提现提示弹窗1
     */
    private void showTipDialog1() {
        String text1 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_1);
        String text2 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_2);
        // The getUn count is wrapped in a font tag with colour #EA4063, so it only appears
        // coloured if the dialog renders the content as HTML.
        String content = text1 + "<font color='#EA4063'>" + withdrowInfo.getUn() + "</font>" + text2;
        String title = ResourceUtils.getInstance().getString(R.string.tips_withdrawal);
        String text3 = ResourceUtils.getInstance().getString(R.string.format_cancel);
        String text4 = ResourceUtils.getInstance().getString(R.string.format_submit);
        final TipDialog6 dialog = new TipDialog6(title, content, text3, text4);
        // Confirming closes the dialog and then runs the same withdrawCheck as a direct tap, so a
        // warned user still goes through every validation.
        dialog.setmOnClickListener(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            withdrawCheck();
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    //点击提现的校验操作
    private void withdrawCheck() {
        // Spaces are removed before any check, so an amount typed as "1 000" is read as 1000. An
        // empty result focuses the amount field and opens the keyboard.
        String amount = binding.amount.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(amount)) {
            showToast(ResourceUtils.getInstance().getString(R.string.enter_withdrawal_amount));
            UiUtil.openSoftInputFormEditText(this, binding.amount);
            return;
        }
        // A selected card is required because withdrow reads its card number and sub-bank name. If
        // at least one card is loaded, the picker opens; otherwise the user is told to bind a card
        // first.
        if (viewModel.getBank() == null) {
            if (viewModel.getUserBankListDto() != null && viewModel.getUserBankListDto().getRows() != null && viewModel.getUserBankListDto().getRows().size() >= 1) {
                showToast(ResourceUtils.getInstance().getString(R.string.select_bank_card_for_withdrawal));
                showUserBankSelectDialog();
            } else {
                showToast(ResourceUtils.getInstance().getString(R.string.bind_bank_card_first));
            }
            return;
        }
        // The password is used exactly as typed, without removing spaces.
        String payPassword = binding.payPassword.getText().toString();
        if (TextUtils.isEmpty(payPassword)) {
            showToast(ResourceUtils.getInstance().getString(R.string.transaction_password_cannot_empty));
            UiUtil.openSoftInputFormEditText(this, binding.payPassword);
            return;
        }
        // Parsing comes only after the card and password checks, so a non-numeric amount such as
        // "1.2.3" is reported after those pass. It gets the same message as an empty amount.
        float money;
        try {
            money = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            showToast(ResourceUtils.getInstance().getString(R.string.enter_withdrawal_amount));
            UiUtil.openSoftInputFormEditText(this, binding.amount);
            return;
        }
        // On the button path withdrowInfo is already non-null. Limits are divided by 100.00, so
        // getEmMix 10000 means 100.00 and typing 50 is rejected as below the minimum. The checks
        // run in this order: minimum, maximum, then the balance from getUm. The first failure
        // stops the chain.
        if (withdrowInfo != null) {
            if (money < (withdrowInfo.getEmMix() / 100.00)) {
                showToast(ResourceUtils.getInstance().getString(R.string.cash_withdrawal_amount_less_than_min_withdrawal));
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }
            if (money > (withdrowInfo.getEmMax() / 100.00)) {
                showToast(ResourceUtils.getInstance().getString(R.string.cash_withdrawal_amount_greater_than_highest_withdrawal));
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }
            if (money > (withdrowInfo.getUm() / 100.00)) {
                showToast(ResourceUtils.getInstance().getString(R.string.cash_withdraw_amount_greater_than_balance));
                UiUtil.openSoftInputFormEditText(this, binding.amount);
                return;
            }

            // Going over getTxe / 100.00 is not an error: the confirm dialog warns about it and
            // its right button submits anyway. This path returns before the keyboard is closed.
            if (money > (withdrowInfo.getTxe() / 100.00)) {
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setContentTxt(ResourceUtils.getInstance().getString(R.string.cash_withdraw_amount_exceeds_cash_withdraw_amount_port_amount_fee));
                dialog.setOnRightClick(v -> {
                    withdrow(amount, payPassword);
                });
                dialog.show(getSupportFragmentManager(), "");
                return;
            }
        }
        UiUtil.closeSoftInputFormEditText(this);
        withdrow(amount, payPassword);
    }

    // 提现请求数据
    private void withdrow(String amountStr, String payPassword) {
        // The loading toast shown here is cancelled only once a non-LOADING status arrives.
        showLoadToast();
        // The amount string goes through FormatUtils.multipleTwo with "100", the same factor the
        // limit checks divide by. The card number is turned into text by concatenating it with "".
        viewModel.withdraw(FormatUtils.multipleTwo(amountStr, "100"), payPassword, viewModel.getBank().getCardNumber() + "", viewModel.getBank().getSubBankName()).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                // On success the server message is shown, the result screen opens and this
                // activity finishes, so back does not return to the filled form. Any other status
                // only shows the message and leaves the form unchanged.
                if (response.getStatus() == Status.SUCCESS) {
                    showToast(response.getMessage());
                    toActivity(WithdrawResultActivity.class);
                    finish();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(WithdrawViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        // The title's right text opens the binding screen if the list has not loaded, has no rows
        // or has fewer than 5 cards. At 5 or more cards, a toast reports the limit instead.
        binding.title.setRightTextListener(v -> {
            if (viewModel.getUserBankListDto() == null) {
                //跳绑定
                toActivity(BindBankActivity.class);
            } else if (viewModel.getUserBankListDto().getRows() == null) {
                //跳绑定
                toActivity(BindBankActivity.class);
            } else if (viewModel.getUserBankListDto().getRows().size() < 5) {
                //跳绑定
                toActivity(BindBankActivity.class);
            } else {
                //上限提示
                showToast(ResourceUtils.getInstance().getString(R.string.up_to_five_bank_cards));
            }
        });

        // The user info is only stored in the view model here, and nothing in this class reads it
        // back.
        viewModel.getUserInfo().observe(this, new Observer<WebResponse<UserCenterEntity>>() {
            @Override
            public void onChanged(WebResponse<UserCenterEntity> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                } else if (response.getStatus() == Status.SUCCESS) {
                    UserCenterEntity userCenterEntity = response.getBody();
                    viewModel.setUserCenterEntity(userCenterEntity);
                } else {
                    showToast(response.getMessage());
                }
            }
        });

        initEvent();

        // Until this load succeeds, withdrowInfo stays null and the withdraw button only shows the
        // wait toast. The same fields that withdrawCheck divides by 100.00 are passed to
        // FormatUtils.formatMoney unchanged here.
        viewModel.loadWithDrawMin().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_1));
                return;
            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                withdrowInfo = response.getBody();

                String text1 = ResourceUtils.getInstance().getString(R.string.minimum_amount_of_cash_withdrawal_1);
                String text2 = ResourceUtils.getInstance().getString(R.string.minimum_amount_of_cash_withdrawal_2);
                String text3 = ResourceUtils.getInstance().getString(R.string.minimum_amount_of_cash_withdrawal_3);
                binding.textView13.setText(text1 + FormatUtils.formatMoney(withdrowInfo.getEmMix()) + text2 + FormatUtils.formatMoney(withdrowInfo.getEmMax()) + text3);

                binding.tvBalance.setText("¥" + FormatUtils.formatMoney(withdrowInfo.getUm()));
                binding.tvTx.setText("¥" + FormatUtils.formatMoney(withdrowInfo.getTxe()));

            } else {
                showToast(response.getMessage());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is closed whenever the activity pauses, such as when moving to the audit or
        // binding screen.
        UiUtil.closeSoftInputFormEditText(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading the bank list on every resume picks up cards bound in BindBankActivity when
        // the user comes back.
        subBankList();
    }


    /**
     * Stores the card in the view model first, then shows its image, bank name and the card number
     * text from TextDataUtil.convertersBankText.
     */
    public void setSelectBank(final UserBankListDto.RowsBean bankModel) {
        viewModel.setBank(bankModel);
        GlideUtils.load(bankModel.getBankImgUrl(), binding.bankImg);
        binding.bankName.setText(bankModel.getBank());
        binding.bankNum.setText(TextDataUtil.convertersBankText(bankModel.getCardNumber() + ""));

    }


    public void showTipDialog2() {
        String text1 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_1);
        String text2 = ResourceUtils.getInstance().getString(R.string.tips_order_improve_efficiency_2);
        // Unlike showTipDialog1, the count is written as a literal 0 and the dialog can only be
        // dismissed, so this path never reaches withdrawCheck.
        String content = text1 + "<font color='#EA4063'>0</font>" + text2;
        String tips = ResourceUtils.getInstance().getString(R.string.tips_withdrawal);
        TipDialog5 dialog = new TipDialog5(getContext(), tips, content);
        dialog.setTipOnClickListener(tipDialog -> {
            tipDialog.dismiss();
        }).show();
    }


    //设置用户银行卡
    public void showUserBankSelectDialog() {
        BottomUserBankSelectDialogBuilder builder = new BottomUserBankSelectDialogBuilder(this);
        // The rows are read without a null check, so the bank list must already be stored. The
        // bank click reaches this only with a selected card, and withdrawCheck only after checking
        // that rows exist.
        builder.setList(viewModel.getUserBankListDto().getRows())
                .setItemOnClickListener((userBankEntity, poi) -> {
                    //选择银行卡
                    if (userBankEntity.getIsBlacklist() == 1) {
                        showToast(ResourceUtils.getInstance().getString(R.string.invalid_cards_cannot_be_switched));
                        return;
                    }
                    showToast(ResourceUtils.getInstance().getString(R.string.bank_card_switch_was_success));
                    setSelectBank(userBankEntity);
                })
                .setSelected(viewModel.getBank()).builde().show();

    }


    //查询银行卡列表
    public void subBankList() {
        // This runs on every resume, so the stored list, the add-card prompt and the title text
        // are refreshed each time.
        viewModel.loadBankList().observe(this, new Observer<WebResponse<UserBankListDto>>() {
            @Override
            public void onChanged(WebResponse<UserBankListDto> response) {
                if (response.getStatus() == Status.LOADING) {
                    showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_1));
                    return;
                }
                cancelLoadToast();
                if (response.getStatus() == Status.SUCCESS) {
                    viewModel.setUserBankListDto(response.getBody());
                    String btnText = ResourceUtils.getInstance().getString(R.string.add_new_bank_card);
                    // With no rows, the add-card prompt replaces the picker icon and the title
                    // offers to add a card.
                    if (response.getBody().getRows() == null || response.getBody().getRows().size() < 1) {
                        binding.addBankTxt.setVisibility(View.VISIBLE);
                        binding.selectBankIco.setVisibility(View.GONE);
                        binding.title.setRightText(btnText);
                    } else {
                        binding.addBankTxt.setVisibility(View.GONE);
                        binding.selectBankIco.setVisibility(View.VISIBLE);
                        // At 5 or more cards the title text is cleared, in line with the 5-card
                        // limit in the title listener set in onCreate.
                        if (response.getBody().getRows().size() >= 5) {
                            binding.title.setRightText("");
                        } else {
                            binding.title.setRightText(btnText);
                        }
                        // An existing selection is kept across reloads. Only when none is set is a
                        // card chosen: the first row with getIsDefault() equal to 1, otherwise row
                        // 0. For example, rows with defaults 0, 1, 1 pick the second row.
                        if (viewModel.getBank() == null) {
                            //优先选默认卡，没有则取第一张
                            UserBankListDto.RowsBean selectCard = null;
                            for (UserBankListDto.RowsBean info : response.getBody().getRows()) {
                                if (info.getIsDefault() == 1) {
                                    selectCard = info;
                                    break;
                                }
                            }
                            if (selectCard == null) {
                                selectCard = response.getBody().getRows().get(0);
                            }
                            setSelectBank(selectCard);
                            viewModel.setBank(selectCard);
                        }
                    }

                } else {
                    // A failed reload only shows the message, and any list stored earlier stays in
                    // the view model.
                    showToast(response.getMessage());
                }
            }
        });
    }

}
