/*
 * Plays the room's game from inside the live room. It opens the game panel from the count-down,
 * picks a number and a chip, places orders, and checks the balance, the relayed frames, the draw
 * result, the tips and the ranking. openGame draws a fresh period on the stub server before
 * entering, so each test bets on an open period. winningNumber reads the number that period will
 * draw, so a bet can be made to win. The dialog helper finds fragments by tag and returns null
 * when none shows, which lets tests assert that a dialog never opened. Balances are kept in
 * hundredths, so a 10.00 bet takes 1000.
 */
package com.example.obs.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Betting on the room's game from inside the live room (Speed Racing in Lily's room). */
public class PlayerGameBetTest extends AppTest {
    /**
     * The game's id is both the tag its panel's dialog fragment shows under and the stub server's
     * key for draws and periods.
     */
    private static final String GAME = "180204113800013";

    /** Opens Lily's room for the user with a fresh period of its game, and the game panel from its count-down. */
    private Activity openGame(String user, String password) throws Exception {
        // Draws first, so the room's count-down and the bets start on a fresh period.
        StubServer.draw(GAME);
        Activity room = PlayerVideoActivityTest.openRoom(context, user, password, "Evening show");
        room.findViewById(R.id.countView).performClick();
        StartApp.run(3);
        return room;
    }

    /** The view of the room's dialog fragment of the given tag, or null when none shows. */
    private static View dialog(Activity room, String tag) {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag(tag);
        // Null covers three cases: no fragment with that tag, a fragment with no dialog yet, or a
        // dialog that is not showing. Only a showing dialog's decor view is returned.
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** Taps the shown view with this text, or its first clickable parent. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches contained text and ignores case, so "1" would also find "10".
        // The next line keeps only exact matches, and its get() throws when there are none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View item = found.stream().filter(v -> ((TextView) v).getText().toString().equals(text)).findFirst().get();
        // Climbs to the first ancestor with a click listener, because the text view itself may
        // take no clicks; some ancestor must have one.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** The special number (the 7th ball) that the open period of the game draws. */
    private static String winningNumber() {
        // The drawn numbers come as one comma-separated string, and index 6 is the seventh ball.
        return StubServer.winNumber(GAME, StubServer.openPeriod(GAME)).split(",")[6];
    }

    @Test
    public void aBetWithAChosenChipIsPaidFromTheBalanceRelayedToTheRoomAndItsWinCredited() throws Exception {
        Activity room = openGame("demo01", "demo1234");
        View panel = dialog(room, GAME);
        StubServer.RoomClient other = StubServer.joinRoom("demo02", "1001");
        // Betting on the number the open period will draw makes this bet win when the period is
        // drawn below.
        tap(panel, winningNumber());
        panel.findViewById(R.id.poker_txt).performClick();
        StartApp.run(1);
        // The chip picker shows as a dialog fragment tagged "sdaf".
        View chips = dialog(room, "sdaf");
        tap(chips, "0"); // the custom chip: a first tap picks it, a second asks its amount
        tap(chips, "0");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialogInput)).setText("10");
        input.findViewById(R.id.dialog_code_input_yes).performClick();
        StartApp.run(1);
        chips.findViewById(R.id.yes).performClick();
        StartApp.run(1);
        // The panel's chip button now shows the custom amount.
        assertEquals("10", ((TextView) panel.findViewById(R.id.poker_txt)).getText().toString());
        panel.findViewById(R.id.touzhu_bt).performClick();
        StartApp.run(1);
        // The order confirmation is the dialog fragment with the empty tag.
        dialog(room, "").findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        // A 10.00 bet: 125000 - 1000 = 124000, shown as 1240.00.
        assertEquals("124000", StubServer.user("demo01").get("ttm").getAsString());
        assertTrue(texts(room.getWindow().getDecorView()).contains("1240.00"));
        List<JsonElement> orders = other.frames(50001);
        assertEquals(1, orders.size());
        // The other viewer gets the order as a frame of type 50001, and its followBet text
        // includes the chosen number.
        assertTrue(orders.get(0).getAsJsonObject().get("followBet").getAsString().contains(winningNumber()));

        // draw returns the period it just drew, and the win notice must name that period.
        String period = StubServer.draw(GAME);
        StartApp.run(3);
        // The win of 425.00 is 42.5 times the 10.00 stake: 124000 + 42500 = 166500, shown as
        // 1665.00.
        assertEquals("166500", StubServer.user("demo01").get("ttm").getAsString());
        // The room is told of the win with one frame of type 50002.
        assertEquals(1, other.frames(50002).size());
        List<String> shown = texts(room.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1665.00"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("You won 425.00") && t.contains(period)));
        assertTrue(shown.toString(), texts(room.findViewById(R.id.lotteryNumber)).contains("Speed Racing"));
        RecyclerView chat = room.findViewById(R.id.danmuRecycler);
        assertTrue(((LiveChatAdapter) chat.getAdapter()).getData().stream()
                .anyMatch(line -> line.getMessage().endsWith(" on winning in Speed Racing: 425.00!")));

        // The win is on the statement, and the tips offered are 1, 2, 5 and 10 percent of it.
        JsonArray incomes = StubServer.user("demo01").getAsJsonArray("incomes");
        JsonObject record = incomes.get(incomes.size() - 1).getAsJsonObject();
        // The statement record carries incomeType 7, and its payMoney is in hundredths: 42500 for
        // 425.00.
        assertEquals("7", record.get("incomeType").getAsString());
        assertEquals(42500, record.get("payMoney").getAsLong());
        room.findViewById(R.id.enterMyWin).findViewById(R.id.tv02).performClick();
        StartApp.run(2);
        assertEquals(List.of("4.25", "8.50", "21.25", "42.50"), dialogTexts());

        // The bet counts towards the room's ranking of the day: third, after Second Player and Big Fan.
        room.findViewById(R.id.pay_money).performClick();
        StartApp.run(3);
        // The ranking dialog is found by its tag, and get(0) is its first tab, the day's.
        Fragment today = ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("DialogLoadRanking")
                .getChildFragmentManager().getFragments().get(0);
        // The own row starts with the name because a medal takes the rank text's place. 10 is the
        // stake, below Second Player's 80 and Big Fan's 40.
        assertEquals(List.of("Demo Player", "10"), texts(today.getView()).subList(0, 2));
    }

    @Test
    public void aBetWithNoProductPickedIsRefusedBeforeAnyRequest() throws Exception {
        Activity room = openGame("demo01", "demo1234");
        dialog(room, GAME).findViewById(R.id.touzhu_bt).performClick();
        StartApp.run(1);
        assertEquals("Select one", ShadowToast.getTextOfLatestToast());
        // The order dialog never opened, and the server holds no order.
        assertNull(dialog(room, ""));
        assertTrue(StubServer.orders("demo01").isEmpty());
    }

    @Test
    public void theGameListSwitchesTheGameAndOpensTheGameCentre() throws Exception {
        Activity room = openGame("demo01", "demo1234");
        // change_back opens the game list, and Lucky Wheel is picked from it.
        dialog(room, GAME).findViewById(R.id.change_back).performClick();
        StartApp.run(1);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lucky Wheel");
        StartApp.run(3);
        // The switched panel is tagged with the new game's id, and its menu tabs name that game's
        // balls.
        View wheel = dialog(room, "180204113800034");
        assertEquals("First ball", ((TextView) wheel.findViewById(R.id.menu_one)).getText().toString());
        assertEquals("Second ball", ((TextView) wheel.findViewById(R.id.menu_two)).getText().toString());
        room.findViewById(R.id.gameBt).performClick();
        StartApp.run(1);
        // The ALL_GAMES entry in the game menu leads to the game centre, read from the room's
        // started activities.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), StubServer.ALL_GAMES);
        assertEquals(GameCenterActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBetAboveTheBalanceBringsTheRechargePrompt() throws Exception {
        Activity room = openGame("demo02", "demo5678");
        tap(dialog(room, GAME), winningNumber());
        dialog(room, GAME).findViewById(R.id.touzhu_bt).performClick();
        StartApp.run(1);
        dialog(room, "").findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        // demo02's balance is 0, so the order brings the recharge prompt.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Confirm recharge?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The recharge screen is looked for among the application's started activities, not the
        // room's.
        Intent next = shadowOf(room.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // No order is stored when the balance is too low.
        assertTrue(StubServer.orders("demo02").isEmpty());
    }

    /** The seconds an HH:mm:ss text shows. */
    private static long seconds(TextView time) {
        String[] parts = time.getText().toString().split(":");
        // "00:04:30" gives 0 × 3600 + 4 × 60 + 30 = 270. A text without two colons throws.
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    @Test
    public void theCountDownFollowsTheServersPeriodOneSecondASecond() throws Exception {
        StubServer.draw(GAME);
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        TextView time = room.findViewById(R.id.countView).findViewById(R.id.tv_time);
        long first = seconds(time);
        // A fresh period of 300 s whose betting closes 30 s before its end, counted to the close.
        assertTrue(String.valueOf(first), first <= 270 && first > 210);
        // idleFor moves the main looper's clock on by 5 s, so the count-down ticks five times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(first - 5, seconds(time));
    }

    @Test
    public void anotherViewersBetInTheChatCanBeFollowed() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        StubServer.RoomClient other = StubServer.joinRoom("demo02", "1001");
        String number = winningNumber();
        // Gson's parseString reads leniently, so single quotes and unquoted keys are accepted.
        // followBet is itself JSON text nested as a string: a one-product order on the open period
        // with payMoney 500, that is 5.00.
        JsonObject bet = JsonParser.parseString("{cmd: 50001, nickName: 'Bob', gameName: 'Speed Racing', amount: 5, goodId: '" + GAME
                + "', followBet: \"{orderArr: {goodId: '" + GAME + "', goodName: 'Speed Racing', groupId: '1101', periods: '"
                + StubServer.openPeriod(GAME) + "', productList: [{productId: '110101" + number + "', productContent: '" + number
                + "', productName: '" + number + "', odds: '42.5', payMoney: 500, betNum: 1, mMultiple: 1}]}}\"}").getAsJsonObject();
        other.send(bet);
        StartApp.run(2);
        RecyclerView list = room.findViewById(R.id.danmuRecycler);
        // Only a bet line carries a followBet, and the first such line is Bob's.
        LiveChatBean line = ((LiveChatAdapter) list.getAdapter()).getData().stream().filter(b -> b.getFollowBet() != null).findFirst().get();
        assertTrue(line.getMessage(), line.getMessage().startsWith("Bob"));
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, line.getMessage(), View.FIND_VIEWS_WITH_TEXT);
        TextView shown = (TextView) found.get(0);
        Spanned text = (Spanned) shown.getText();
        // The first clickable span on the line is the follow link. Clicking it opens the order
        // dialog holding Bob's bet.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(shown);
        StartApp.run(1);
        dialog(room, "").findViewById(R.id.placeAnOrder).performClick();
        StartApp.run(3);
        // Following costs the bet's 5.00: 125000 - 500 = 124500.
        assertEquals("124500", StubServer.user("demo01").get("ttm").getAsString());
        // The other viewer holds two order frames: Bob's own, and the one from following it.
        assertEquals(2, other.frames(50001).size());
    }
}
