/*
 * A plain Dialog that inflates its layout in the constructor and keeps the views it updates as
 * final fields. The caller fills it through setters that write straight into those views, so they
 * work whether or not the dialog is showing. Clicks on six views go to listener objects built with
 * this dialog. The public onXClick methods hand each action to the single OnPlayerPayListener, and
 * every action except close does nothing until a listener is set.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;

/**
 * Asks to pay for watching a paid room: title, price, current balance, auto or manual payment, and
 * buttons to pay, to add credit and to earn as an agent. The views exist from construction, so
 * every setter also updates a dialog that is already showing.
 */
public class PlayerPayDialog extends Dialog {

    /**
     * Button actions pass the dialog itself, so the receiver decides whether to close it.
     * autoCheck gets only the chosen mode.
     */
    public interface OnPlayerPayListener {
        void onExcess(Dialog dialog);

        void goTuiGuang(Dialog dialog);

        void autoCheck(boolean isAuto);

        void onPay(Dialog dialog);
    }

    private final TextView tvTitle;
    private final TextView tvPrice;
    private final TextView tvExcess;
    private final TextView btnPay;
    private final RadioButton rbAuto;
    private final RadioButton rbManual;
    /**
     * Mirrors the last setCancelable call. It starts true, as a Dialog does.
     */
    private boolean cancelable = true;
    private OnPlayerPayListener onPlayerPayListener;

    public PlayerPayDialog(Activity activity) {
        super(activity, R.style.Dialog);
        // The content must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.dialog_player_pay);
        tvTitle = findViewById(R.id.tv_title);
        tvPrice = findViewById(R.id.tv_money);
        tvExcess = findViewById(R.id.tv_balance);
        btnPay = findViewById(R.id.btn_ok);
        rbAuto = findViewById(R.id.rb_1);
        rbManual = findViewById(R.id.rb_2);
        findViewById(R.id.btn_close).setOnClickListener(new PlayerPayFirstClickListener(this));
        btnPay.setOnClickListener(new PlayerPaySecondClickListener(this));
        findViewById(R.id.btn_recharge).setOnClickListener(new PlayerPayThirdClickListener(this));
        findViewById(R.id.btn_make_money).setOnClickListener(new PlayerPayFourthClickListener(this));
        rbAuto.setOnClickListener(new PlayerPayFifthClickListener(this));
        rbManual.setOnClickListener(new PlayerPaySixthClickListener(this));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The price text as shown, e.g. "30" plus its unit.
     */
    public void setPrice(String price) {
        tvPrice.setText(price);
    }

    /**
     * The user's balance as shown.
     */
    public void setExcess(String excess) {
        tvExcess.setText(excess);
    }

    public void setBtnText(String text) {
        btnPay.setText(text);
    }

    /**
     * 1 marks automatic payment as chosen, 0 manual payment.
     */
    public void setState(int state) {
        rbAuto.setChecked(state == 1);
        // Any value other than 1, such as 2 or -1, checks manual, so exactly one of the two
        // buttons ends up checked.
        rbManual.setChecked(state != 1);
    }

    public void setOnPlayerPayListener(OnPlayerPayListener onPlayerPayListener) {
        this.onPlayerPayListener = onPlayerPayListener;
    }

    /**
     * Also decides whether a touch outside closes the dialog.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        setCanceledOnTouchOutside(flag);
        // Stored so that isCancelable and onFirstClick can read the last value given.
        cancelable = flag;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Close: a dialog that may not be cancelled leaves the room instead, as the back key does.
     */
    public void onFirstClick(View view) {
        dismiss();
        // The dialog is dismissed first, so it is already closed when the screen is left.
        if (!cancelable) {
            ActivityManager.toBack();
        }
    }

    public void onSecondClick(View view) {
        if (onPlayerPayListener != null) {
            onPlayerPayListener.onPay(this);
        }
    }

    public void onThirdClick(View view) {
        if (onPlayerPayListener != null) {
            onPlayerPayListener.onExcess(this);
        }
    }

    public void onFourthClick(View view) {
        if (onPlayerPayListener != null) {
            onPlayerPayListener.goTuiGuang(this);
        }
    }

    /**
     * Only reports the chosen mode. setState is not called here, so reflecting or storing the
     * choice is up to the listener.
     */
    public void onFifthClick(View view) {
        if (onPlayerPayListener != null) {
            onPlayerPayListener.autoCheck(true);
        }
    }

    public void onSixthClick(View view) {
        if (onPlayerPayListener != null) {
            onPlayerPayListener.autoCheck(false);
        }
    }
}
