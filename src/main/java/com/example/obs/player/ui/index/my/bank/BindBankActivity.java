/*
 * Lets the user bind a bank card and submits it through Webservice.addUserBankInfo. onCreate
 * starts loading the bank list in the background, and the bank field refuses to open until that
 * list has arrived. The region list is read from an asset the first time its picker opens, then
 * reused. Picking a bank or a region only fills fields. bind() checks the form and sends it,
 * closing the screen on success.
 */
package com.example.obs.player.ui.index.my.bank;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.JsonBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.databinding.ActivityBindBankBinding;
import com.example.obs.player.util.GetJsonDataUtil;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomBankSelectDialogBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a bank card: holder name, bank (from the bundled bank list), card number, province and
 * city (from the bundled region list), branch, default flag and fund password.
 */
public class BindBankActivity extends PlayerActivity {

    /**
     * Asset with the provinces and their cities, read into JsonBean.
     */
    private static final String REGION_ASSET = "province.json";

    private ActivityBindBankBinding binding;

    private final Webservice webservice = new Webservice();

    /**
     * Stays null until loadBankList reports success with a body, so showBankDialog shows the wait
     * toast until then and also after any failed load.
     */
    private List<BankListDto.RowsBean> banks;

    /**
     * The chosen bank row, null until one is picked. bind() requires it and sends both its name
     * and its sid.
     */
    private BankListDto.RowsBean bank;

    /**
     * Parsed on the first region-picker open and cached afterwards. If parsing yields null it
     * becomes an empty list.
     */
    private List<JsonBean> provinces;

    /**
     * Both province and city stay empty strings until a region is picked, and are sent as they
     * are, since bind() does not require them.
     */
    private String province = "";

    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank);
        binding.bankName.setOnClickListener(v -> showBankDialog());
        binding.edAddress.setOnClickListener(v -> showRegionPicker());
        binding.bindBt.setOnClickListener(v -> bind());
        webservice.loadBankList(this).observe(this, response -> {
            if (response.isSuccess() && response.getBody() != null) {
                banks = response.getBody().getRows();
            }
        });
    }

    private void showBankDialog() {
        if (banks == null || banks.isEmpty()) {
            showToast(getString(R.string.reading_data_wait));
            return;
        }
        new BottomBankSelectDialogBuilder(this)
                .setList(banks)
                .setSelected(bank)
                .setOptionItemOnClickListener((dialog, row) -> {
                    bank = row;
                    binding.bankName.setText(row.getBankName());
                    GlideUtils.load(row.getBankImgUrl(), binding.bankImg);
                    dialog.dismiss();
                })
                .builde()
                .show();
    }

    private void showRegionPicker() {
        // Parses the asset only once; later opens reuse the cached list.
        if (provinces == null) {
            provinces = GsonUtils.fromJson(new GetJsonDataUtil().getJson(this, REGION_ASSET),
                    new TypeToken<List<JsonBean>>() {
                    }.getType());
            // The empty-list fallback lets the loop and the picker run with no entries instead of
            // failing on null.
            if (provinces == null) {
                provinces = new ArrayList<>();
            }
        }
        // Parallel to provinces: index i holds the city names of provinces[i]. A province with a
        // null city list still gets an empty list, so indices stay aligned with the picker's first
        // column.
        List<List<String>> cities = new ArrayList<>();
        for (JsonBean item : provinces) {
            List<String> names = new ArrayList<>();
            if (item.getCityList() != null) {
                for (JsonBean.CityBean cityBean : item.getCityList()) {
                    names.add(cityBean.getName());
                }
            }
            cities.add(names);
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            province = provinces.get(options1).getName();
            List<String> names = cities.get(options1);
            // Guards a province that has no cities. With an empty names list and options2 = 0, the
            // test 0 < 0 fails and city becomes "".
            city = options2 < names.size() ? names.get(options2) : "";
            binding.edAddress.setText(province + " " + city);
        }).build();
        // Passing null as the third level gives a two-column picker of province and city.
        picker.setPicker(provinces, cities, null);
        picker.show();
    }

    private void bind() {
        if (noMoreClick()) {
            return;
        }
        String name = binding.edName.getText().toString().trim();
        // Removes every space, so "6222 0200 1234" is sent as "622202001234". The password, unlike
        // the other fields, is not trimmed.
        String cardNumber = binding.edNum.getText().toString().replace(" ", "");
        String branch = binding.edKhwd.getText().toString().trim();
        String password = binding.edPayPassword.getText().toString();
        // Length is measured after trimming: "  Li  " becomes "Li" (2) and passes, while a
        // 14-character name fails.
        if (name.length() < 2 || name.length() > 13) {
            showToast(getString(R.string.real_name_be_2_13_words));
            return;
        }
        // The branch and the region are not checked; only the bank and the card number are
        // required.
        if (bank == null || TextUtils.isEmpty(cardNumber)) {
            showToast(getString(R.string.required));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.transaction_password_cannot_empty));
            return;
        }
        showLoadToast();
        // The default switch is sent as the string "1" or "0".
        webservice.addUserBankInfo(bank.getBankName(), branch, name, cardNumber, password,
                binding.isDefaultSwitch.isChecked() ? "1" : "0", bank.getSid(), province, city)
                .observe(this, response -> {
                    // LOADING updates are ignored, so the load toast stays up until the final
                    // success or failure arrives.
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    cancelLoadToast();
                    if (response.isSuccess()) {
                        showToast(getString(R.string.bind_success));
                        finish();
                    } else {
                        showToast(response.getMessage());
                    }
                });
    }
}
