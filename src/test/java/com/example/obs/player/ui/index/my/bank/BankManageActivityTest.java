/*
 * Drives the bank card and digital wallet screens reached through the user centre's settings.
 * Entries are bound with WithdrawActivityTest's helpers, and each result is checked against the
 * isDefault flags StubServer stores. Each test calls open once: it logs in and keeps the settings
 * activity in the settings field. After that, reopen taps a settings row again to start a fresh
 * list after a bind screen has finished. defaults turns the server's array into one string of
 * flags, so one assertion checks the default state of every entry.
 */
package com.example.obs.player.ui.index.my.bank;

import static com.example.obs.player.ui.index.my.withdraw.WithdrawActivityTest.bindCard;
import static com.example.obs.player.ui.index.my.withdraw.WithdrawActivityTest.bindWallet;
import static com.example.obs.player.ui.index.my.withdraw.WithdrawActivityTest.next;
import static com.example.obs.player.ui.index.my.withdraw.WithdrawActivityTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Bank cards and digital wallets from the settings: binding them and choosing the default. */
public class BankManageActivityTest extends AppTest {
    /**
     * Set by open and reused by every reopen, so reopen only works after open has run in the same
     * test.
     */
    private Activity settings;

    /** Logs demo01 in from the start, opens the settings from the user centre's setting row, then the row given. */
    private Activity open(int row) throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomMy);
        ((RecyclerView) home.findViewById(R.id.recyclerView2)).getChildAt(1).performClick();
        settings = next(home);
        return reopen(row);
    }

    private Activity reopen(int row) throws Exception {
        // Each tap starts a new list activity, which loads the server's current entries rather
        // than keeping the list shown before a bind.
        settings.findViewById(row).performClick();
        return next(settings);
    }

    /** The user's cards or wallets on the server, each one's isDefault in order. */
    private static String defaults(String key) {
        // Reads demo01's record on StubServer directly, so the check does not depend on what any
        // screen shows; an empty array gives an empty string.
        JsonArray items = StubServer.user("demo01").getAsJsonArray(key);
        StringBuilder flags = new StringBuilder();
        // Appends each item's isDefault in array order. For example, two cards with the first as
        // the default give 10, and moving the default to the second gives 01.
        items.forEach(item -> flags.append(item.getAsJsonObject().get("isDefault").getAsInt()));
        return flags.toString();
    }

    @Test
    public void twoBoundCardsListAndATapMakesTheOtherTheDefault() throws Exception {
        Activity cards = open(R.id.editBank);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.bank_tip).getVisibility());
        cards.findViewById(R.id.bind_bank_bt).performClick();
        bindCard(next(cards), "6222020200001111", "demo1234");
        cards = reopen(R.id.editBank);
        cards.findViewById(R.id.bind_bank_bt).performClick();
        bindCard(next(cards), "6222020200002222", "demo1234");
        // The first card bound became the default and the second did not, which reads as 10.
        assertEquals("10", defaults("cards"));

        cards = reopen(R.id.editBank);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the row at position 1 moves the default to the second card, so the flags become
        // 01 and that row's selectImg is shown.
        tapItem(list, 1, 0);
        assertEquals("01", defaults("cards"));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.selectImg).getVisibility());
    }

    @Test
    public void aCardWithAWrongFundPasswordIsRefused() throws Exception {
        Activity cards = open(R.id.editBank);
        cards.findViewById(R.id.bind_bank_bt).performClick();
        Activity bind = next(cards);
        bindCard(bind, "6222020200001111", "wrong");
        // The refusal keeps the bind screen open and stores no card, so the flags string stays
        // empty.
        assertEquals("The fund password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        assertEquals("", defaults("cards"));
    }

    @Test
    public void aWalletBoundAsTheDefaultAndATapMakesTheOtherTheDefault() throws Exception {
        Activity wallets = open(R.id.digitalWallet);
        wallets.findViewById(R.id.bt_bind).performClick();
        // The two wallets are bound with different first and last arguments; the flags 01 asserted
        // below show that the second one, bound with true, became the default.
        bindWallet(next(wallets), 0, "TWalletAddress0001", false);
        wallets = reopen(R.id.digitalWallet);
        wallets.findViewById(R.id.tv_add).performClick();
        bindWallet(next(wallets), 1, "0xWalletAddress0002", true);
        assertEquals("01", defaults("wallets"));

        wallets = reopen(R.id.digitalWallet);
        RecyclerView list = wallets.findViewById(R.id.rv);
        // Three adapter items for the two bound wallets, so the list holds one item more than the
        // server's wallets.
        assertEquals(3, list.getAdapter().getItemCount());
        // Tapping position 0 makes the first wallet the default again, turning 01 into 10.
        tapItem(list, 0, 0);
        assertEquals(context.getString(R.string.modified_success), ShadowToast.getTextOfLatestToast());
        assertEquals("10", defaults("wallets"));
    }
}
