/*
 * Opens demo01's game report through GroupActivityTest.openFromCentre and checks today's totals,
 * the Ocean Games row, that platform's order list and one order's detail. item is public so other
 * tests can use it. It lays a list out and returns the first child whose texts contain the given
 * text; if none does, it fails and reports every text in the list.
 */
package com.example.obs.player.ui.index.my.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.GroupActivityTest;

import java.util.List;

import org.junit.Test;

/** The game report from the user centre: the figures per platform and time frame, a platform's orders and their details. */
public class GameReportActivityTest extends AppTest {

    /** Logs demo01 in from the start and opens the game report from the user centre's list. */
    private Activity openReport() throws Exception {
        return GroupActivityTest.openFromCentre(context, R.string.game_report_table);
    }

    /** The item of a list whose texts hold a text. */
    public static View item(RecyclerView list, String text) {
        // A layout of 1000 by 2000 creates child views only for the rows that fit, so a row beyond
        // that height cannot be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Lists the texts of every child in the failure message.
        throw new AssertionError(text + " not in " + texts(list));
    }

    @Test
    public void todaysFiguresSumTheUsersOrdersAndAPlatformOpensItsOrders() throws Exception {
        Activity report = openReport();
        assertEquals("Total bet amount: 20",
                ((TextView) report.findViewById(R.id.total1)).getText().toString());
        assertEquals("Total winning amount: 35",
                ((TextView) report.findViewById(R.id.total2)).getText().toString());
        View ocean = item(report.findViewById(R.id.recyclerView), "Ocean Games");
        // The texts are the platform, an order count of 1, ¥20 bet and ¥35 won. These match the
        // totals above, so Ocean Games holds all of today's orders.
        assertEquals(List.of("Ocean Games", "1", "¥20", "¥35"), texts(ocean));

        ocean.performClick();
        Activity orders = StartApp.launch(shadowOf(report).getNextStartedActivity());
        StartApp.run(3);
        // The order row's title joins the platform and the game with a hyphen.
        View order = item(orders.findViewById(R.id.recyclerView), "Ocean Games-Fishing King");
        assertTrue(texts(orders.findViewById(R.id.recyclerView)).toString(), texts(order).contains("¥20"));
        // Only the con1 area of the row opens the detail screen, which shows order number P7001.
        order.findViewById(R.id.con1).performClick();
        Activity detail = StartApp.launch(shadowOf(orders).getNextStartedActivity());
        assertEquals("P7001", ((TextView) detail.findViewById(R.id.tv_order_number)).getText().toString());
    }
}
