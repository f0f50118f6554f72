/*
 * Exercises the conversion screen that moves money between demo01's wallet and its game platforms,
 * checking both the screen's texts and StubServer's records. openConversion logs in and launches
 * the screen. row lays out the platform list so that its holders exist. transfer taps a row's in
 * or out button and fills in the dialog that opens. StartApp.run is called between steps to let
 * pending requests finish and the screen's half-second tap guard pass; without those calls, taps
 * would be ignored or results would not have arrived when the asserts run.
 */
package com.example.obs.player.ui.index.my.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Conversion from the user centre's exchange button: the wallet and the game platforms. */
public class ConversionActivityTest extends AppTest {

    /** Logs demo01 in from the start and opens the conversion screen from the user centre. */
    private Activity openConversion() throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomMy);
        home.findViewById(R.id.btn_exchange).performClick();
        // The started intent is only recorded, so it is launched here through StartApp to get the
        // conversion activity.
        Activity conversion = StartApp.launch(shadowOf(home).getNextStartedActivity());
        // Gives the screen time to load the wallet balance and the platform list before the tests
        // read them.
        StartApp.run(3);
        return conversion;
    }

    /** A platform's row of the list. */
    private static View row(Activity conversion, int position) {
        RecyclerView list = conversion.findViewById(R.id.recyclerView);
        // Measuring and laying the list out in a 1000 by 1000 box binds its rows, so
        // findViewHolderForAdapterPosition has a holder to return; a position that is not laid out
        // gives null and a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row's button (in or out), types the amount into the dialog it opens and confirms; returns the dialog. */
    private static Dialog transfer(Activity conversion, int position, int button, String amount) throws Exception {
        StartApp.run(1); // the screen refuses taps within half a second of the last
        row(conversion, position).findViewById(button).performClick();
        StartApp.run(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input)).setText(amount);
        // The latest dialog is assumed to be the one this button opened, so no other dialog may
        // appear between the tap and this read.
        dialog.findViewById(R.id.btn_ok).performClick();
        // Lets the transfer request and the balance refresh finish before the caller asserts.
        StartApp.run(2);
        return dialog;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aTransferIntoAPlatformAndOutChangesBothBalances() throws Exception {
        Activity conversion = openConversion();
        assertEquals("1250", text(conversion.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals("0", text(row(conversion, 0), R.id.tv_money));

        transfer(conversion, 0, R.id.btn_in, "100");
        assertEquals(context.getString(R.string.transfer_in_success), ShadowToast.getTextOfLatestToast());
        assertEquals("1150", text(conversion.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals("100", text(row(conversion, 0), R.id.tv_money));
        // The server keeps amounts at a hundred times the shown figures. Moving 100 in gives the
        // platform a score of 10000, and the wallet's ttm of 125000 drops by 10000 to 115000,
        // shown as 1150.
        assertEquals(10000, StubServer.score("demo01", "51"));
        assertEquals("115000", StubServer.user("demo01").get("ttm").getAsString());

        transfer(conversion, 0, R.id.btn_out, "40");
        // Taking 40 out gives the wallet 1150 + 40 = 1190 and leaves the platform 100 − 40 = 60.
        assertEquals("1190", text(conversion.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals("60", text(row(conversion, 0), R.id.tv_money));
    }

    @Test
    public void aTransferAboveTheBalanceIsRefusedAndAnEmptyAmountIsNotSent() throws Exception {
        Activity conversion = openConversion();
        // 5000 is above the 1250 balance, so the server refuses the transfer and ttm stays at
        // 125000.
        transfer(conversion, 1, R.id.btn_in, "5000");
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        assertEquals("125000", StubServer.user("demo01").get("ttm").getAsString());

        // A blank amount is caught on the screen before any request is sent: the toast asks for an
        // amount and the dialog stays open.
        Dialog dialog = transfer(conversion, 1, R.id.btn_in, " ");
        assertEquals(context.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void recoverAllBringsThePlatformsBackAndAutoTransferLocksTheButtons() throws Exception {
        Activity conversion = openConversion();
        transfer(conversion, 0, R.id.btn_in, "100");
        transfer(conversion, 1, R.id.btn_in, "200");
        StartApp.run(1);
        conversion.findViewById(R.id.btn_return_all).performClick();
        StartApp.run(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        // After 100 and 200 were moved out, recovering everything brings the wallet back to 1250
        // and leaves the two platform scores summing to 0.
        assertEquals("1250", text(conversion.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals(0, StubServer.score("demo01", "51") + StubServer.score("demo01", "52"));

        // Turning on auto transfer stores gameTransfer 1 on the server. After that, an in tap
        // opens no dialog, which the unchanged count of shown dialogs checks.
        conversion.findViewById(R.id.cb_auto_exchange).performClick();
        StartApp.run(2);
        assertEquals("1", StubServer.user("demo01").get("gameTransfer").getAsString());
        int shown = ShadowDialog.getShownDialogs().size();
        row(conversion, 0).findViewById(R.id.btn_in).performClick();
        StartApp.run(1);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
