/*
 * Checks the user centre tab against the stub server's demo user: the profile texts shown, the
 * screen each row and button opens, the copy button and the visitor prompt. openCentre taps the
 * bottom tab and returns the view of the fragment tagged userCenter. tap runs StartApp.run around
 * each click so the screen's half-second tap guard does not drop it, then launches whatever screen
 * the click started. The row test pairs every row of both lists, followed by six buttons, with an
 * expected screen class and, for web pages, the url extra.
 */
package com.example.obs.player.ui.index.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.ui.index.my.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.index.my.group.GroupActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.order.GameReportActivity;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawTypeActivity;
import com.example.obs.player.ui.promotion.TgjlActivity;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.stubserver.StubServer;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user centre tab: the server's user, its rows and buttons, copying the account, the visitor prompt. */
public class UserCenterFragmentTest extends AppTest {

    /** The user centre's view on a home screen: taps its tab. */
    private static View openCentre(Activity home) throws Exception {
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        // The fragment is looked up only after the tab click and the wait, so it has been added
        // and has a view.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("userCenter").getView();
    }

    /** Taps a view and returns the screen it starts, once started; null when it starts none. */
    private static Activity tap(Activity home, View view) throws Exception {
        StartApp.run(1); // the screen refuses taps within half a second of the last
        view.performClick();
        StartApp.run(1);
        // getNextStartedActivity removes the intent it returns, so each tap sees only what its own
        // click started.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : StartApp.launch(next);
    }

    @Test
    public void theCentreShowsTheServersUserAndEachRowOpensItsScreen() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        View centre = openCentre(home);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(centre, texts);
        // The name, the balance and the prefixed account must all appear among the centre's texts.
        assertTrue(texts.toString(), texts.contains("Demo Player") && texts.contains("1250.00")
                && texts.contains(context.getString(R.string.format_account) + "demo01"));

        // Each row and button, the screen it opens and, for a web page, the page's address.
        String service = StubServer.url() + "/service/";
        // The help address carries the current session id, so it can only be built after login.
        String help = StubServer.url() + "/help/index.html?sessionID=" + NetworkConfig.getInstance().getSessionID();
        // Entries follow the order of rows below: recyclerView's children, then recyclerView2's
        // children, then the six buttons. Counting from 0, the message button is entry 13 and
        // expects the service page.
        Object[][] expected = {{ExchangeRecordActivity.class}, {GameReportActivity.class}, {GoodsHisActivity.class},
                {UserFocusActivity.class}, {ProxyMoneyActivity.class}, {GroupActivity.class}, {TgjlActivity.class},
                {WebViewActivity.class, service},
                {WebViewActivity.class, help}, {SettingActivity.class},
                {UserDetailActivity.class}, {WithdrawTypeActivity.class}, {RechargeActivity.class},
                {WebViewActivity.class, service}, {ConversionActivity.class}, {YouQianActivity.class}};
        List<View> rows = new ArrayList<>();
        for (int list : new int[]{R.id.recyclerView, R.id.recyclerView2}) {
            RecyclerView view = centre.findViewById(list);
            for (int i = 0; i < view.getChildCount(); i++) {
                rows.add(view.getChildAt(i));
            }
        }
        for (int button : new int[]{R.id.btn_edit, R.id.btn_withdraw, R.id.btn_recharge, R.id.message, R.id.btn_exchange, R.id.btn_make_money}) {
            rows.add(centre.findViewById(button));
        }
        // Checks the count before any tap, so a missing or extra row fails here instead of
        // shifting every later pairing.
        assertEquals(expected.length, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            Activity screen = tap(home, rows.get(i));
            // A tap that starts nothing gives null, which is reported as the actual class name.
            assertEquals(((Class<?>) expected[i][0]).getName(), screen == null ? null : screen.getClass().getName());
            StartApp.run(1);
            // After a further wait, the opened screen must still be open and not closing itself.
            assertFalse(screen.getClass().getName(), screen.isFinishing());
            // Screens that are not web pages must have no url extra.
            assertEquals(expected[i].length > 1 ? expected[i][1] : null, screen.getIntent().getStringExtra("url"));
        }
        // The server serves those pages.
        assertTrue(new String(new URL(service).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>Customer service</title>"));
        // Both pages are fetched over HTTP from the stub server and recognised by their titles.
        assertTrue(new String(new URL(help).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>Help center</title>"));

        // The banner shown today opens its page.
        ViewGroup banner = (ViewGroup) centre.findViewById(R.id.convenientBanner);
        // The banner's first child holds the page views, and its first child is the banner shown
        // now.
        Activity page = tap(home, ((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        assertEquals(StubServer.url() + "/activity/welcome", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void copyPutsTheAccountOnTheClipboard() throws Exception {
        View centre = openCentre(StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234"));
        centre.findViewById(R.id.platform_idcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare account, without the display prefix, and a toast confirms
        // the copy.
        assertEquals("demo01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.account_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestIsAskedOnceToBindAPhoneAndCannotWithdraw() throws Exception {
        Activity index = StartApp.followFromLauncher(context);
        index.findViewById(R.id.loginBt).performClick();
        Activity login = StartApp.launch(shadowOf(index).getNextStartedActivity());
        login.findViewById(R.id.bt_visitor_login).performClick();
        // Visitor login has to pass a captcha before it starts the home screen.
        StartApp.passCaptcha(login);
        Activity home = StartApp.launch(shadowOf(login).getNextStartedActivity());
        StartApp.run(3);
        String prompt = context.getString(R.string.toast_visitor_account_unbind_phone);

        View centre = openCentre(home);
        // Opening the centre as a visitor shows the bind-phone prompt and records that it was
        // shown.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(prompt));
        assertTrue(UserInfoManager.getVisitorPrompt(context));
        // The dialog's right button opens BindPhoneActivity1 and closes the prompt.
        Activity bind = tap(home, ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue(bind instanceof BindPhoneActivity1);
        assertFalse(dialogTexts().contains(prompt));

        // Back on the tab, the user reloads: no second prompt; withdrawing asks to bind instead.
        home.findViewById(R.id.bottomHome).performClick();
        // Switching tabs and back reloads the centre; because the prompt was recorded, it does not
        // show again.
        openCentre(home);
        assertFalse(dialogTexts().contains(prompt));
        // centre is the view found earlier. Withdrawing starts no screen and shows the prompt once
        // more.
        assertNull(tap(home, centre.findViewById(R.id.btn_withdraw)));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(prompt));
    }
}
