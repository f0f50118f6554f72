/*
 * Exercises the room's side dialogs: the anchor card with follow, contact and report; share; red
 * packets; the ranking dialog; tips after a win; and the admin menu an agent gets on a viewer.
 * Rooms are opened through PlayerVideoActivityTest.openRoom. Dialogs are stepped through with the
 * local tap, which clicks, lets the app run and returns the newest dialog, so menu steps can be
 * chained. Results are checked both on the stub server's records (balance in hundredths, the focus
 * list, reports) and on the texts the dialogs show.
 */
package com.example.obs.player.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.global.Constant;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's side parts: tips after a win, red packets, user cards, the room ranking, share. */
public class PlayerRoomDialogsTest extends AppTest {

    /** demo01 in Lily's room (1001, free, with a red packet activity and a ranking). */
    private Activity openRoom() throws Exception {
        return PlayerVideoActivityTest.openRoom(context, "demo01", "demo1234", "Evening show");
    }

    /**
     * Returns the newest dialog after the click. So tap(tap(card, R.id.btn_menu), R.id.btn_report)
     * opens the menu and then taps an entry in it.
     */
    private static Dialog tap(Dialog dialog, int id) throws Exception {
        dialog.findViewById(id).performClick();
        StartApp.run(3);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean follows(String anchorId) {
        // Reads the focus array of demo01's record on the stub server; a followed anchor's id is
        // one of its entries.
        return StubServer.user("demo01").getAsJsonArray("focus").contains(new JsonPrimitive(anchorId));
    }

    @Test
    public void theAnchorCardFollowsAndUnfollowsTheAnchor() throws Exception {
        Activity room = openRoom();
        room.findViewById(R.id.head_portrait).performClick();
        StartApp.run(3);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("Lily", "Follow")));

        // Following also hides the room's own follow button, fanBt.
        tap(card, R.id.guanzhu_click);
        assertTrue(follows("1001"));
        assertTrue(texts(card.getWindow().getDecorView()).contains("Followed"));
        assertEquals(View.GONE, room.findViewById(R.id.fanBt).getVisibility());

        // A change within 30 seconds of the last is refused before any request.
        tap(card, R.id.guanzhu_click);
        assertEquals("Follow or unfollow at most once every 30 seconds", ShadowToast.getTextOfLatestToast());
        assertTrue(follows("1001"));

        // playerFocusTime is a static field holding the time of the last change. Moving it back by
        // 30_000 lets the 30-second check pass without waiting.
        Constant.playerFocusTime -= 30_000; // 30 seconds pass
        tap(card, R.id.guanzhu_click);
        // With the wait over, the tap unfollows: 1001 leaves focus, and fanBt shows again.
        assertTrue(!follows("1001"));
        assertTrue(texts(card.getWindow().getDecorView()).contains("Follow"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.fanBt).getVisibility());
    }

    @Test
    public void theAnchorCardsMenuShowsTheContactAndReportsTheAnchor() throws Exception {
        openRoom().findViewById(R.id.head_portrait).performClick();
        StartApp.run(3);
        Dialog card = ShadowDialog.getLatestDialog();
        // btn_menu on the card opens the menu, whose entries are checked by their text.
        Dialog menu = tap(card, R.id.btn_menu);
        // A viewer's menu on the anchor: report and the anchor's contact only.
        assertEquals(List.of("Report", "Contact", "Cancel"), dialogTexts());
        tap(menu, R.id.btn_contact);
        // The contact dialog shows the anchor's contact handle.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("lily_live"));

        // A fresh menu is opened from the card for the report, since the contact step left the
        // first one.
        tap(tap(card, R.id.btn_menu), R.id.btn_report);
        assertEquals("Thank you, your report was sent", ShadowToast.getTextOfLatestToast());
        JsonArray reports = StubServer.reports("1001");
        assertEquals(1, reports.size());
        // The report record holds the reporting user in "by" and the anchor, 1001, in userId.
        assertEquals("20001", reports.get(0).getAsJsonObject().get("by").getAsString());
        assertEquals("1001", reports.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void shareShowsTheUsersInviteCodeAndCopiesItsLink() throws Exception {
        Activity room = openRoom();
        room.findViewById(R.id.share).performClick();
        StartApp.run(3);
        // The share dialog shows the user's invite code together with the invite line.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(List.of("D8K2Q5", "Demo Player invites you to watch live shows")));
        tap(ShadowDialog.getLatestDialog(), R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the invite line, a space, and the link built from the code.
        assertEquals("Demo Player invites you to watch live shows " + StubServer.inviteUrl("D8K2Q5"),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRedPacketIsGrabbedOnceAPeriod() throws Exception {
        Activity room = openRoom();
        View banner = room.findViewById(R.id.rvSales).findViewById(R.id.svga);
        // The banner's animation view takes no clicks itself, so the loop climbs to the ancestor
        // that does.
        while (!banner.hasOnClickListeners()) {
            banner = (View) banner.getParent();
        }
        banner.performClick();
        StartApp.run(3);
        // The first tap on the banner opens the packet panel, and openRedPacket grabs the packet.
        room.findViewById(R.id.openRedPacket).performClick();
        StartApp.run(3);
        // A quarter of the 20.00 pool.
        assertEquals("125500", StubServer.user("demo01").get("ttm").getAsString());
        // 5.00 is credited: 125000 + 500 = 125500, shown as 1255.00.
        assertTrue(texts(room.getWindow().getDecorView()).contains("1255.00"));

        Thread.sleep(1000); // the banners take one tap a second
        banner.performClick();
        StartApp.run(3);
        // A second tap in the same period shows the already-grabbed view instead of the open
        // button, and the balance stays the same.
        assertEquals(View.GONE, room.findViewById(R.id.openRedPacket).getVisibility());
        assertEquals(View.VISIBLE, room.findViewById(R.id.okRedPacket).getVisibility());
        assertEquals("125500", StubServer.user("demo01").get("ttm").getAsString());
    }

    @Test
    public void theRoomRankingListsTheRoomsGiversPerPeriod() throws Exception {
        FragmentActivity room = (FragmentActivity) openRoom();
        room.findViewById(R.id.pay_money).performClick();
        StartApp.run(3);
        // The ranking is a dialog fragment tagged DialogLoadRanking, with one child fragment per
        // tab.
        Fragment dialog = room.getSupportFragmentManager().findFragmentByTag("DialogLoadRanking");
        Map<String, List<String>> tabs = new HashMap<>();
        for (Fragment tab : dialog.getChildFragmentManager().getFragments()) {
            // Each tab's list texts are stored under its timeFrame argument.
            tabs.put(tab.getArguments().getString("timeFrame"), texts(tab.getView().findViewById(R.id.recyclerView)));
            // The own row heads each tab.
            assertEquals(List.of("Not on the list", "Demo Player", "0"), texts(tab.getView()).subList(0, 3));
        }
        // Each list alternates name and amount, highest first. Night Owl appears only under
        // timeFrame 3.
        assertEquals(List.of("Second Player", "80", "Big Fan", "40"), tabs.get("1"));
        assertEquals(List.of("Big Fan", "600", "Second Player", "80"), tabs.get("2"));
        assertEquals(List.of("Night Owl", "1200", "Big Fan", "600", "Second Player", "80"), tabs.get("3"));
    }

    /** The room's socket tells the user of a win (11016) with the four tips offered. */
    private static void win(Activity room, String user) throws Exception {
        // The tips in list are in hundredths: 200, 500, 1000 and 2000 show as 2.00, 5.00, 10.00
        // and 20.00.
        JsonObject win = JsonParser.parseString("{\"msg\": \"You won 50.00 in Speed Racing\", \"goodId\": \"180204113800013\","
                + " \"period\": \"20241214001\", \"list\": [200, 500, 1000, 2000]}").getAsJsonObject();
        // pushToUser sends the frame to that user's socket only, not to the whole room.
        StubServer.pushToUser(user, 11016, win);
        StartApp.run(2);
        // The win notice enterMyWin shows, and its tv02 opens the tip dialog.
        assertEquals(View.VISIBLE, room.findViewById(R.id.enterMyWin).getVisibility());
        room.findViewById(R.id.enterMyWin).findViewById(R.id.tv02).performClick();
        StartApp.run(2);
    }

    @Test
    public void aTipAfterAWinIsTakenFromTheBalanceAndRanksTheTipper() throws Exception {
        Activity room = openRoom();
        win(room, "demo01");
        assertEquals(List.of("2.00", "5.00", "10.00", "20.00"), dialogTexts());
        // ll2 is the second tip, 5.00: 125000 - 500 = 124500, shown as 1245.00.
        tap(ShadowDialog.getLatestDialog(), R.id.ll2);
        assertEquals("Thank you for your tip", ShadowToast.getTextOfLatestToast());
        assertEquals("124500", StubServer.user("demo01").get("ttm").getAsString());
        assertTrue(texts(room.getWindow().getDecorView()).contains("1245.00"));
        room.findViewById(R.id.pay_money).performClick();
        StartApp.run(3);
        Fragment today = ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("DialogLoadRanking")
                .getChildFragmentManager().getFragments().get(0);
        // Third of the day's givers: the medal shows in place of the rank.
        assertEquals(List.of("Demo Player", "5"), texts(today.getView()).subList(0, 2));
    }

    @Test
    public void aTipAboveTheBalanceIsRefused() throws Exception {
        // demo02 starts with a balance of 0.
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo02", "demo5678", "Evening show");
        win(room, "demo02");
        // ll1 is the smallest tip, 2.00, which is still above the balance. The refusal leaves the
        // balance at 0.
        tap(ShadowDialog.getLatestDialog(), R.id.ll1);
        assertEquals("Insufficient balance, please add credit", ShadowToast.getTextOfLatestToast());
        assertEquals("0", StubServer.user("demo02").get("ttm").getAsString());
    }

    @Test
    public void anAgentSetsAViewerAsAdminAndBlocksHimFromTheirChatLinesCard() throws Exception {
        // demo02 watches in the room as the agent, and demo01 joins only by socket to write the
        // line.
        Activity room = PlayerVideoActivityTest.openRoom(context, "demo02", "demo5678", "Evening show");
        StubServer.RoomClient other = StubServer.joinRoom("demo01", "1001");
        JsonObject line = new JsonObject();
        line.addProperty("cmd", 30001);
        line.addProperty("content", "hello from demo01");
        // A frame of type 30001 with content arrives in the room as a chat line from demo01.
        other.send(line);
        StartApp.run(2);
        List<View> found = new ArrayList<>();
        // The cast lets findViewsWithText fill the list declared as List.
        room.findViewById(R.id.danmuRecycler).findViewsWithText((ArrayList<View>) found, "hello from demo01", View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        // Climbs from the text to the clickable row, which opens the card of the line's sender.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        StartApp.run(3);
        Dialog card = ShadowDialog.getLatestDialog();
        // The card is demo01's, whose nickname is Demo Player.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Demo Player"));
        // Makes demo01 a room admin through the card's menu.
        tap(tap(card, R.id.btn_menu), R.id.btn_set_admin);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());

        Thread.sleep(500); // the chat lines take one tap at a time
        item.performClick();
        StartApp.run(3);
        Dialog menu = tap(ShadowDialog.getLatestDialog(), R.id.btn_menu);
        // With demo01 an admin, the menu offers blacklist, mute and removal of the manager role.
        assertEquals(List.of("Report", "Blacklist", "Mute", "Remove room manager", "Cancel"), dialogTexts());
        // Blacklisting turns the menu entry into Unblock.
        tap(menu, R.id.btn_black);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        item.performClick();
        StartApp.run(3);
        menu = tap(ShadowDialog.getLatestDialog(), R.id.btn_menu);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Unblock"));
        // Muting goes through the room socket: the muted viewer's next line is refused.
        tap(menu, R.id.btn_banned);
        StartApp.run(1);
        other.send(line);
        StartApp.run(1);
        // The muted line is answered with one frame of type 666, and only the first line came back
        // as a chat frame.
        assertEquals(1, other.frames(666).size());
        assertEquals(1, other.frames(30001).size());
    }
}
