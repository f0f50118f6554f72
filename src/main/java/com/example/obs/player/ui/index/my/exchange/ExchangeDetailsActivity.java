/*
 * Shows one income or expense record. onCreate reads the record id from the launching intent,
 * hands it to ExchangeDetailsViewModel, and observes the LiveData returned by loadInfo. On a
 * successful response, fields of the record's income model are written into the bound layout:
 * signed amount, content, type label, optional remark, order number, time and payment mode. Any
 * status other than LOADING or SUCCESS is shown as a toast. A copy button puts the displayed order
 * number on the clipboard.
 */
package com.example.obs.player.ui.index.my.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeDetailsDto;
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding;
import com.example.obs.player.view.PlayerActivity;

/**
 * Opened from ExchangeRecordActivity, which passes the tapped record's sid under the extra key
 * "incomeId".
 */
public class ExchangeDetailsActivity extends PlayerActivity {

    private ActivityExchangeDetailsBinding binding;
    private ExchangeDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_details);
        // The key must match the one ExchangeRecordActivity writes into the bundle.
        String incomeId = getIntent().getExtras().getString("incomeId");
        viewModel = ViewModelProviders.of(this).get(ExchangeDetailsViewModel.class);
        // The id is stored on the view model before loadInfo is called, because loadInfo reads it
        // when building the request.
        viewModel.setIncomeId(incomeId);
        if (TextUtils.isEmpty(incomeId)) {
            finish();
        }
        viewModel.loadInfo().observe(this, new Observer<WebResponse<IncomeDetailsDto>>() {
            @Override
            public void onChanged(WebResponse<IncomeDetailsDto> webResponse) {
                // The loading state changes nothing on screen; only SUCCESS and the remaining
                // statuses update the views.
                if (webResponse.getStatus() == Status.LOADING) {

                } else if (webResponse.getStatus() == Status.SUCCESS) {
                    IncomeDetailsDto dto = webResponse.getBody();
                    // The formatted string is parsed back to decide the sign. Positive amounts get
                    // an explicit plus, while zero and negative amounts keep their own text; for
                    // example a formatted "12.50" is shown as "+12.50" and "-3.00" stays "-3.00".
                    String money = FormatUtils.formatMoney(dto.getUserIncomeModel().getPayMoney());
                    if (Double.parseDouble(money) > 0) {
                        binding.payMoney.setText("+" + money);
                    } else {
                        binding.payMoney.setText(money);
                    }
                    binding.name.setText(dto.getUserIncomeModel().getIncomeContent());
                    // Maps the numeric income type codes 1 to 14 onto localized labels; any other
                    // code sets the type label to an empty string instead of leaving earlier text.
                    switch (dto.getUserIncomeModel().getIncomeType()) {
                        case 1:
                            String text1 = ResourceUtils.getInstance().getString(R.string.subscription);
                            binding.type.setText(text1);
                            break;
                        case 2:
                            String text2 = ResourceUtils.getInstance().getString(R.string.gift);
                            binding.type.setText(text2);
                            break;
                        case 3:
                            String text3 = ResourceUtils.getInstance().getString(R.string.promotional_commission);
                            binding.type.setText(text3);
                            break;
                        case 4:
                            String text4 = ResourceUtils.getInstance().getString(R.string.withdraw);
                            binding.type.setText(text4);
                            break;
                        case 5:
                            String text5 = ResourceUtils.getInstance().getString(R.string.add_credit);
                            binding.type.setText(text5);
                            break;
                        case 6:
                            String text6 = ResourceUtils.getInstance().getString(R.string.bet_order);
                            binding.type.setText(text6);
                            break;
                        case 7:
                            String text7 = ResourceUtils.getInstance().getString(R.string.winning);
                            binding.type.setText(text7);
                            break;
                        case 8:
                            String text8 = ResourceUtils.getInstance().getString(R.string.other);
                            binding.type.setText(text8);
                            break;
                        case 9:
                            String text9 = ResourceUtils.getInstance().getString(R.string.discount);
                            binding.type.setText(text9);
                            break;
                        case 10:
                            String text10 = ResourceUtils.getInstance().getString(R.string.cancel_draw);
                            binding.type.setText(text10);
                            break;
                        case 11:
                            String text11 = ResourceUtils.getInstance().getString(R.string.platform_transfer_out);
                            binding.type.setText(text11);
                            break;
                        case 12:
                            String text12 = ResourceUtils.getInstance().getString(R.string.platform_transfer_in);
                            binding.type.setText(text12);
                            break;
                        case 13:
                            String text13 = ResourceUtils.getInstance().getString(R.string.activity);
                            binding.type.setText(text13);
                            break;
                        case 14:
                            String text14 = ResourceUtils.getInstance().getString(R.string.game_reward);
                            binding.type.setText(text14);
                            break;
                        default:
                            binding.type.setText("");
                            break;
                    }
                    // The remark row is hidden when the remark is null or empty, so no blank label
                    // is left in the layout.
                    if (TextUtils.isEmpty(dto.getUserIncomeModel().getRemark())) {
                        binding.remarkLayout.setVisibility(View.GONE);
                    } else {
                        binding.remarkLayout.setVisibility(View.VISIBLE);
                        binding.remark.setText(dto.getUserIncomeModel().getRemark());
                    }
                    // The order number shown here is the text the copy button later reads.
                    binding.orderNum.setText(dto.getUserIncomeModel().getSid());
                    binding.date.setText(dto.getUserIncomeModel().getInsertDt());
                    binding.mode.setText(dto.getUserIncomeModel().getPayType());
                } else {
                    // Covers every status other than LOADING and SUCCESS by showing the response
                    // message.
                    showToast(webResponse.getMessage());
                }
            }
        });

        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text the order number view holds at the moment of the tap, not a
                // value kept from the response.
                AppUtil.copyText(ExchangeDetailsActivity.this, binding.orderNum.getText().toString());
                String text = ResourceUtils.getInstance().getString(R.string.copy_order_number_success);
                showToast(text);
            }
        });
    }
}
