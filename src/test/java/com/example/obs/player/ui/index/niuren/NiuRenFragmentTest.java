/*
 * Drives the logged-in app through the expert tab against the stub server, then checks both the
 * screens and the server's stored records. openPlans must run first: it logs in, opens the tab and
 * keeps the home activity in home, which the tests reuse to open the focus screen and to search
 * the fragment manager. After each tap, StartApp.run lets the replies arrive before any toast, row
 * or StubServer record is read.
 */
package com.example.obs.player.ui.index.niuren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.index.my.FragmentGeniusFocus;
import com.example.obs.player.ui.index.my.UserFocusActivityTest;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The experts' plans on the home screen's expert tab: subscribing, the subscribed experts, following an order. */
public class NiuRenFragmentTest extends AppTest {

    /**
     * Game id passed to StubServer.draw and openPeriod; the order test expects the plan's period
     * and the stored order to match this game's open period.
     */
    private static final String RACING = "180204113800013";
    /**
     * Set by openPlans, and null until it has run.
     */
    private Activity home;

    /** Logs in from the start and opens the expert tab; returns its list (row 0 is the top experts, then one row a plan). */
    private RecyclerView openPlans() throws Exception {
        home = StartApp.logInToTab(context, R.id.bottomNiuren);
        // The list is found inside the fragment tagged "niuren", so it is the tab's own view and
        // not some other view in the activity.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("niuren")
                .getView().findViewById(R.id.recyclerView);
    }

    /**
     * Reads a row's TextView as a String so assertEquals can compare it.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void subscribingListsTheExpertAndUnsubscribingRemovesThem() throws Exception {
        RecyclerView plans = openPlans();
        // Row 0 is the top-experts header, so the first plan is row 1.
        assertEquals("8 wins in a row", text(plans.getChildAt(0), R.id.luckRankTxt));
        View plan = plans.getChildAt(1);
        assertEquals("Lucky Star", text(plan, R.id.name));
        plan.findViewById(R.id.focus_layout).performClick();
        // Lets the subscribe reply arrive; the toast and the server's subs list are checked only
        // after this.
        StartApp.run(2);
        assertEquals("Done: you subscribe to this expert", ShadowToast.getTextOfLatestToast());
        // The server keeps the expert's id in a JSON string array, and one subscription gives one
        // entry.
        assertEquals("[\"30001\"]", StubServer.user("demo01").getAsJsonArray("subs").toString());

        // The focus screen is opened from the same home activity; its experts tab must list
        // exactly the expert just subscribed.
        FragmentActivity focus = UserFocusActivityTest.openFocus(home);
        RecyclerView experts = UserFocusActivityTest.tab(focus, FragmentGeniusFocus.class);
        assertEquals("Lucky Star:Followed;", UserFocusActivityTest.rowTexts(experts));
        experts.getChildAt(0).findViewById(R.id.foucs).performClick();
        StartApp.run(2);
        // The row's button unsubscribes at the server, which empties the array.
        assertEquals("[]", StubServer.user("demo01").getAsJsonArray("subs").toString());
        // Finishing and reopening the focus screen makes it load again, so the empty row text
        // shows that the removal reached the list and not only the server.
        focus.finish();
        assertEquals("", UserFocusActivityTest.rowTexts(UserFocusActivityTest.tab(UserFocusActivityTest.openFocus(home), FragmentGeniusFocus.class)));
    }

    @Test
    public void subscribingTwiceShowsTheServersRefusal() throws Exception {
        RecyclerView plans = openPlans();
        // Row 2 is the second plan, whose expert id differs from row 1's, as the subs array shows.
        plans.getChildAt(2).findViewById(R.id.focus_layout).performClick();
        StartApp.run(2);
        plans.getChildAt(2).findViewById(R.id.focus_layout).performClick();
        StartApp.run(2);
        // The second tap gets the server's refusal as a toast, and the array keeps a single entry,
        // so no duplicate is stored.
        assertEquals("You subscribe to this expert already", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"30002\"]", StubServer.user("demo01").getAsJsonArray("subs").toString());
    }

    @Test
    public void followingTheOrderPlacesThePlansBetsOnTheGamesOpenPeriod() throws Exception {
        StubServer.draw(RACING); // a whole period ahead to bet in
        RecyclerView plans = openPlans();
        View plan = plans.getChildAt(1);
        // The plan row shows the game's open period at the server, and its follow button is
        // visible.
        assertEquals(StubServer.openPeriod(RACING), text(plan, R.id.period));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.gt_bt).getVisibility());
        plan.findViewById(R.id.gt_bt).performClick();
        // Three ticks for the follow request to be answered and the order dialog to show.
        StartApp.run(3);
        GameOrderDialogFragment dialog = null;
        // Keeps the last GameOrderDialogFragment among the home's fragments.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameOrderDialogFragment) {
                dialog = (GameOrderDialogFragment) fragment;
            }
        }
        assertTrue(dialog.getDialog().isShowing());
        // On failure the message prints the dialog texts; they must contain the plan's "03".
        assertTrue(dialogTexts().toString(), dialogTexts().contains("03"));
        dialog.getDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        // Placing the order stores exactly one order, made for the open period.
        List<JsonObject> orders = StubServer.orders("demo01");
        assertEquals(1, orders.size());
        assertEquals(StubServer.openPeriod(RACING), orders.get(0).get("period").getAsString());
        assertEquals("124000", StubServer.user("demo01").get("ttm").getAsString());
    }
}
