/*
 * Drives the agency report against StubServer: a member and its orders are seeded, the report is
 * opened from the user centre, and each day range chosen in the picker dialog must re-total the
 * member's orders and the agent's share. pickDays opens that dialog and uses wheel to find the
 * picker inside it, so the two are always used together. A member's order in the seeded data
 * counts in a range only while its day falls inside that range.
 */
package com.example.obs.player.ui.index.my.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.GroupActivityTest;
import com.example.obs.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The agency report: per invite code and day range, the members' orders and what the agent earns on them. */
public class ProxyMoneyActivityTest extends AppTest {

    private static String text(Activity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /** Taps the day range, turns the picker's wheel to a range and confirms it. */
    private static void pickDays(Activity report, int range) throws Exception {
        report.findViewById(R.id.t4).performClick();
        // The tap on t4 has just shown the picker, so the latest dialog is that picker and not an
        // earlier one.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        wheel(picker.getWindow().getDecorView()).setValue(range);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.run(3);
    }

    /**
     * Searches depth-first in child order and returns the first NumberPicker found, or null when
     * the tree has none.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theReportOfADayRangeSumsTheMembersOrders() throws Exception {
        // Order amounts are in hundredths: 12000 is shown as 120.00.
        StubServer.addMember("D8K2Q5", "friend01");
        StubServer.addOrder("friend01", "Speed Racing", 12000, 0, 0);
        StubServer.addOrder("friend01", "Lucky Dice", 3000, 6000, 3);
        StubServer.addOrder("friend01", "Speed Racing", 5000, 0, 20);
        StubServer.addOrder("demo02", "Speed Racing", 90000, 0, 0); // not a member
        Activity report = GroupActivityTest.openFromCentre(context, R.string.agent_makes_money);

        // Today: the one friend registered, 120.00 of orders, 0.10% of them for demo01.
        assertEquals(context.getString(R.string.proxy_money07) + "：D8K2Q5", text(report, R.id.t1));
        assertEquals(context.getString(R.string.proxy_money08), text(report, R.id.t3));
        // The member count of the range: the one member added above.
        assertEquals("1", text(report, R.id.t6));
        assertEquals("120.00", text(report, R.id.t62));
        // The agent's share is 0.10% of the orders: 120.00 × 0.001 = 0.12.
        assertEquals("0.12", text(report, R.id.t63));

        // The second range takes in the 30.00 order as well: 120.00 + 30.00 = 150.00, while the
        // 50.00 order stays outside it.
        pickDays(report, 2);
        assertEquals(context.getString(R.string.proxy_money10), text(report, R.id.t3));
        assertEquals("150.00", text(report, R.id.t62));
        pickDays(report, 3);
        // The third range holds all three orders, 120.00 + 30.00 + 50.00 = 200.00, and its share
        // is 200.00 × 0.001 = 0.20; the 900.00 order of the non-member never counts.
        assertEquals("200.00", text(report, R.id.t62));
        assertEquals("0.20", text(report, R.id.t63));
        pickDays(report, 1); // yesterday: no order, and the friend registered today
        assertEquals("0", text(report, R.id.t6));
        assertEquals("0.00", text(report, R.id.t62));

        // imageView22 opens a dialog; the test only requires that its texts include proxy_money02.
        report.findViewById(R.id.imageView22).performClick();
        StartApp.run(1);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(context.getString(R.string.proxy_money02)));
    }
}
