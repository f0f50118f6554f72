/*
 * Covers the team screen reached from the user centre. The tests add an invite code and follow it
 * through its dialog, the poster and the code lists, check that the server's rebate rule refuses a
 * code, and check that a member's orders are summed into the statistics, the statement and the
 * member list. openFromCentre is public and is reused by the game report test to reach any user
 * centre row by its text. openAddCode keeps the intent it launched in addIntent, so the test can
 * hand the add-code screen's result back to the team screen by hand. A result for an activity
 * started this way is not delivered unless the test passes it on.
 */
package com.example.obs.player.ui.index.my.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Team management: invite codes with rebates, members and their orders, the statistics. */
public class GroupActivityTest extends AppTest {

    /** From the start: logs demo01 in and taps the user centre's row of that text; returns the screen it opens. */
    public static Activity openFromCentre(Context context, int rowText) throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomMy);
        // The user centre is found by its fragment tag userCenter; if no fragment has that tag,
        // this line fails with a NullPointerException.
        View centre = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("userCenter").getView();
        RecyclerView rows = centre.findViewById(R.id.recyclerView);
        // Every visible row whose texts contain the string is clicked, so the text should match
        // exactly one row. With no match nothing is started, and getNextStartedActivity below
        // returns null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(context.getString(rowText))) {
                StartApp.run(1);
                rows.getChildAt(i).performClick();
            }
        }
        Activity screen = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);
        return screen;
    }

    /** The start of the add-code screen, which hands its code back to the team screen. */
    private Intent addIntent;

    /** The team screen's invite code tab, then its add button: the add-code screen. */
    private Activity openAddCode(Activity group) throws Exception {
        // Switches to the invite code tab first; its explain view then acts as the add button,
        // which starts the add-code screen for a result.
        group.findViewById(R.id.layout_invitation).performClick();
        StartApp.run(2);
        group.findViewById(R.id.explain).performClick();
        addIntent = shadowOf(group).getNextStartedActivityForResult().intent;
        Activity add = StartApp.launch(addIntent);
        StartApp.run(3);
        return add;
    }

    private static List<String> codeList(Activity group) {
        return texts(group.findViewById(R.id.codeList));
    }

    @Test
    public void anAddedCodeShowsWithItsRebateInTheCodeListUntilItIsDeleted() throws Exception {
        Activity group = openFromCentre(context, R.string.team_statistics);
        Activity add = openAddCode(group);
        // D8K2Q5 is already listed before anything is added, as an existing code of demo01's on
        // the server.
        assertTrue(codeList(group).contains("D8K2Q5"));
        // demo01's own rebate is 0.35: it may keep 0.1 to 0.3 of it on a code.
        assertEquals(3, ((SeekBar) add.findViewById(R.id.seekBar)).getMax());
        ((RadioButton) add.findViewById(R.id.rb_2)).setChecked(true); // a player code
        // With the player type checked and the seek bar left untouched, the code is added at the
        // bar's starting position.
        add.findViewById(R.id.add_button).performClick();
        StartApp.run(3);
        assertTrue(add.isFinishing());
        // Passes the result code and intent the add screen set when it finished to the team
        // screen, as the system would have delivered them.
        shadowOf(group).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        StartApp.run(2);

        // The new code's dialog opens; the player tab lists it with the rebate its members get.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog for the new code shows the code the server generated, which is six characters
        // long like D8K2Q5.
        String code = ((TextView) dialog.findViewById(R.id.textView52)).getText().toString();
        assertEquals(6, code.length());
        dialog.findViewById(R.id.copyCodeLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The poster (GeneralizeActivity) shows the code.
        dialog.findViewById(R.id.generalizeLayout).performClick();
        // The poster is launched from the intent the dialog's row started on the team screen.
        Activity poster = StartApp.launch(shadowOf(group).getNextStartedActivity());
        assertTrue(texts(poster.findViewById(android.R.id.content)).contains(code));
        // Its change button lists the codes (ButtonCodeListDialogFragment); the one picked goes on the poster.
        poster.findViewById(R.id.btn_change).performClick();
        // Lets the code list dialog load its rows; D8K2Q5 is found by text in them and clicked.
        StartApp.run(2);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.codeList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("D8K2Q5")) {
                rows.getChildAt(i).performClick();
            }
        }
        StartApp.run(1);
        assertEquals("D8K2Q5", ((TextView) poster.findViewById(R.id.code)).getText().toString());
        // Only the poster is finished; the team screen and the code's dialog are used again below.
        poster.finish();
        group.findViewById(R.id.player_layout).performClick();
        StartApp.run(2);
        List<String> players = codeList(group);
        // The player tab shows the new code with 0.25%, which is demo01's 0.35 minus the 0.10 it
        // keeps. D8K2Q5 is not in this tab.
        assertTrue(players.toString(), players.contains(code) && players.contains("0.25%") && !players.contains("D8K2Q5"));

        // The new code's dialog is still held from before, so its delete row is tapped without
        // reopening it; the confirmation that follows is the newest dialog.
        dialog.findViewById(R.id.deleteCodeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        StartApp.run(3);
        assertEquals(context.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(codeList(group).contains(code));
        // With the only player code deleted, the empty layout shows in place of the list.
        assertTrue(group.findViewById(R.id.nullLayout).isShown());
    }

    @Test
    public void aCodeAboveTheUsersOwnRebateIsRefusedWithTheServersMessage() throws Exception {
        Activity add = openAddCode(openFromCentre(context, R.string.team_statistics));
        // The rebate is lowered only after the add screen has loaded demo01's 0.35, so the
        // screen's own range still allows the code. Only the server's check on submit refuses it,
        // and its message is shown as it was sent.
        StubServer.setRebate("demo01", "0.2"); // lowered while the screen is open
        add.findViewById(R.id.add_button).performClick();
        StartApp.run(3);
        assertEquals("The rebate may not be above your own rebate of 0.2", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aFriendRegisteredWithACodeIsAMemberWhoseOrdersTheStatisticsSum() throws Exception {
        StubServer.addMember("D8K2Q5", "friend01");
        // Order and income amounts are in hundredths: 20000 and 5000 show as 200.00 bet and 50.00
        // won.
        StubServer.addOrder("friend01", "Speed Racing", 20000, 5000, 0);
        StubServer.addOrder("friend01", "Lucky Dice", 10000, 0, 40);
        StubServer.income("friend01", 5, 30000, "Recharge R100001", "Bank card", "");
        // The recharge of 30000 shows as 300.00, and the withdrawal of −10500 shows as 105.00
        // without its sign.
        StubServer.income("friend01", 4, -10500, "Withdraw to Demo Bank 1234", "Demo Bank", "Fee 5.0");
        Activity group = openFromCentre(context, R.string.team_statistics);

        // The last 7 days: 1 friend registered, 1 order of 200.00 that won 50.00; demo01 keeps 0.10% (0.20);
        // the friend recharged 300.00 and withdrew 105.00.
        List<String> statistics = texts(group.findViewById(R.id.group_frame));
        assertEquals("1", ((TextView) group.findViewById(R.id.register_content)).getText().toString());
        assertEquals("200.00", ((TextView) group.findViewById(R.id.bet_amount_content)).getText().toString());
        assertEquals("50.00", ((TextView) group.findViewById(R.id.winning_content)).getText().toString());
        assertEquals("0.20", ((TextView) group.findViewById(R.id.rebates_content)).getText().toString());
        assertEquals("300.00", ((TextView) group.findViewById(R.id.recharge_content)).getText().toString());
        assertEquals("105.00", ((TextView) group.findViewById(R.id.withdraw_content)).getText().toString());
        // The statistics texts are put in the failure message so that a mismatch shows everything
        // the frame displayed.
        assertEquals(statistics.toString(), "300.00", ((TextView) group.findViewById(R.id.bet_context)).getText().toString());

        // This month's statement: what demo01 earned on the friend's orders of the month.
        group.findViewById(R.id.layout_statement).performClick();
        StartApp.run(2);
        List<String> statement = texts(group.findViewById(R.id.member_list));
        // The statement row pairs friend01 with +0.2, the 0.20 rebate demo01 earned on the 200.00
        // order.
        assertTrue(statement.toString(), statement.contains("friend01") && statement.contains("+0.2"));

        group.findViewById(R.id.layout_member).performClick();
        StartApp.run(2);
        RecyclerView members = group.findViewById(R.id.recyclerView);
        assertTrue(texts(members).toString(), texts(members).contains("friend01") && texts(members).contains("0.25%"));
        // friend01 is the only member, so the first row opens its order details, which list both
        // orders added above.
        members.getChildAt(0).performClick();
        Activity details = StartApp.launch(shadowOf(group).getNextStartedActivity());
        StartApp.run(3);
        List<String> orders = texts(details.getWindow().getDecorView());
        assertTrue(orders.toString(), orders.contains("Speed Racing") && orders.contains("Lucky Dice"));
    }
}
