/*
 * Shows a list of audit records with two summary amounts. onCreate binds the layout, wires the
 * description button, attaches an AuditAdapter to a vertical list and then observes one load from
 * Webservice. A successful response fills both totals and hands its record list to the adapter,
 * while a failure only shows the response message.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.AuditBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityAuditBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.DescDialog;

public class AuditActivity extends PlayerActivity {
    private ActivityAuditBinding binding;
    private Webservice webservice = new Webservice();
    private AuditAdapter auditAdapter = new AuditAdapter();


    private void initEvent() {
        // The description dialog is shown with an empty tag, and nothing in this class looks it up
        // again.
        binding.btnDesc.setOnClickListener(view -> {
            new DescDialog().show(getSupportFragmentManager(), "");
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audit);
        initEvent();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(auditAdapter);
        // The observer is tied to this activity's lifecycle, and the body is read only when
        // isSuccess is true, so a failed response goes straight to the toast.
        webservice.loadUserAuditList().observe(this, response -> {
            if (response.isSuccess()) {
                // Both totals get a ¥ prefix after FormatUtils.formatMoney, in the same way the
                // withdraw screen formats its own tvTx.
                binding.tvTx.setText("¥" + FormatUtils.formatMoney(response.getBody().getTxe()));
                binding.tvBtx.setText("¥" + FormatUtils.formatMoney(response.getBody().getBtx()));
                auditAdapter.setNewData(response.getBody().getRes());
            } else {
                showToast(response.getMessage());
            }
        });
    }
}
