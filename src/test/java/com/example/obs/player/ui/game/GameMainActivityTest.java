/*
 * Places lottery bets on the game screens as a logged-in user and checks the orders StubServer
 * receives. StubServer.draw opens a period for a game before its screen loads, and openGame and
 * openFromLottery reach a game from the home screen. tap and find locate a shown text and click
 * its nearest clickable ancestor. coming and other choose picks from the numbers the server will
 * draw, so the last test can expect every order to win, and place waits out the app's pacing
 * before confirming through the order dialog.
 */
package com.example.obs.player.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Betting on a native lottery game opened from the game tab. */
public class GameMainActivityTest extends AppTest {

    private static final String RACING = "180204113800013";

    /** Logs demo01 in, taps a game on the game tab; returns the game screen once loaded. */
    private Activity openGame(String name) throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomGame);
        tap(home.getWindow().getDecorView(), name);
        Activity game = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(5);
        return game;
    }

    /** Taps the first shown text under a view (layout order), through the nearest view that takes taps. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue(text + " not in " + texts(root), view != null);
        // Climbs the parents until a view has a click listener or is clickable, so the click goes
        // to the ancestor that handles it.
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Searches depth first in child order and returns the first exact match after trimming.
        // Hidden subtrees return null without being searched, so only shown text can be tapped.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The products shown on the game's current play page. */
    private static View page(Activity game) {
        return ((GameMainActivity) game).getCurrentFragment().getView();
    }

    @Test
    public void betsOnTwoPlayTypesAndPaysTheStake() throws Exception {
        // The draw happens before the screen opens, so the screen loads the result just drawn and
        // the newly opened period that the next two assertions compare.
        String drawn = StubServer.draw(RACING); // the next period opens now, for 5 minutes
        Activity game = openGame("Speed Racing");
        assertEquals(drawn, text(game, R.id.last_periods_txt));
        assertEquals(StubServer.openPeriod(RACING), text(game, R.id.periods_txt));
        assertTrue(text(game, R.id.balance), text(game, R.id.balance).contains("1250.00"));
        game.findViewById(R.id.poker_10).performClick(); // the 10 chip sets the stake
        tap(page(game), "07");
        tap(page(game), "12");
        StartApp.run(1);
        // Two numbers at a stake of 10 give 2 bets, and 2 x 10 = 20.00.
        assertEquals("2", text(game, R.id.quantity)); // one bet per number
        assertEquals("20.00", text(game, R.id.order_money));

        tap(game.findViewById(R.id.tab_layout), "Pick numbers");
        StartApp.run(1);
        tap(page(game), "01"); // "Two in two" takes two numbers a bet: one is refused
        StartApp.run(1);
        game.findViewById(R.id.submit).performClick();
        StartApp.run(1);
        // Submitting with a single number must only raise the toast, with no order dialog.
        assertEquals("Two in two: select at least 2 numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogTexts().isEmpty());

        tap(page(game), "02");
        tap(page(game), "03");
        StartApp.run(5); // the submit button takes one tap a second
        assertEquals("3", text(game, R.id.quantity)); // 01,02 01,03 02,03
        // Three pairs at 10 each give 30.00. The order dialog must list the three numbers and this
        // total.
        assertEquals("30.00", text(game, R.id.order_money));
        game.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("01,02,03") && dialogTexts().contains("30.00"));
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        // The balance falls from 1250.00 to 1220.00 by the 30.00 stake. The one server order holds
        // 3000, a hundred times that total.
        assertTrue(text(game, R.id.balance), text(game, R.id.balance).contains("1220.00"));
        List<JsonObject> orders = StubServer.orders("demo01");
        assertEquals(1, orders.size());
        assertEquals(3000, orders.get(0).get("stake").getAsInt());
        assertEquals(StubServer.openPeriod(RACING), orders.get(0).get("period").getAsString());
    }

    @Test
    public void theHomeGridOpensAGameWhereALowBalanceAndTheMoreMenuOpenRecharge() throws Exception {
        StubServer.draw("180204113800034"); // Lucky Wheel's next period opens now
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        tap(home.getWindow().getDecorView(), "Lucky Wheel");
        StartApp.run(3);
        Activity game = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(5);
        assertTrue(texts(page(game)).toString(), texts(page(game)).contains("First ball"));

        ((EditText) game.findViewById(R.id.money)).setText("100000"); // above the balance: refused, recharge offered
        tap(page(game), "5");
        StartApp.run(1);
        game.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        // Two dialogs follow one another: the order confirmation, then one whose btn_ok starts
        // RechargeActivity. No order may reach the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StubServer.orders("demo01").isEmpty());

        // textView12 opens a popup whose textView01 entry also starts RechargeActivity.
        game.findViewById(R.id.textView12).performClick();
        shadowOf((Application) context).getLatestPopupWindow().getContentView().findViewById(R.id.textView01).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        ((EditText) game.findViewById(R.id.money)).setText("."); // a lone point is no amount
        // Two seconds pass before the submit, so the limit of one submit tap a second does not
        // swallow it.
        StartApp.run(2);
        game.findViewById(R.id.submit).performClick();
        StartApp.run(1);
        assertEquals("Enter an amount from 1 to 100000", ShadowToast.getTextOfLatestToast());
    }

    /** Opens a game of the game tab's Lottery category; returns the game screen once loaded. */
    private static Activity openFromLottery(Activity home, String name) throws Exception {
        // The category list on the left fills the right list, and three seconds let the Lottery
        // games load before the named one is tapped. Every game opened this way starts with an
        // amount of 10.
        tap(home.findViewById(R.id.leftRecycler), "Lottery");
        StartApp.run(3);
        tap(home.findViewById(R.id.rightRecycler), name);
        Activity game = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(5);
        ((EditText) game.findViewById(R.id.money)).setText("10");
        return game;
    }

    /** Checks the count and total of the picks on the game screen, and places the order. */
    private static void place(Activity game, String quantity, String total) throws Exception {
        // Thread.sleep is used rather than run, because run sleeps only 20 ms of real time for
        // each 100 ms of looper time.
        Thread.sleep(5000); // the app takes one order in 5 seconds (of the clock)
        StartApp.run(2);
        assertEquals(quantity, text(game, R.id.quantity));
        assertEquals(total, text(game, R.id.order_money));
        game.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
    }

    /** The row of the current play page's list at index (a group of products, or a title). */
    private static View row(Activity game, int index) {
        // getChildAt counts attached children, so the index is an on-screen position. It matches
        // the adapter position only while the list is scrolled to its top.
        return ((RecyclerView) page(game).findViewById(R.id.recycler)).getChildAt(index);
    }

    /** The numbers drawn for the game's open period, which the test picks from to win. */
    private static List<String> coming(String goodsId) {
        // Asks StubServer for the winning numbers of the game's open period and splits them on
        // commas.
        return List.of(StubServer.winNumber(goodsId, StubServer.openPeriod(goodsId)).split(","));
    }

    /** The first of the numbers from..to (of the given width) not among these. */
    private static String other(int from, int to, String format, List<String> these) {
        // Counts up from from and returns the first formatted number not in these. At to it
        // returns to even if taken, so the loop ends whenever from is at most to. For example,
        // from 1 with %02d and these [01, 02] gives 03.
        for (int n = from; ; n++) {
            if (!these.contains(String.format(format, n)) || n == to) {
                return String.format(format, n);
            }
        }
    }

    @Test
    public void eachOtherPlayPageOpensFromTheGameTabAndTheDrawSettlesItsOrder() throws Exception {
        // All four games are drawn first, so each has an open period whose winning numbers coming
        // can read before any pick is made.
        String[] games = {"180204113800041", "180204113800042", "180204113800015", "180204113800043"};
        for (String goodsId : games) {
            StubServer.draw(goodsId); // a period of 5 minutes opens now
        }
        Activity home = StartApp.logInToTab(context, R.id.bottomGame);
        List<String> six = coming(games[0]);
        Activity game = openFromLottery(home, "Lucky Six");
        assertEquals("TMSBGameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        // six.get(6), the seventh drawn number, is the special number. Two numbers outside the
        // picks fill the bet's three.
        List<String> picks = new ArrayList<>(List.of(six.get(6)));
        picks.add(other(1, 49, "%02d", picks));
        picks.add(other(1, 49, "%02d", picks));
        for (String pick : picks) {
            tap(page(game), pick); // special code three: the special number is one of three
        }
        place(game, "1", "10.00");

        tap(game.findViewById(R.id.tab_layout), "Consecutive numbers");
        StartApp.run(2);
        assertEquals("LhcLmGameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        for (String pick : List.of(six.get(0), six.get(1), six.get(2), other(1, 49, "%02d", six))) {
            tap(page(game), pick); // three all winning: 4 bets of 3 numbers, one of them all drawn
        }
        // Four bets x 10 = 40.00.
        place(game, "4", "40.00");

        tap(game.findViewById(R.id.tab_layout), "Zodiac signs");
        StartApp.run(2);
        assertEquals("LhcHxGameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        ViewGroup signs = row(game, 0).findViewById(R.id.recycler);
        // Numbers map to twelve signs by (n - 1) % 12. For example, 25 gives index 0 and its
        // neighbour index 1, and the modulo wraps index 11 around to 0.
        int sign = (Integer.parseInt(six.get(6)) - 1) % 12; // the special number's sign, and the next one
        signs.getChildAt(sign).performClick();
        signs.getChildAt((sign + 1) % 12).performClick();
        place(game, "1", "10.00");
        game.finish();

        List<String> eleven = coming(games[1]);
        game = openFromLottery(home, "Eleven Five");
        assertEquals("ZXGameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        // Rows 1 and 2 hold the first and second ball's numbers. The second row gets the drawn
        // second number plus one other, which makes 2 bets.
        tap(row(game, 1), eleven.get(0)); // first two: the first ball, and the second among two
        tap(row(game, 2), eleven.get(1));
        tap(row(game, 2), other(1, 11, "%02d", eleven.subList(0, 2)));
        place(game, "2", "20.00");
        game.finish();

        List<String> digits = coming(games[2]);
        game = openFromLottery(home, "Star Time Lottery");
        assertEquals("SscZX3GameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        picks = new ArrayList<>();
        // The first three digits are deduplicated, then topped up with other digits to five
        // distinct codes. For example, 3,3,7 gives 3,7, then 0, 1 and 2.
        for (String digit : digits.subList(0, 3)) {
            if (!picks.contains(digit)) {
                picks.add(digit);
            }
        }
        while (picks.size() < 5) {
            picks.add(other(0, 9, "%d", picks));
        }
        for (String pick : picks) {
            tap(page(game), pick); // five codes that hold the top three digits
        }
        place(game, "1", "10.00");
        game.finish();

        List<String> farm = coming(games[3]);
        game = openFromLottery(home, "Lucky Farm");
        assertEquals("CqxyncLmGameFragment", ((GameMainActivity) game).getCurrentFragment().getClass().getSimpleName());
        for (String pick : farm.subList(0, 5)) {
            tap(page(game), pick); // five of the eight drawn
        }
        place(game, "1", "10.00");

        // Drawing every game again is what settles the orders placed in the periods opened
        // earlier.
        for (String goodsId : games) {
            StubServer.draw(goodsId);
        }
        List<JsonObject> orders = StubServer.orders("demo01");
        assertEquals(6, orders.size());
        // Stakes are in placement order, each a hundred times the order total: 4000 for the four
        // consecutive-number bets, and 2000 for the two Eleven Five bets.
        long[] stakes = {1000, 4000, 1000, 2000, 1000, 1000};
        long[] wins = {14500, 550000, 5700, 99000, 7600, 260000}; // stake per bet x odds (14.5, 550, 5.7 for two signs, 99, 7.6, 260)
        for (int i = 0; i < orders.size(); i++) {
            assertEquals(orders.get(i).toString(), stakes[i], orders.get(i).get("stake").getAsLong());
            assertEquals(orders.get(i).toString(), "won", orders.get(i).get("status").getAsString());
            assertEquals(orders.get(i).toString(), wins[i], orders.get(i).get("win").getAsLong());
        }
    }
}
