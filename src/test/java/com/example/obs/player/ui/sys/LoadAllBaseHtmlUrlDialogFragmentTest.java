/*
 * Opens Lucky Wheel's rules from its game's more menu. It checks that the rules WebView loaded
 * StubServer's help page for that game id with the current session id. It then fetches that
 * address to confirm the rules page is really served.
 */
package com.example.obs.player.ui.sys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivityTest;
import com.example.obs.stubserver.StubServer;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rule pages: a game's rules, from its "more" menu. */
public class LoadAllBaseHtmlUrlDialogFragmentTest extends AppTest {

    @Test
    public void aGamesRulesOpenTheAddressTheServerGave() throws Exception {
        Activity game = UserOrderHisActivityTest.openGame((Application) context, "Lucky Wheel", "180204113800034");
        UserOrderHisActivityTest.more(game, R.id.textView05);
        // The rules dialog, whichever dialog (the game's loading one) came last.
        WebView page = ShadowDialog.getShownDialogs().stream().map(dialog -> (WebView) dialog.findViewById(R.id.webview))
                .filter(view -> view != null).findFirst().get();
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the prefix is compared, so the comId value and anything after it may vary.
        assertTrue(url, url.startsWith(StubServer.url() + "/help/lottery.html?id=180204113800034&sessionID="
                + NetworkConfig.getInstance().getSessionID() + "&comId="));
        // The page is fetched directly from StubServer, because Robolectric's WebView records the
        // address but renders no content.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>Lottery rules</title>"));
    }
}
