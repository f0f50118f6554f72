/*
 * Checks the promotion page opened from the home screen's promotion icon, with two members invited
 * under D8K2Q5 and only one of them holding an order. The page shows the code, the friend counts
 * and the earnings. Clicking con32 copies the code to the clipboard, the share button shows the
 * code in a dialog, and imageView33 starts ProxyMoneyActivity.
 */
package com.example.obs.player.ui.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.stubserver.StubServer;

import java.util.List;

import org.junit.Test;

/** The promotion page, from the home screen's promotion icon. */
public class YouQianActivityTest extends AppTest {

    @Test
    public void thePromotionPageShowsTheInviteCodeAndFriendsAndSharesTheCode() throws Exception {
        StubServer.addMember("D8K2Q5", "friend01");
        StubServer.addMember("D8K2Q5", "friend02");
        // friend01's order is what makes it the one valid friend; friend02 has no order, so it
        // only counts toward the total.
        StubServer.addOrder("friend01", "Speed Racing", 12000, 0, 0);
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        StartApp.run(1);
        home.findViewById(R.id.imageView11).performClick();
        // Robolectric only records started intents, so the promotion activity is launched by hand
        // from the recorded one.
        Activity promotion = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);

        // Two friends, one of them valid (with an order): 5.00 each.
        List<String> page = texts(promotion.getWindow().getDecorView());
        assertTrue(page.toString(), page.contains("Invite friends, earn together")
                && page.contains(context.getString(R.string.format_invitation_code_1).trim() + " D8K2Q5"));
        assertEquals("2", texts(promotion.findViewById(R.id.con43)).get(0));
        assertEquals("1", texts(promotion.findViewById(R.id.con47)).get(0));
        // The earnings follow the valid count, not the total: 1 valid friend at 5.00 gives 5.00.
        assertEquals("5.00", texts(promotion.findViewById(R.id.con53)).get(0));

        promotion.findViewById(R.id.con32).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("D8K2Q5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        promotion.findViewById(R.id.bottom02).performClick();
        StartApp.run(3);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("D8K2Q5"));

        promotion.findViewById(R.id.imageView33).performClick();
        // Only the started intent is checked here; ProxyMoneyActivity itself is never launched.
        assertEquals(ProxyMoneyActivity.class.getName(), shadowOf(promotion).getNextStartedActivity().getComponent().getClassName());
    }
}
