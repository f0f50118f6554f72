/*
 * Exercises the home tab against StubServer's rooms, notices, banners and web tab configuration.
 * Each test seeds the server before following the launcher, because the first load pops the forced
 * notices and builds the tabs. pull synthesizes a vertical drag for the refresh layout. withText
 * finds a view by its text and prefers the clickable item that holds it. allDialogTexts gathers
 * the texts of every dialog shown. Combined with ShadowDialog.reset, this lets a test check that
 * nothing new popped after a refresh.
 */
package com.example.obs.player.ui.index.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.ui.message.MessageMainActivity;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.ui.ranking.RankingActivity;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.stubserver.StubServer;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab: the server's rooms and forced notices, pull to refresh, banner taps, and the
 * draw and web tabs.
 */
public class HomeFragmentTest extends AppTest {

    /** The texts of every dialog shown so far. */
    private static List<String> allDialogTexts() {
        List<String> texts = new ArrayList<>();
        // getShownDialogs includes dialogs that were already dismissed, so a notice that popped
        // and closed still counts.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void homeShowsTheRoomsAndPopsEachForcedNoticeOnce() throws Exception {
        StubServer.addNotice("Maintenance tonight", "The lobby closes at 2:00.", 1, "");
        // The two notices differ in their last argument. The one carrying a past time there must
        // not pop.
        StubServer.addNotice("Last year's forced notice", "Ended.", 1, "2020-12-31 23:59:59");
        Activity home = StartApp.followFromLauncher(context);
        assertTrue(texts(home.getWindow().getDecorView()).toString(),
                texts(home.getWindow().getDecorView()).contains(StubServer.roomTitle(0)));
        List<String> popped = allDialogTexts();
        assertTrue(popped.toString(), popped.contains("Maintenance tonight") && popped.contains("The lobby closes at 2:00."));
        assertFalse(popped.toString(), popped.contains("Last year's forced notice"));
        assertFalse(popped.toString(), popped.contains("Welcome to the live lobby")); // not forced: only in the ticker

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(1);
        // The reset clears the record of shown dialogs, so the later check sees only dialogs shown
        // after the refresh.
        ShadowDialog.reset();
        // A positive distance drags down, which refreshes. A second pop of the same forced notice
        // would show up in the empty check.
        pull(home.findViewById(R.id.refreshLayout), 400);
        StartApp.run(3);
        assertTrue(allDialogTexts().toString(), allDialogTexts().isEmpty());
    }
    @Test
    public void pullToRefreshShowsARoomThatWentLiveMeanwhile() throws Exception {
        Activity home = StartApp.followFromLauncher(context);
        View layout = home.findViewById(R.id.refreshLayout);
        RecyclerView rooms = home.findViewById(R.id.live_list);
        // At the end of the list a pull up finds no more rooms (one page of 50), and leaves the pull down working.
        rooms.scrollToPosition(rooms.getAdapter().getItemCount() - 1);
        StartApp.run(1);
        pull(layout, -400);
        StartApp.run(2);
        rooms.scrollToPosition(0);
        StartApp.run(1);
        // The room is added only after the pull up, so only the pull down can have brought it onto
        // the screen.
        StubServer.addRoom("2001", "Nova");
        assertFalse(texts(home.getWindow().getDecorView()).contains("Nova"));
        pull(layout, 400);
        StartApp.run(3);
        assertTrue(texts(home.getWindow().getDecorView()).toString(), texts(home.getWindow().getDecorView()).contains("Nova"));

        // Logged out, a tap on a banner asks for the login first.
        ((RecyclerView) ((ViewGroup) home.findViewById(R.id.convenientBanner)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(LoginActivity2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannersTheGridAndTheTickerOpenTheirTargets() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        ConvenientBanner<?> banner = home.findViewById(R.id.convenientBanner);
        // Stopping the auto-turn keeps the banner on the page just scrolled to, so the click lands
        // on the intended banner.
        banner.stopTurning();
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        pages.scrollToPosition(0); // the first banner of today's: toLive, the ended one is not shown
        StartApp.run(1);
        pages.getChildAt(0).performClick();
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), live.getComponent().getClassName());
        // A toLive banner starts the player with the room's anchorId, here "1001".
        assertEquals("1001", live.getStringExtra("anchorId"));

        pages.scrollToPosition(1); // toWeb, after the half second in which a second tap counts as too fast
        StartApp.run(3);
        pages.getChildAt(0).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(StubServer.url() + "/activity/welcome", web.getStringExtra("url"));

        StartApp.run(3);
        // withText returns the grid item that handles the click, not the bare label.
        withText(home.findViewById(R.id.gameList), "Rules").performClick(); // itid 100: its web page
        Intent rules = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(StubServer.url() + "/help/rules", rules.getStringExtra("url"));
        // The page is fetched from the server, which proves the built URL resolves to the rules
        // page.
        assertTrue(new String(new URL(rules.getStringExtra("url")).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>Rules</title>"));

        // The icons above the tabs: messages, ranking, promotion (webConfig p "1").
        for (Map.Entry<Integer, Class<?>> icon : Map.<Integer, Class<?>>of(R.id.btnKefu, MessageMainActivity.class,
                R.id.btnPaihang, RankingActivity.class, R.id.imageView11, YouQianActivity.class).entrySet()) {
            StartApp.run(3);
            assertTrue(home.findViewById(icon.getKey()).isShown());
            home.findViewById(icon.getKey()).performClick();
            assertEquals(icon.getValue().getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        StartApp.run(3);
        withText(home.findViewById(R.id.tv_notice), "Welcome to the live lobby").performClick(); // a notice of the ticker
        StartApp.run(1);
        // A ticker notice opens a dialog holding its title, its body and an OK button, in that
        // order.
        assertEquals(List.of("Welcome to the live lobby", "Pick a room and say hello to the host.", "OK"), dialogTexts());

        // The game tab's recommended list starts with the games opened from the home grid.
        home.findViewById(R.id.bottomGame).performClick();
        StartApp.run(5);
        List<String> games = texts(home.getWindow().getDecorView());
        // The entry right after "Browsing history" is "Rules", the page opened from the home grid
        // earlier in this test. So grid opens feed the game tab's history.
        assertEquals(games.toString(), "Rules", games.get(games.indexOf("Browsing history") + 1));
    }

    @Test
    public void theDrawTabAndTheConfiguredWebTabShow() throws Exception {
        // The web tab is configured before login, so the home screen builds its tab strip with
        // "Events".
        StubServer.setWebTab(1, "Events", StubServer.url() + "/activity/events");
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        View tabs = home.findViewById(R.id.magicIndicator);
        assertEquals(List.of("Popular", "Draw", "Events"), texts(tabs));
        ViewPager pager = home.findViewById(R.id.view_pager);

        withText(tabs, "Events").performClick();
        StartApp.run(2);
        assertEquals(2, pager.getCurrentItem());
        WebView web = pager.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().startsWith(StubServer.url() + "/activity/events?comId="));
        assertTrue(new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8)
                .contains("<title>Events</title>"));

        withText(tabs, "Draw").performClick();
        StartApp.run(2);
        assertEquals(1, pager.getCurrentItem());
        // The Draw tab is page 1 of the pager, and its list is visible once selected.
        assertTrue(pager.findViewById(R.id.recyclerView).isShown());
    }

    /** A finger drawn down (dy &gt; 0) or up over a view's middle. */
    private static void pull(View view, float dy) {
        // Ten moves, 10 ms apart, each step the finger by a tenth of dy. With dy 400 the finger
        // goes from the middle to 40, 80 and so on up to 400 below it, then lifts at 110 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The shown view under root whose text is text (a TextView, or the item holding one). */
    private static View withText(View root, String text) {
        // Search is depth first in child order, so the first matching view in layout order wins.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    // When this group has a click listener and the found view has none, the group
                    // is returned so that performClick reaches the listener. The check repeats at
                    // each level, so the innermost clickable ancestor of the text is returned.
                    return root.hasOnClickListeners() && !found.hasOnClickListeners() ? root : found;
                }
            }
        }
        return null;
    }
}
