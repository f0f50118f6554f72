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

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J36: betting on a native lottery game opened from the game tab. */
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
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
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
        String drawn = StubServer.draw(RACING); // the next period opens now, for 5 minutes
        Activity game = openGame("Speed Racing");
        assertEquals(drawn, text(game, R.id.last_periods_txt));
        assertEquals(StubServer.openPeriod(RACING), text(game, R.id.periods_txt));
        assertTrue(text(game, R.id.balance), text(game, R.id.balance).contains("1250.00"));
        game.findViewById(R.id.poker_10).performClick(); // the 10 chip sets the stake
        tap(page(game), "07");
        tap(page(game), "12");
        StartApp.run(1);
        assertEquals("2", text(game, R.id.quantity)); // one bet per number
        assertEquals("20.00", text(game, R.id.order_money));

        tap(game.findViewById(R.id.tab_layout), "Pick numbers");
        StartApp.run(1);
        tap(page(game), "01"); // "Two in two" takes two numbers a bet: one is refused
        StartApp.run(1);
        game.findViewById(R.id.submit).performClick();
        StartApp.run(1);
        assertEquals("Two in two: select at least 2 numbers", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogTexts().isEmpty());

        tap(page(game), "02");
        tap(page(game), "03");
        StartApp.run(5); // the submit button takes one tap a second
        assertEquals("3", text(game, R.id.quantity)); // 01,02 01,03 02,03
        assertEquals("30.00", text(game, R.id.order_money));
        game.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("01,02,03") && dialogTexts().contains("30.00"));
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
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
        ShadowDialog.getLatestDialog().findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StubServer.orders("demo01").isEmpty());

        game.findViewById(R.id.textView12).performClick();
        shadowOf((Application) context).getLatestPopupWindow().getContentView().findViewById(R.id.textView01).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
