/*
 * Builds the account list from the intent once in onCreate and keeps the user's choice in the
 * adapter, not in a field here. Submit reads that choice and sends it with the order id. On
 * success it moves on to the plain result screen and closes itself. Row taps and the submit button
 * reach this activity through listener objects that hold it.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.RechargeResultBankAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Bank-transfer recharge order (legacy flow): lists the receiving accounts of the order (extra
 * "bankList", the order's accounts as JSON), the user picks the one paid into and submits it for
 * the order (extra "sid").
 */
public class RechargeResultThreeActivity extends PlayerActivity {

    private final Webservice webservice = new Webservice();

    private RechargeResultBankAdapter adapter;

    private String sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result_three);
        // sid is read once and sent unchanged with the chosen account; a missing extra is read as
        // null.
        sid = getIntent().getStringExtra("sid");
        // The accounts arrive as a JSON string and are parsed back into BankListBean objects with
        // a TypeToken, because the list type is generic.
        List<RechargeOrderDto.BankListBean> bankList = GsonUtils.fromJson(getIntent().getStringExtra("bankList"),
                new TypeToken<List<RechargeOrderDto.BankListBean>>() {
                }.getType());

        adapter = new RechargeResultBankAdapter(this);
        adapter.setDataList(bankList);
        adapter.setItemOnClickListener(new RechargeResultBankItemClickListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.submit).setOnClickListener(new RechargeResultActionClickListener(this));
    }

    public void onBankItemClick(RechargeOrderDto.BankListBean bank, int position) {
        // The adapter owns the selection; redrawing every row moves the highlight from the old
        // choice to the new one.
        adapter.setSelectBank(bank);
        adapter.notifyDataSetChanged();
    }

    public void onActionClick(View view) {
        RechargeOrderDto.BankListBean bank = adapter.getSelectBank();
        // Nothing is sent until an account is chosen.
        if (bank == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_receiving_bank_card));
            return;
        }
        showLoadToast();
        // Sends the chosen account's holder name, card number, sub-bank, bank and icon as the
        // order's receiving account.
        webservice.updateUserRechargeOrder(sid, bank.getRealName(), bank.getCardNumber(), bank.getShowSubBankName(),
                bank.getShowBankName(), bank.getIcon()).observe(this, new RechargeResultSaveObserver(this));
    }

    public void onSaveResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.isSuccess()) {
            // The result screen is started without an order extra, so it shows no order text.
            // Finishing removes this screen so back does not return to a submitted order.
            toActivity(RechargeResultActivity.class);
            finish();
        } else {
            showToast(response.getMessage());
        }
    }
}
