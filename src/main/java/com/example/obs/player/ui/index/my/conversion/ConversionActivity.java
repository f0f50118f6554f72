/*
 * Shows the main balance and a list of game platforms, and lets the user move money into or out of
 * each platform, recover all balances, switch automatic transfer on or off and refresh figures.
 * onCreate binds the layout, builds a ConversionAdapter with this activity as its click listener,
 * wires the buttons, then calls loadData to fill the balance, the checkbox and the list from an
 * ExchangeBean. The adapter calls back into onClickIn, onClickOut and onClickRefresh. Each request
 * shows a load toast, ignores LOADING updates and cancels the toast on the final status.
 */
package com.example.obs.player.ui.index.my.conversion;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityConversionBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.ConfirmDialog;
import com.example.obs.player.view.dialog.ConversionDialog;
import com.example.obs.player.view.dialog.DescriptionDialog;

import java.util.HashMap;

/**
 * 余额宝
 */
public class ConversionActivity extends PlayerActivity implements ConversionAdapter.OnExchangeClickListener{

    /**
     * Created in initView and fed by loadData; it reads isEnough and isAutoExchange when it binds
     * rows.
     */
    private ConversionAdapter adapter;
    private ActivityConversionBinding binding;
    /**
     * Set only by a successful loadData. Rows exist only after that, so onClickIn can read it
     * safely from a row tap.
     */
    private ExchangeBean exchangeBean;
    /**
     * Once set by the refresh button it is never cleared, so every later successful load also
     * shows the refresh toast.
     */
    private boolean isRefresh;

    private Webservice webservice = new Webservice();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true isH5 extra sets the global App.firstOpen flag before the layout is built.
        if (getIntent().getBooleanExtra("isH5", false)){
            App.firstOpen = true;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion);
        binding.setLifecycleOwner(this);
        initView();
        initEvent();
        loadData();
    }

    private void initView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConversionAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent(){
        //一键回收余额
        binding.btnReturnAll.setOnClickListener(v -> {
            if (noMoreClick())
                return;
            String str = ResourceUtils.getInstance().getString(R.string.recover_all_balances_with_click);
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setContentTxt(str);
            dialog.setOnRightClick(v1 ->{
                showLoadToast();
                // Recovering everything changes every platform's balance, so success reloads the
                // whole list rather than patching single rows.
                webservice.goTransferredAll().observe(this, listWebResponse -> {
                    if (listWebResponse.getStatus() == Status.LOADING)
                        return;
                    cancelLoadToast();
                    dialog.dismiss();
                    if (listWebResponse.isSuccess()){
                        ToastUtils.l(ResourceUtils.getInstance().getString(R.string.success_recycling));
                        loadData();
                    }else {
                        ToastUtils.l(listWebResponse.getMessage());
                    }
                });
            });
            dialog.show(getSupportFragmentManager(), "");
        });

        //自动转换开关，失败时恢复勾选状态
        binding.cbAutoExchange.setOnClickListener(v -> {
            if (noMoreClick())
                return;
            showLoadToast();
            // The click has already toggled the box, so this is the new state being requested. On
            // failure it is reverted to !isChecked so the box matches the server.
            boolean isChecked = binding.cbAutoExchange.isChecked();
            webservice.modifyTransferred(isChecked ? "1" : "0").observe(this, webResponse -> {
                if (webResponse.getStatus() == Status.LOADING) return;
                cancelLoadToast();
                if (webResponse.isSuccess()){
                    // The adapter has no notify of its own in setAutoExchange, so the refresh
                    // below is needed to regrey or enable every row's buttons.
                    adapter.setAutoExchange(isChecked);
                    adapter.notifyDataSetChanged();
                }else {
                    binding.cbAutoExchange.setChecked(!isChecked);
                    ToastUtils.l(webResponse.getMessage());
                }
            });
        });

        binding.btnRefresh.setOnClickListener(v -> {
            isRefresh = true;
            loadData();
        });

        binding.btnDesc.setOnClickListener(v -> {
            DescriptionDialog dialog = new DescriptionDialog();
            dialog.setOnRightClick(v1 -> {
                dialog.dismiss();
            });
            dialog.show(getSupportFragmentManager(), "");
        });
    }

    private void loadData(){
        showLoadToast();
        webservice.loadGameExcessList().observe(this, webResponse -> {
            if (webResponse.getStatus() == Status.LOADING)
                return;
            cancelLoadToast();
            if (webResponse.isSuccess()){
                exchangeBean = webResponse.getBody();
                binding.tvAmount.setText(FormatUtils.formatMoney2(exchangeBean.getExcess()));
                // The server sends the flag as the string "1" for on. Any other value, including
                // null, reads as off.
                binding.cbAutoExchange.setChecked("1".equals(exchangeBean.getIsGameTransfer()));
                adapter.setAutoExchange("1".equals(exchangeBean.getIsGameTransfer()));
                // Transfer-in is allowed only when the main balance is at least 100. For example,
                // "150.5" gives true and "99" gives false. A null or non-numeric excess makes
                // parseDouble throw here.
                adapter.setNewData(exchangeBean.getPlatforms(), Double.parseDouble(exchangeBean.getExcess()) >= 100);
                if (isRefresh){
                    ToastUtils.l(ResourceUtils.getInstance().getString(R.string.refresh_success));
                }
            } else {
                ToastUtils.l(webResponse.getMessage());
            }
        });
    }

    /**
     * Patches local state from a transfer response instead of reloading. "excess" is the new main
     * balance and "freeMoney" is the platform's new balance. If a value is missing or cannot be
     * parsed, the exception is caught and printed, leaving a partial update: the text may change
     * while the list is not redrawn.
     */
    private void refreshPlatformMoney(ExchangeBean.PlatformsBean platform, HashMap<String, String> body){
        try {
            binding.tvAmount.setText(FormatUtils.formatMoney2(body.get("excess")));

            exchangeBean.setExcess(body.get("excess"));
            platform.setExcess(body.get("freeMoney"));
            // Recomputes the 100 threshold, because a transfer can move the main balance across
            // it.
            adapter.setEnough(Double.parseDouble(exchangeBean.getExcess()) >= 100);
            adapter.notifyDataSetChanged();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClickIn(ExchangeBean.PlatformsBean bean) {
        if (noMoreClick())
            return;
        // The dialog passes the entered amount as s. The false flag marks the transfer-in case.
        ConversionDialog dialog = new ConversionDialog(s -> {
            showLoadToast();
            webservice.upScore(bean.getId(), bean.getName(), s).observe(this, hashMapWebResponse -> {
                if (hashMapWebResponse.getStatus() == Status.LOADING)
                    return;
                cancelLoadToast();
                if (hashMapWebResponse.isSuccess()){
                    ToastUtils.l(ResourceUtils.getInstance().getString(R.string.transfer_in_success));
                    refreshPlatformMoney(bean, hashMapWebResponse.getBody());
                }else {
                    ToastUtils.l(hashMapWebResponse.getMessage());
                }
            });
        }, false);
        // For transfer-in, the dialog's amount is the main balance.
        dialog.setAmount(exchangeBean.getExcess());
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClickOut(ExchangeBean.PlatformsBean bean) {
        if (noMoreClick())
            return;
        // The true flag marks the transfer-out case.
        ConversionDialog dialog = new ConversionDialog(s -> {
            showLoadToast();
            webservice.downScore(bean.getId(), bean.getName(), s).observe(this, hashMapWebResponse -> {
                if (hashMapWebResponse.getStatus() == Status.LOADING)
                    return;
                cancelLoadToast();
                if (hashMapWebResponse.isSuccess()){
                    ToastUtils.l(ResourceUtils.getInstance().getString(R.string.transfer_out_success));
                    refreshPlatformMoney(bean, hashMapWebResponse.getBody());
                }else {
                    ToastUtils.l(hashMapWebResponse.getMessage());
                }
            });
        }, true);
        // For transfer-out, the amount is this platform's own balance.
        dialog.setAmount(bean.getExcess());
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClickRefresh(ExchangeBean.PlatformsBean bean) {
        showLoadToast();
        webservice.getTotalScoreInfo(bean.getId()).observe(this, hashMapWebResponse -> {
            if (hashMapWebResponse.getStatus() == Status.LOADING)
                return;
            cancelLoadToast();
            if (hashMapWebResponse.isSuccess()){
                bean.setExcess(hashMapWebResponse.getBody().get("money"));
                adapter.notifyDataSetChanged();
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.refresh_success));
            } else {
                ToastUtils.l(hashMapWebResponse.getMessage());
            }
        });
    }
}
