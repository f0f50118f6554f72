/*
 * Lets the user bind a digital wallet and submits it through Webservice.addDigitalWallet. initData
 * loads the wallet types, and the type sheet refuses to open until they have arrived. Choosing a
 * type in BottomDigitalWalletSelectDialog sets channel. The default switch keeps isDefault up to
 * date, and the paste button fills the address from the clipboard. The bind handler checks the
 * fields, sends them, and closes the screen on success.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding;
import com.example.obs.player.view.PlayerActivity;

import java.util.List;

/**
 * Binds a digital wallet: wallet type (from the server's channel list), address (typed or pasted),
 * whether it becomes the default, a note and the fund password.
 */
public class BindDigitalWalletActivity extends PlayerActivity {

    private ActivityBindDigitalWalletBinding binding;

    private final Webservice webservice = new Webservice();

    /**
     * Stays null until the type list loads successfully; the wallet-type handler checks it before
     * opening the sheet.
     */
    private List<DigitalWalletBean> channelList;

    /**
     * The chosen wallet type, null until picked. Its id is what gets sent.
     */
    private DigitalWalletBean channel;

    /**
     * 0 or 1, mirroring the default switch; sent as is with the bind request.
     */
    private int isDefault = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_digital_wallet);
        initView();
        initData();
    }

    private void initView() {
        binding.tvWallet.setOnClickListener(new BindDigitalWalletFirstClickListener(this));
        binding.tvAddressPaste.setOnClickListener(new BindDigitalWalletSecondClickListener(this));
        binding.scDefault.setOnCheckedChangeListener(new BindDigitalWalletCheckedChangeListener(this));
        binding.btBind.setOnClickListener(new BindDigitalWalletThirdClickListener(this));
    }

    private void initData() {
        webservice.loadDigitalWalletList(this).observe(this, new BindDigitalWalletDataObserver(this));
    }

    /**
     * Each open builds a new sheet over the current list, with the current channel marked as
     * selected.
     */
    private void initDialog() {
        new BottomDigitalWalletSelectDialog(this)
                .setList(channelList)
                .setSelected(channel)
                .setOptionItemOnClickListener(new BindDigitalWalletOptionClickListener(this))
                .build()
                .show();
    }

    /**
     * Wallet type: opens the type sheet once the channel list has arrived.
     */
    public void _lambda$initView$0$BindDigitalWalletActivity(View view) {
        if (channelList == null || channelList.isEmpty()) {
            showToast(getString(R.string.reading_data_wait));
            return;
        }
        initDialog();
    }

    /**
     * Paste: puts the clipboard text into the address field.
     */
    public void _lambda$initView$1$BindDigitalWalletActivity(View view) {
        // getSystemService can return null, so each step guards against null before reading the
        // first clip item.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        // An empty clipboard, or a first item with no text, leaves the address field unchanged.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        binding.tvWalletAddress.setText(clip.getItemAt(0).getText().toString().trim());
    }

    /**
     * Maps the switch state to the 0/1 value the request expects.
     */
    public void _lambda$initView$2$BindDigitalWalletActivity(CompoundButton button, boolean isChecked) {
        isDefault = isChecked ? 1 : 0;
    }

    /**
     * Bind: type, address and fund password are required.
     */
    public void _lambda$initView$4$BindDigitalWalletActivity(View view) {
        if (noMoreClick()) {
            return;
        }
        // The address is trimmed and the password is not. The note, read below, is trimmed and
        // optional.
        String address = binding.tvWalletAddress.getText().toString().trim();
        String password = binding.etTransactionPassword.getText().toString();
        if (channel == null || TextUtils.isEmpty(address)) {
            showToast(getString(R.string.required));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.transaction_password_cannot_empty));
            return;
        }
        showLoadToast();
        webservice.addDigitalWallet(channel.getId(), address, isDefault, password,
                binding.etNote.getText().toString().trim())
                .observe(this, new BindDigitalWalletResultObserver(this));
    }

    /**
     * Handles the addDigitalWallet response. LOADING is skipped so the load toast stays up until
     * the outcome arrives.
     */
    public void _lambda$null$3$BindDigitalWalletActivity(WebResponse response) {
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
    }

    /**
     * Stores the picked type, shows its name, and closes the sheet, since the sheet leaves closing
     * to its listener.
     */
    public void _lambda$initDialog$5$BindDigitalWalletActivity(Dialog dialog, DigitalWalletBean bean) {
        channel = bean;
        binding.tvWallet.setText(bean.getName());
        dialog.dismiss();
    }

    /**
     * On failure only the message is shown and channelList stays null, so later type taps keep
     * showing the wait toast.
     */
    public void _lambda$initData$6$BindDigitalWalletActivity(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        if (response.isSuccess()) {
            // The body is cast unchecked to the wallet-type list.
            channelList = (List<DigitalWalletBean>) response.getBody();
        } else {
            showToast(response.getMessage());
        }
    }
}
