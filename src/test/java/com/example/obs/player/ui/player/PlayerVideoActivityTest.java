/*
 * Opens live rooms the way a user does and checks what plays: which player gets which stream, the
 * offline view, the paid room's preview, payment and expiry, and the swipe that clears the room's
 * views. openRoom logs in from the launcher, taps the live tab and then a room by its title, and
 * launches the room that tap started. The chat, bet and dialog tests reuse openRoom and tap. Each
 * player's playingUrl names the stream it plays, and null means it plays none. Pay dialogs are
 * picked from Robolectric's shown dialogs, and balances are read from the server in hundredths.
 */
package com.example.obs.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.stubserver.StubServer;
import com.tencent.rtmp.TXVodPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The live room (watch, paid room), opened from the live tab of a logged-in user. */
public class PlayerVideoActivityTest extends AppTest {

    /** Logs the user in from the start, taps the room of the given title on the live tab and returns the room once entered. */
    static Activity openRoom(Context context, String user, String password, String title) throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), user, password);
        home.findViewById(R.id.bottomLive).performClick();
        StartApp.run(3);
        tap(home.getWindow().getDecorView(), title);
        // The room started by the tap is read from the home activity's started intents and then
        // launched.
        Activity room = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);
        return room;
    }

    /** Taps the shown text under a view (the nearest view around it that takes clicks). */
    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Text matches on contained text and ignores case, and the first shown match wins. So a
        // title that is part of another shown text can hit the wrong view.
        View item = found.stream().filter(View::isShown).findFirst().get();
        // Climbs to the nearest ancestor with a click listener. The get() above throws when no
        // shown view has the text.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** The pay dialog that shows, or null. */
    private static Dialog payDialog() {
        // Keeps only pay dialogs that are still showing; the reduce keeps the last one, the
        // newest.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PlayerPayDialog && d.isShowing())
                .reduce((first, last) -> last).orElse(null);
    }

    @Test
    public void aRoomShowsItsAnchorAndPlaysTheStreamTheServerHandsOut() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Evening show");
        assertTrue(room instanceof PlayerVideoActivity);
        assertEquals("Lily", ((TextView) room.findViewById(R.id.name)).getText().toString());
        // Live room 1001 plays the server's stream URL on SmartPlayerJniV2.
        assertEquals(StubServer.streamUrl("1001"), SmartPlayerJniV2.playingUrl());
        // 1250.00 is the balance of 125000 hundredths.
        assertTrue(texts(room.getWindow().getDecorView()).contains("1250.00"));
        assertEquals(View.GONE, room.findViewById(R.id.llOffline).getVisibility());
        // The balance in the room opens recharge.
        room.findViewById(R.id.excess).performClick();
        List<String> started = new ArrayList<>();
        // Drains every started intent, because the recharge screen need not be the first one.
        // Intents with no component are recorded as an empty name.
        for (Intent next; (next = shadowOf(room).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() == null ? "" : next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(RechargeActivity.class.getName()));
    }

    @Test
    public void aRecordedRoomPlaysItsVideoOnTheVodPlayer() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Dice with Nora");
        assertEquals("Nora", ((TextView) room.findViewById(R.id.name)).getText().toString());
        // The recorded room plays on the VOD player, and the live player plays nothing.
        assertEquals(StubServer.videoUrl("1003"), TXVodPlayer.playingUrl());
        assertNull(SmartPlayerJniV2.playingUrl());
    }

    @Test
    public void anAnchorWhoseLiveEndedShowsTheOfflineView() throws Exception {
        // The live ends before the room opens, so the room opens on the offline view.
        StubServer.endLive("1003");
        Activity room = openRoom(context, "demo01", "demo1234", "Dice with Nora");
        assertEquals(View.VISIBLE, room.findViewById(R.id.llOffline).getVisibility());
    }

    @Test
    public void aLiveThatEndsWhileWatchedShowsTheOfflineView() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Evening show");
        // Ending the live while it is watched brings up the offline view and stops the live
        // player.
        StubServer.endLive("1001");
        StartApp.run(1);
        assertEquals(View.VISIBLE, room.findViewById(R.id.llOffline).getVisibility());
        assertNull(SmartPlayerJniV2.playingUrl());
    }

    @Test
    public void aPaidRoomAsksToPayAfterThePreviewAndPlaysOncePaid() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Music night");
        // The stream plays during the preview, before any payment.
        assertEquals(StubServer.streamUrl("1002"), SmartPlayerJniV2.playingUrl());
        Dialog pay = payDialog();
        List<String> shown = texts(pay.getWindow().getDecorView());
        // The dialog shows the price, 30.00 for 10 minutes, and the balance of 1250.00.
        assertTrue(shown.toString(), shown.containsAll(List.of("30.00 per 10 min", "1250.00")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Paid room: the free preview ends in ")));
        pay.findViewById(R.id.rb_2).performClick(); // manual payment
        // By the end of this run the free preview is over: the dialog says so, and the stream has
        // stopped.
        StartApp.run(15);
        // Picking manual payment is stored on the server as autoPay false.
        assertFalse(StubServer.user("demo01").get("autoPay").getAsBoolean());
        pay = payDialog();
        assertTrue(texts(pay.getWindow().getDecorView()).contains("The free preview of this paid room is over"));
        assertNull(SmartPlayerJniV2.playingUrl());

        pay.findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        // One span of 30.00: 125000 - 3000 = 122000.
        assertEquals("122000", StubServer.user("demo01").get("ttm").getAsString());
        assertEquals(StubServer.streamUrl("1002"), SmartPlayerJniV2.playingUrl());
        assertFalse(pay.isShowing());
        assertTrue(texts(room.getWindow().getDecorView()).contains("1220.00"));
    }

    @Test
    public void aPaidSpanPlaysAgainWithoutPreviewOrFee() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Music night");
        payDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        room.findViewById(R.id.close).performClick();
        // The room is opened again directly by anchor id, without going through the live tab.
        Activity again = StartApp.launch(new Intent(context, PlayerVideoActivity.class).putExtra("anchorId", "1002"));
        StartApp.run(3);
        assertEquals(StubServer.streamUrl("1002"), SmartPlayerJniV2.playingUrl());
        assertNull(payDialog());
        assertEquals(View.VISIBLE, again.findViewById(R.id.player_layout).getVisibility());
        // No second fee is taken for the span already paid.
        assertEquals("122000", StubServer.user("demo01").get("ttm").getAsString());
    }

    @Test
    public void aManualPayerIsAskedToPayAMinuteBeforeThePaidTimeEnds() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Music night");
        payDialog().findViewById(R.id.rb_2).performClick(); // manual payment
        payDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        assertNull(payDialog());
        // Moves the looper's clock to one minute before the paid span ends. The keep-watching
        // prompt shows then, while the stream still plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(StubServer.PAID_SPAN - 60));
        List<String> shown = texts(payDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Keep watching") && shown.stream().anyMatch(t -> t.startsWith("Viewing time left: 00:0")));
        assertEquals(StubServer.streamUrl("1002"), SmartPlayerJniV2.playingUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // When the span ends the stream stops, since a manual payer has not paid again.
        assertNull(SmartPlayerJniV2.playingUrl());
        // The paid span is counted on the server's clock, which runs on while the test's clock jumps: a second may pass.
        String watched = ((TextView) room.findViewById(R.id.playerTime)).getText().toString();
        // "00:10:0" matches ten minutes plus up to nine seconds, which leaves room for the extra
        // second.
        assertTrue(watched, watched.startsWith("00:10:0"));
    }

    @Test
    public void tooLittleBalanceOffersToAddCredit() throws Exception {
        // demo02's balance of 0 cannot pay 30.00.
        openRoom(context, "demo02", "demo5678", "Music night");
        payDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(3);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Confirm recharge?"));
        assertEquals("0", StubServer.user("demo02").get("ttm").getAsString());
    }

    /** Drags a finger across a view at half its height, from one fraction of its width to another. */
    private static void swipe(View view, float from, float to) {
        long start = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, view.getWidth() * from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // With a width of 1000, from 0.1 and to 0.9, the ten moves step 80 px each: 180, 260,
            // and so on up to 900.
            float x = view.getWidth() * (from + (to - from) * i / 10);
            // Moves come 10 ms apart, and the up event comes at 110 ms, 10 ms after the last move.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, view.getWidth() * to, y, 0));
    }

    @Test
    public void aSwipeClearsTheRoomsViewsAndTheReverseSwipeBringsThemBack() throws Exception {
        Activity room = openRoom(context, "demo01", "demo1234", "Evening show");
        View root = room.findViewById(R.id.sampleClearRootLayout);
        View chat = room.findViewById(R.id.messageBt);
        swipe(root, 0.1f, 0.9f);
        StartApp.run(1);
        // The rightward swipe slides messageBt out by the root's full width and shows backVideo.
        // The tolerance of 0.5 allows for float rounding.
        assertEquals(root.getWidth(), chat.getTranslationX(), 0.5);
        assertEquals(View.VISIBLE, room.findViewById(R.id.backVideo).getVisibility());
        swipe(root, 0.9f, 0.1f);
        StartApp.run(1);
        // The reverse swipe brings the translation back to 0 and hides backVideo.
        assertEquals(0, chat.getTranslationX(), 0.5);
        assertEquals(View.GONE, room.findViewById(R.id.backVideo).getVisibility());
    }
}
