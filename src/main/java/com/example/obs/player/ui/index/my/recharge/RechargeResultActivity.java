/*
 * Reads the placed order from the starting intent and prints it in one formatted text line of the
 * layout. Without the extra, as when another screen starts it with no order, the text keeps its
 * layout default and only the close button works.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.bean.addRechargeOrderNewBean;

import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;

/**
 * Shown once a recharge order has been placed (the channel page that placed it is closed), with the
 * order and its receiving bank account where the page hands them on (extra "orderModel"); close
 * leaves the screen.
 */
public class RechargeResultActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_result);
        findViewById(R.id.btn_close).setOnClickListener(new RechargeResultCloseClickListener(this));
        addRechargeOrderNewBean.OrderModelBean order =
                (addRechargeOrderNewBean.OrderModelBean) getIntent().getSerializableExtra("orderModel");
        // The arguments follow the format string's order: order id, formatted amount, bank name,
        // sub-bank, account holder name and card number.
        if (order != null) {
            ((TextView) findViewById(R.id.textView02)).setText(getString(R.string.format_recharge_order, order.getSid(),
                    FormatUtils.formatMoney(order.getAmount()), order.getSysInsBankName(), order.getSysInsSubBank(),
                    order.getSysInsName(), order.getSysInsCardNum()));
        }
    }

    /**
     * Finishing returns to whatever screen is below; the channel page that placed the order is
     * already gone.
     */
    public void onCloseClick(View view) {
        finish();
    }
}
