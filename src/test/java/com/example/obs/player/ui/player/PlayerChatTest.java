/*
 * Drives the live room's chat, follow notice, system lines and gifts through the UI, and checks
 * each on both ends: in the room's own views and in what the stub server stores or relays to a
 * second viewer joined with StubServer.joinRoom. The say, chat, pickGift and sendGift helpers keep
 * the UI steps in one place. Each step is followed by StartApp.run, so the app has answered before
 * the asserts read anything. Balances are read from the server's ttm field in hundredths, so
 * 124900 shows in the room as 1249.00.
 */
package com.example.obs.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.tencent.rtmp.TXLivePlayer;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's socket (chat, gifts, VIP colours): what the user sends comes back through the stand-in server's room socket. */
public class PlayerChatTest extends AppTest {

    /** Taps the chat button, then types each line and taps send. */
    private static void say(Activity room, String... lines) throws Exception {
        // The chat dialog is fetched once after this tap, so every line of one call goes through
        // that same dialog.
        room.findViewById(R.id.messageBt).performClick();
        StartApp.run(1);
        Dialog input = ShadowDialog.getLatestDialog();
        // Nothing runs between lines, so two lines in one call are sent back to back;
        // anEmptyLineOrOneTooSoonAfterTheLastIsNotSent relies on this to reach the rate limit.
        for (String line : lines) {
            ((EditText) input.findViewById(R.id.message)).setText(line);
            input.findViewById(R.id.sendBt).performClick();
        }
        StartApp.run(1);
    }

    /** The chat list's lines (their message), oldest first. */
    private static List<String> chat(Activity room) {
        RecyclerView list = room.findViewById(R.id.danmuRecycler);
        // Reads the adapter's data rather than the rows on screen, so lines scrolled out of view
        // still count.
        return ((LiveChatAdapter) list.getAdapter()).getData().stream().map(LiveChatBean::getMessage).collect(Collectors.toList());
    }

    @Test
    public void aChatLineComesBackToTheRoomAndReachesTheOtherViewers() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        StubServer.RoomClient other = StubServer.joinRoom("demo02", "1001");
        StartApp.run(1);
        // Users are listed in join order: demo01 entered through the UI before demo02 joined by
        // socket.
        assertEquals(List.of("demo01", "demo02"), StubServer.roomUsers("1001"));
        assertEquals("2", ((TextView) room.findViewById(R.id.userNum)).getText().toString());
        say(room, "hello");
        List<String> chat = chat(room);
        // The welcome line and the entry line come first, so the sent line sits at index 2. The
        // list is also the assert's message, so a failure prints the whole chat.
        assertEquals(chat.toString(), List.of("Welcome to Lily's room, be kind in the chat", "进入直播间", "hello"), chat);
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        // The line's nickname takes the colour of the sender's VIP level from the server's VIP table (loadVipList).
        TextView line = ((RecyclerView) room.findViewById(R.id.danmuRecycler)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_nickname);
        // The check passes if any one foreground span on the nickname has the expected colour, so
        // other spans on the name do not matter.
        assertTrue(Arrays.stream(((Spanned) line.getText()).getSpans(0, line.length(), ForegroundColorSpan.class))
                .anyMatch(span -> span.getForegroundColor() == Color.parseColor("#4A90E2")));
        // The second viewer gets the line as a frame of type 30001, and its message field holds
        // the text.
        assertEquals("hello", other.frames(30001).get(0).getAsJsonObject().get("message").getAsString());
        // Following the anchor is told to the room.
        room.findViewById(R.id.fanBt).performClick();
        StartApp.run(1);
        // After the welcome, entry and "hello" lines, the follow notice is the fourth line, index
        // 3.
        assertEquals("followed the anchor", chat(room).get(3));
        assertEquals(1, other.frames(10003).size());
        // A system line from the server.
        JsonObject system = new JsonObject();
        system.addProperty("msg", "The next draw starts in a minute");
        // pushToRoom sends the frame to room 1001, and the app shows its msg as the fifth line,
        // index 4.
        StubServer.pushToRoom("1001", 11008, system);
        StartApp.run(1);
        assertEquals("The next draw starts in a minute", chat(room).get(4));
    }

    @Test
    public void anEmptyLineOrOneTooSoonAfterTheLastIsNotSent() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        StubServer.RoomClient other = StubServer.joinRoom("demo02", "1001");
        // A line of only spaces counts as empty and is refused with a toast.
        say(room, "   ");
        assertEquals("Cannot send an empty message", ShadowToast.getTextOfLatestToast());
        // Two lines at once: demo01's VIP level 1 may speak once a second (the VIP list's li).
        say(room, "first", "second");
        // showedToast looks through every toast shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("Please wait 1 s between messages"));
        StartApp.run(1);
        // Only "first" reached the other viewer, and it is also the last line in the room's chat.
        assertEquals(1, other.frames(30001).size());
        assertEquals("first", chat(room).get(chat(room).size() - 1));
    }

    @Test
    public void aViewerBelowTheRoomsVipLevelCannotOpenTheChat() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Morning race");
        // A stream that is not encrypted (se "0") plays on the Tencent live player.
        assertEquals(StubServer.streamUrl("1005"), TXLivePlayer.playingUrl());
        // In a room above the viewer's VIP level, the chat button gives a toast naming the level
        // needed, and no input dialog opens.
        room.findViewById(R.id.messageBt).performClick();
        StartApp.run(1);
        assertEquals("Reach VIP 2 to chat in this room", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogTexts().isEmpty());
    }

    /** Opens the gift panel and picks the gift of the given name. */
    private static void pickGift(Activity room, String name) throws Exception {
        room.findViewById(R.id.giftBt).performClick();
        StartApp.run(1);
        // The gift is found by its shown name inside the gift list, and the nearest clickable view
        // around it is clicked.
        PlayerVideoActivityTest.tap(room.findViewById(R.id.giftListLayout), name);
    }

    private static void sendGift(Activity room, String name) throws Exception {
        pickGift(room, name);
        // senGift sends the picked gift with the count shown, which is 1 unless it was changed.
        room.findViewById(R.id.senGift).performClick();
        StartApp.run(1);
    }

    @Test
    public void aGiftTakesItsPriceFromTheBalanceAndShowsInTheRoom() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        StubServer.RoomClient other = StubServer.joinRoom("demo02", "1001");
        sendGift(room, "Rose");
        // A Rose costs 1.00: 125000 - 100 = 124900 on the server, shown as 1249.00 in the room.
        assertEquals("124900", StubServer.user("demo01").get("ttm").getAsString());
        assertEquals("1249.00", ((TextView) room.findViewById(R.id.excess)).getText().toString());
        assertEquals("Sent Rose x1", chat(room).get(chat(room).size() - 1));
        // The other viewer gets the gift as a frame of type 40001, with the gift's name in
        // giftName.
        assertEquals("Rose", other.frames(40001).get(0).getAsJsonObject().get("giftName").getAsString());
    }

    @Test
    public void aCountAbove100IsConfirmedFirstAndMultipliesThePrice() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
        pickGift(room, "Rose");
        // Opens the count picker, and 188 is then chosen from its dialog.
        room.findViewById(R.id.giftCountConstraintlayout).performClick();
        StartApp.run(1);
        PlayerVideoActivityTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "188");
        room.findViewById(R.id.senGift).performClick();
        StartApp.run(1);
        // A count above 100 is not charged at once: the balance stays at 125000 until the confirm
        // dialog's right button is tapped.
        assertEquals("125000", StubServer.user("demo01").get("ttm").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightBt).performClick();
        StartApp.run(1);
        // 188 Roses at 1.00 each: 125000 - 18800 = 106200.
        assertEquals("106200", StubServer.user("demo01").get("ttm").getAsString());
        assertEquals("Sent Rose x188", chat(room).get(chat(room).size() - 1));
        // After the send, the count shown goes back to 1.
        assertEquals("1", ((TextView) room.findViewById(R.id.giftCountTextview)).getText().toString());
    }

    @Test
    public void aGiftAboveTheBalanceOffersToAddCredit() throws Exception {
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo02", "demo5678", "Evening show");
        // demo02's balance is 0, so any gift is above it; the recharge prompt shows and nothing is
        // taken.
        sendGift(room, "Crown");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Confirm recharge?"));
        assertEquals("0", StubServer.user("demo02").get("ttm").getAsString());
    }
}
