package com.example.obs.player.ui.index.my.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge (J42) from the user centre's recharge button: the channels, the orders, the captcha, the balance. */
public class RechargeActivityTest extends AppTest {
    private Activity home;

    /** Logs demo01 in from the start and opens the recharge screen from the user centre; the first method (bank transfer) shows. */
    private Activity openRecharge() throws Exception {
        home = StartApp.logInToTab(context, R.id.bottomMy);
        home.findViewById(R.id.btn_recharge).performClick();
        Activity recharge = StartApp.launch(shadowOf(home).getNextStartedActivity());
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // the starts so far, which that list holds too: the captcha's start is the next one
        }
        StartApp.run(3);
        return recharge;
    }

    /** Types the amount (and a depositor name where the page asks for one) and taps the page's submit. */
    private static void order(Activity recharge, String amount, String name) throws Exception {
        ((TextView) recharge.findViewById(R.id.editText)).setText(amount);
        if (name != null) {
            ((TextView) recharge.findViewById(R.id.textView06)).setText(name);
        }
        recharge.findViewById(R.id.textView11).performClick();
        StartApp.run(3);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps an item of a list (the methods row, a channel grid). */
    private static void tapItem(Activity activity, int list, int position) throws Exception {
        RecyclerView view = activity.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 1000, 1000);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.run(2);
    }

    /** The balance the user centre shows after coming back to it. */
    private String balance() throws Exception {
        home.findViewById(R.id.bottomLive).performClick();
        StartApp.run(2);
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        return text(home, R.id.tv_total_money);
    }

    @Test
    public void aBankTransferOrderShowsItsReceivingAccount() throws Exception {
        Activity recharge = openRecharge();
        order(recharge, "200", "Wang Fang");
        assertTrue(text(recharge, R.id.textView04), text(recharge, R.id.textView04).contains("10.0"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Activity result = StartApp.launch(shadowOf(recharge).getNextStartedActivity());
        assertTrue(recharge.isFinishing());

        JsonObject order = StubServer.rechargeOrders("demo01").get(0);
        assertEquals(20000, order.get("amount").getAsInt());
        assertEquals(1000, order.get("bonus").getAsInt());
        assertEquals("Wang Fang", order.get("insideName").getAsString());
        assertEquals(context.getString(R.string.format_recharge_order, order.get("sid").getAsString(), "200.00",
                "Demo Bank", "Riverside branch", "Zhang Wei", "6222020200001234"), text(result, R.id.textView02));
    }

    @Test
    public void anAmountBelowTheChannelMinimumIsRefusedWithoutAnOrder() throws Exception {
        Activity recharge = openRecharge();
        order(recharge, "50", "Wang Fang");
        assertEquals("The amount must be from 100 to 50000", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.rechargeOrders("demo01").isEmpty());
    }

    @Test
    public void aConfirmedOrderRaisesTheBalanceOfTheUserCentre() throws Exception {
        Activity recharge = openRecharge();
        assertEquals("1250.00", text(home, R.id.tv_total_money));
        order(recharge, "200", "Wang Fang");
        StubServer.confirmRecharge(StubServer.rechargeOrders("demo01").get(0).get("sid").getAsString());
        assertEquals("1460.00", balance());
    }

    @Test
    public void aSecondOrderWhileOneIsPendingPassesTheCaptchaFirst() throws Exception {
        Activity recharge = openRecharge();
        order(recharge, "200", "Wang Fang");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        Thread.sleep(2000); // the page takes one tap in two seconds
        order(recharge, "300", "Wang Fang");
        assertEquals(1, StubServer.rechargeOrders("demo01").size());
        StartApp.passCaptcha(recharge);
        Thread.sleep(2000);
        order(recharge, "300", "Wang Fang");
        List<Integer> amounts = new ArrayList<>();
        for (JsonObject order : StubServer.rechargeOrders("demo01")) {
            amounts.add(order.get("amount").getAsInt());
        }
        assertEquals(List.of(20000, 30000), amounts);
    }

    @Test
    public void anAlipayOrderStaysUnpaidAndTheBalanceStays() throws Exception {
        Activity recharge = openRecharge();
        tapItem(recharge, R.id.live_list, 1);
        order(recharge, "100", null);
        assertEquals(context.getString(R.string.payment_fail), ShadowToast.getTextOfLatestToast());
        assertEquals("pending", StubServer.rechargeOrders("demo01").get(0).get("status").getAsString());
        assertEquals("1250.00", balance());
    }
}
