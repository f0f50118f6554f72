/*
 * Lists the user's bank cards through BankManageAdapter and the Webservice calls for listing cards
 * and setting the default card. onResume reloads the list every time, so a card bound in
 * BindBankActivity shows on return. loadCards sets the tip and the bind button from the row count.
 * setDefault reports only failures, after which the list is reloaded.
 */
package com.example.obs.player.ui.index.my.bank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.ActivityBankManageBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.BankManageAdapter;

import java.util.List;

/**
 * The user's bank cards (up to five). A tap on a valid card makes it the default; bind opens
 * BindBankActivity while fewer than five are bound. The list reloads whenever the screen comes
 * back.
 */
public class BankManageActivity extends PlayerActivity {

    /**
     * The cap is used both in the tip text and to hide the bind button once it is reached.
     */
    private static final int MAX_CARDS = 5;

    private ActivityBankManageBinding binding;

    private final Webservice webservice = new Webservice();

    private BankManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_manage);
        adapter = new BankManageAdapter(this);
        // The adapter has already marked the card and shown the toast; the server is told here.
        adapter.setItemOnClickListener((card, position) -> setDefault(card));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.bindBankBt.setOnClickListener(v -> toActivity(BindBankActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCards();
    }

    private void loadCards() {
        // Asks for page 1 with a page size of 50, far above MAX_CARDS, so all bound cards come
        // back in one request.
        webservice.loadUserBankList(1, 50).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_1));
                return;
            }
            cancelLoadToast();
            if (!response.isSuccess()) {
                showToast(response.getMessage());
                return;
            }
            // A null body or null rows gives a count of 0 and passes null to the adapter.
            List<UserBankListDto.RowsBean> rows = response.getBody() == null ? null : response.getBody().getRows();
            int count = rows == null ? 0 : rows.size();
            adapter.setData(rows);
            adapter.notifyDataSetChanged();
            // With cards, the tip is on the last row of the list.
            binding.bankTip.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            binding.bankTip.setText(getString(R.string.you_also_can_bind) + MAX_CARDS + getString(R.string.multiple_bank_card));
            // For example, 4 cards keep the button visible and 5 hide it; with 0 cards the tip is
            // shown as well.
            binding.bindBankBt.setVisibility(count < MAX_CARDS ? View.VISIBLE : View.GONE);
        });
    }

    private void setDefault(UserBankListDto.RowsBean card) {
        webservice.setUserBankDefault(card.getSid()).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                // No loading toast here, unlike loadCards, since the adapter has already changed
                // the list on screen.
                return;
            }
            if (!response.isSuccess()) {
                showToast(response.getMessage());
                // The reload replaces the card the adapter marked locally with the server's list,
                // so the default shown matches the server again.
                loadCards();
            }
        });
    }
}
