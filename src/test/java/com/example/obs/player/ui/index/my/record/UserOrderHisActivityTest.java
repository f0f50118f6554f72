/*
 * Places a lottery order inside a game and follows it into the order history and its details.
 * openGame has a period drawn on StubServer, logs demo01 in and opens the game from the home grid.
 * more opens the game's menu popup and taps an entry. clickable finds a bet button by its exact
 * texts. The test ties the server's record of the order to the history row and to the details
 * screen by its period and its id.
 */
package com.example.obs.player.ui.index.my.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.game.H5GameActivityTest;
import com.example.obs.player.ui.index.my.order.GameReportActivityTest;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The lottery order history from a game's "more" menu: the order placed in the game, and its details. */
public class UserOrderHisActivityTest extends AppTest {

    /** The shown view under root with a click listener whose texts are the given ones. */
    private static View clickable(View root, List<String> texts) {
        // A view matches only if it has a click listener and its texts equal the given list
        // exactly and in order; the search is depth-first and returns null when nothing matches.
        if (root.hasOnClickListeners() && texts.equals(texts(root))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = clickable(((ViewGroup) root).getChildAt(i), texts);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens a game from the home grid of a logged-in demo01, its period opened now (drawing the last); returns the game screen. */
    public static Activity openGame(Application context, String name, String goodsId) throws Exception {
        // The draw comes before the login, so the game opens with its last period already drawn
        // and a new one open.
        StubServer.draw(goodsId);
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        Activity game = StartApp.launch(H5GameActivityTest.tapTile(home, name));
        StartApp.run(5);
        return game;
    }

    /** Taps an entry of the game's "more" menu. */
    public static void more(Activity game, int entry) throws Exception {
        // textView12 opens a popup window; the entry is looked up in the content of the latest
        // popup, not in the game's own views.
        game.findViewById(R.id.textView12).performClick();
        StartApp.run(1);
        shadowOf((Application) game.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        StartApp.run(2);
    }

    @Test
    public void theOrderPlacedInAGameIsListedAndOpensItsDetails() throws Exception {
        Activity game = openGame((Application) context, "Lucky Wheel", "180204113800034");
        // The bet button is the one whose texts are exactly the ball "1" and its odds "9.8".
        clickable(game.getWindow().getDecorView(), List.of("1", "9.8")).performClick(); // first ball: 1
        StartApp.run(1);
        game.findViewById(R.id.submit).performClick();
        StartApp.run(1);
        // Submitting opens a confirmation dialog, and only placeAnOrder in it sends the order, so
        // the server then holds exactly one.
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        List<JsonObject> orders = StubServer.orders("demo01");
        assertEquals(1, orders.size());
        String id = orders.get(0).get("id").getAsString();

        more(game, R.id.textView03);
        Activity history = StartApp.launch(shadowOf(game).getNextStartedActivity());
        StartApp.run(3);
        View row = GameReportActivityTest.item(history.findViewById(R.id.recyclerView), "Lucky Wheel");
        // The history row is matched by game name and must show the period the server recorded for
        // the order.
        assertTrue(texts(row).toString(), texts(row).contains(orders.get(0).get("period").getAsString()));
        row.performClick();
        Activity details = StartApp.launch(shadowOf(history).getNextStartedActivity());
        StartApp.run(3);
        // The details screen must show the same order id the server gave.
        assertEquals(id, ((TextView) details.findViewById(R.id.order_num)).getText().toString());
        assertTrue(texts(details.getWindow().getDecorView()).contains("First ball"));
    }
}
