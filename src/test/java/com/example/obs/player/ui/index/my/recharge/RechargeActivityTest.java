/*
 * Covers recharging from the user centre against StubServer: opening the screen, choosing a method
 * and a channel, submitting an amount, then checking both the screen and the orders the server
 * recorded. openRecharge keeps the home screen in a field, which balance later uses to reload the
 * user centre, so it must run before balance. Order amounts and bonuses are stored in hundredths.
 * The tests cover the bank transfer's receiving account, the amount limits, confirmation raising
 * the balance, the captcha on a second pending order, unpaid online orders, a screenshot upload
 * for the digital method, and the pages the channel grid opens.
 */
package com.example.obs.player.ui.index.my.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment02;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment03;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment04;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge from the user centre's recharge button: the channels, the orders, the captcha, the balance. */
public class RechargeActivityTest extends AppTest {
    /**
     * Set only by openRecharge; balance() and the balance assertions read it, so they need
     * openRecharge to have run first.
     */
    private Activity home;

    /** Logs demo01 in from the start and opens the recharge screen from the user centre; the first method (bank transfer) shows. */
    private Activity openRecharge() throws Exception {
        home = StartApp.logInToTab(context, R.id.bottomMy);
        home.findViewById(R.id.btn_recharge).performClick();
        Activity recharge = StartApp.launch(shadowOf(home).getNextStartedActivity());
        // Each call takes one entry off the queue of activities started for a result, so the empty
        // loop ends once that queue is empty.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // the starts so far, which that list holds too: the captcha's start is the next one
        }
        StartApp.run(3);
        return recharge;
    }

    /** Types the amount (and a depositor name where the page asks for one) and taps the page's submit. */
    private static void order(Activity recharge, String amount, String name) throws Exception {
        ((TextView) recharge.findViewById(R.id.editText)).setText(amount);
        // Pass null for pages that ask for no depositor name; the name field is then left
        // untouched.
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
        // A RecyclerView binds no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        view.measure(0, 0);
        view.layout(0, 0, 1000, 1000);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.run(2);
    }

    /** The balance the user centre shows after coming back to it. */
    private String balance() throws Exception {
        // Leaving the user centre for another tab and coming back makes it show the balance again,
        // so the returned text reflects any change on the server.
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
        // A 200 order shows a bonus of 10.0, which is 5% of the amount.
        assertTrue(text(recharge, R.id.textView04), text(recharge, R.id.textView04).contains("10.0"));
        // btn_right goes on to the result page, which finishes the recharge screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Activity result = StartApp.launch(shadowOf(recharge).getNextStartedActivity());
        assertTrue(recharge.isFinishing());

        JsonObject order = StubServer.rechargeOrders("demo01").get(0);
        // 200.00 is stored as 20000 and its 10.00 bonus as 1000.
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
        // 50 is below the 100 minimum, so the page refuses it before any order reaches the server.
        assertEquals("The amount must be from 100 to 50000", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.rechargeOrders("demo01").isEmpty());
    }

    @Test
    public void aConfirmedOrderRaisesTheBalanceOfTheUserCentre() throws Exception {
        Activity recharge = openRecharge();
        assertEquals("1250.00", text(home, R.id.tv_total_money));
        order(recharge, "200", "Wang Fang");
        StubServer.confirmRecharge(StubServer.rechargeOrders("demo01").get(0).get("sid").getAsString());
        // The confirmed order adds its amount and its bonus: 1250.00 + 200.00 + 10.00 = 1460.00.
        assertEquals("1460.00", balance());
    }

    @Test
    public void aSecondOrderWhileOneIsPendingPassesTheCaptchaFirst() throws Exception {
        Activity recharge = openRecharge();
        order(recharge, "200", "Wang Fang");
        // btn_left only closes the dialog, so the first order stays pending.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        Thread.sleep(2000); // the page takes one tap in two seconds
        order(recharge, "300", "Wang Fang");
        // With an order pending, the 300 order is held back until the captcha is passed, so the
        // server still holds only one order.
        assertEquals(1, StubServer.rechargeOrders("demo01").size());
        StartApp.passCaptcha(recharge);
        Thread.sleep(2000);
        order(recharge, "300", "Wang Fang");
        List<Integer> amounts = new ArrayList<>();
        for (JsonObject order : StubServer.rechargeOrders("demo01")) {
            amounts.add(order.get("amount").getAsInt());
        }
        // Once the captcha is passed, the same 300 order goes through and follows the first one,
        // in hundredths.
        assertEquals(List.of(20000, 30000), amounts);
    }

    @Test
    public void anAlipayOrderStaysUnpaidAndTheBalanceStays() throws Exception {
        Activity recharge = openRecharge();
        // Position 1 of the methods row is an online method whose payment fails here, so the order
        // stays pending and the balance does not change.
        tapItem(recharge, R.id.live_list, 1);
        order(recharge, "100", null);
        assertEquals(context.getString(R.string.payment_fail), ShadowToast.getTextOfLatestToast());
        assertEquals("pending", StubServer.rechargeOrders("demo01").get(0).get("status").getAsString());
        assertEquals("1250.00", balance());
    }

    @Test
    public void aUsdtOrderCarriesItsUploadedScreenshot() throws Exception {
        Activity recharge = openRecharge();
        // Position 2 is the digital method: its submit opens an upload screen and finishes the
        // recharge screen instead of showing a dialog.
        tapItem(recharge, R.id.live_list, 2);
        ((TextView) recharge.findViewById(R.id.editText)).setText("200");
        recharge.findViewById(R.id.textView11).performClick();
        Activity upload = StartApp.launch(shadowOf(recharge).getNextStartedActivity());
        assertTrue(recharge.isFinishing());

        // The gallery answers with a screenshot; the crop app writes its cut where it is told.
        upload.findViewById(R.id.btScreenShot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_photo_gallery).performClick();
        // The first start for a result is the gallery pick; answering it with the saved PNG leads
        // the screen to request a crop.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File picture = new File(context.getCacheDir(), "paid.png");
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(upload).getNextStartedActivityForResult().intent;
        // The crop request names EXTRA_OUTPUT, the file where the cut is expected; copying the
        // picture there does the crop app's part.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, new Intent());
        StartApp.run(5);
        upload.findViewById(R.id.btnFinish).performClick();
        StartApp.run(3);
        assertEquals(RechargeResultActivity.class.getName(), shadowOf(upload).getNextStartedActivity().getComponent().getClassName());

        JsonObject order = StubServer.rechargeOrders("demo01").get(0);
        assertEquals(20000, order.get("amount").getAsInt());
        // The order keeps the digital amount the page computed for 200 as a string.
        assertEquals("2800", order.get("digitalAmount").getAsString());
        // The uploaded screenshot's imageUrl must serve a non-empty body.
        try (InputStream in = new URL(order.get("imageUrl").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    /** The channel page that the chosen method's grid shows. */
    private static Fragment page(Activity recharge) {
        // The method fragment sits in R.id.fragment, and the channel page sits in that fragment's
        // own child manager under R.id.container, so two lookups are needed.
        Fragment method = ((FragmentActivity) recharge).getSupportFragmentManager().findFragmentById(R.id.fragment);
        return method.getChildFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theChannelGridOpensThePageOfEachChannelsKind() throws Exception {
        Activity recharge = openRecharge();
        // alarm_bt shows the recharge notice dialog, which must carry the exact-amount text.
        recharge.findViewById(R.id.alarm_bt).performClick();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(
                "Pay the exact amount of your order; bonuses are credited with it."));
        tapItem(recharge, R.id.live_list, 1);
        // Each channel kind has its own page class: method 1 opens RechargeFragment03, channel 2
        // opens RechargeFragment02 and channel 3 opens RechargeFragment04.
        assertEquals(RechargeFragment03.class, page(recharge).getClass());
        tapItem(recharge, R.id.chanelList, 2);
        assertEquals(RechargeFragment02.class, page(recharge).getClass());
        tapItem(recharge, R.id.chanelList, 3);
        assertEquals(RechargeFragment04.class, page(recharge).getClass());
        // The page of channel 3 shows a text that ends with the agent's account.
        assertTrue(text(recharge, R.id.textView011), text(recharge, R.id.textView011).endsWith("agent01"));
    }

    @Test
    public void anOnlinePaymentOpensTheOrdersPaymentPageInTheApp() throws Exception {
        Activity recharge = openRecharge();
        tapItem(recharge, R.id.live_list, 1);
        tapItem(recharge, R.id.chanelList, 1);
        order(recharge, "100", null);
        JsonObject order = StubServer.rechargeOrders("demo01").get(0);
        // This channel's bonus on a 100.00 order is 300, i.e. 3.00 or 3%.
        assertEquals(300, order.get("bonus").getAsInt());
        Activity web = StartApp.launch(shadowOf(recharge).getNextStartedActivity());
        assertEquals(RechargeWebActivity.class, web.getClass());
        // The in-app web page loads exactly the order's trunUrl.
        assertEquals(order.get("trunUrl").getAsString(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(dialogTexts().contains(context.getString(R.string.payment_result)));
        // The page shows the order and its amount, and leaves it unpaid.
        String page = new String(new URL(order.get("trunUrl").getAsString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page behind trunUrl names the order and its amount but does not pay it, so the order
        // is still pending afterwards.
        assertTrue(page, page.contains("<title>Order R100001</title>") && page.contains("Amount 100.00: waiting for payment"));
        assertEquals("pending", StubServer.rechargeOrders("demo01").get(0).get("status").getAsString());
    }
}
