/*
 * Builds the recharge screen and fills it from two independent requests started in onCreate. The
 * method list drives the top row and the channel page below it, and the notice drives the banner
 * and the bell dialog. A method tap in the adapter and the first successful list load both end in
 * onRechargeItemSelected, which swaps the channel fragment for the method at that position. The
 * methods field is the one list that both the adapter and the position lookups read, so each load
 * replaces it as a whole.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.RechargenMainDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ActivityDepositBinding;
import com.example.obs.player.ui.index.my.recharge.method.RechargeMethodFragment;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog2;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Recharge screen: the recharge methods in a row at the top and, below, the channel page of the
 * chosen method (RechargeMethodFragment). The recharge notice shows above the methods; the bell
 * opens it in full, and the title bar's right text opens customer service.
 */
public class RechargeActivity extends PlayerActivity {

    /**
     * Key of the method list in the reply of loadRechargeList.
     */
    private static final String KEY_LIST = "list";

    private ActivityDepositBinding binding;

    private final Webservice webservice = new Webservice();

    private RechargeAdapter01 mRechargeAdapter01;

    /**
     * Starts empty, so a selection that arrives before the list has loaded fails the bounds check
     * instead of throwing.
     */
    private List<RechargenDto> methods = new ArrayList<>();

    /**
     * Null until the notice request succeeds; the bell does nothing while it is null.
     */
    private RechargenMainDto tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);

        binding.title.setRightText(getString(R.string.customer_service));
        binding.title.setRightTextListener(new RechargeServiceClickListener(this));
        binding.alarmBt.setOnClickListener(new RechargeButtonClickListener(this));
        // The notice banner stays hidden unless onTipsResult receives a non-empty title.
        binding.messageCon.setVisibility(View.GONE);
        binding.textView01.setVisibility(View.GONE);

        mRechargeAdapter01 = new RechargeAdapter01();
        mRechargeAdapter01.setmOnClickListener(new RechargeItemClickListener(this));
        binding.liveList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.liveList.setAdapter(mRechargeAdapter01);

        // Only onLoadResult cancels the load toast, once the list request leaves the LOADING
        // state.
        showLoadToast();
        webservice.loadRechargeList().observe(this, new RechargeLoadObserver(this));
        webservice.loadRechargeTips().observe(this, this::onTipsResult);
    }

    /**
     * The method list arrives as a map; its "list" entry holds the methods with their channels.
     * The first method opens at once.
     */
    public void onLoadResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        // The body is an untyped map, so the list entry is written back to JSON and read again
        // with a TypeToken to get typed RechargenDto objects. A missing body or entry leaves an
        // empty method list and no channel page.
        HashMap body = (HashMap) response.getBody();
        List<RechargenDto> list = body == null ? null
                : GsonUtils.fromJson(GsonUtils.toJson(body.get(KEY_LIST)), new TypeToken<List<RechargenDto>>() {
                }.getType());
        methods = list == null ? new ArrayList<>() : list;
        mRechargeAdapter01.setNewData(methods);
        if (!methods.isEmpty()) {
            // Opening position 0 matches the adapter's default selection, so the highlighted
            // method and the page shown agree.
            onRechargeItemSelected(0);
        }
    }

    private void onTipsResult(WebResponse<RechargenMainDto> response) {
        // A failed or empty notice leaves the banner hidden and the bell inert, and no message is
        // shown.
        if (response.getStatus() != Status.SUCCESS || response.getBody() == null) {
            return;
        }
        tips = response.getBody();
        if (!TextUtils.isEmpty(tips.getTitle())) {
            binding.messageCon.setVisibility(View.VISIBLE);
            binding.textView01.setVisibility(View.VISIBLE);
            binding.textView01.setText(tips.getTitle());
        }
    }

    public void onRechargeItemSelected(int position) {
        // Rejects positions outside the current list, including any position while the list is
        // empty.
        if (position < 0 || position >= methods.size()) {
            return;
        }
        // replace keeps only one channel page in the container at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, RechargeMethodFragment.newInstance(methods.get(position)))
                .commit();
    }

    /**
     * The bell: shows the whole recharge notice.
     */
    public void onRechargeButtonClick(View view) {
        if (tips == null) {
            return;
        }
        new TipDialog2(this, tips.getTitle(), tips.getDesc())
                .setTipOnClickListener(RechargeDialogYesListener.INSTANCE)
                .show();
    }

    public void onServiceButtonClick(View view) {
        // noMoreClick throttles repeated taps; each tap that gets through starts a fresh service
        // URL request.
        if (noMoreClick()) {
            return;
        }
        webservice.loadOnlineServiceUrl().observe(this, loadOnlineServiceUrlObserver);
    }

    public static void confirmDialogYes(Dialog dialog) {
        dialog.dismiss();
    }
}
