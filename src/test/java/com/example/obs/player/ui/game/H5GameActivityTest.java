/*
 * Opens an H5 game from the home grid under Robolectric and checks three effects of that open. The
 * game's WebView loads an address built from the StubServer base URL and the user. A heartbeat
 * with page type "4" and uid "20001" reaches the server. A transfer dialog appears on the first
 * open only. tapTile clicks the tile whose texts hold the name and returns the intent the home
 * activity started. The game is then finished and opened again to show that the prompt's once-only
 * state outlives the game activity.
 */
package com.example.obs.player.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.stubserver.StubServer;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An H5 game from the home grid (itid "1"): the platform's game page, the first-time transfer prompt, the tracking log. */
public class H5GameActivityTest extends AppTest {

    /** Taps the home grid's tile of a game; returns the screen that starts. */
    public static Intent tapTile(Activity home, String name) throws Exception {
        RecyclerView grid = home.findViewById(R.id.gameList);
        // Only children the grid has laid out are checked, and every matching child is clicked,
        // not just the first. If no tile matches, nothing starts and the returned intent is null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(name)) {
                grid.getChildAt(i).performClick();
            }
        }
        StartApp.run(2);
        // The intent is read only after StartApp.run(2), so work that the click posts has had its
        // turn before the check.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void aGameOfTheHomeGridOpensTheAddressTheServerGave() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        // The count is taken before the game opens so that the later subList keeps only new
        // heartbeats. For example, with 3 before and 5 after, subList(3, 5) holds the two sent by
        // this open.
        int logs = StubServer.heartbeats().size();
        Activity game = StartApp.launch(tapTile(home, "Fishing King"));
        WebView web = game.findViewById(R.id.webView);
        // The expected address is the base URL, then H5GAME, then "51?user=demo01&kindId=5101".
        // The logged-in user name is part of the query.
        assertEquals(StubServer.url() + StubServer.H5GAME + "51?user=demo01&kindId=5101", shadowOf(web).getLastLoadedUrl());

        // The game's open is logged once to the tracking listener, as a third-party game (4).
        StartApp.run(2);
        List<StubServer.Heartbeat> sent = StubServer.heartbeats().subList(logs, StubServer.heartbeats().size());
        assertTrue(sent.stream().anyMatch(log -> "4".equals(log.pageType) && "20001".equals(log.uid)));

        // The first game asks once whether to move the balance in; yes opens the conversion screen.
        assertEquals(List.of(context.getString(R.string.ignore), context.getString(R.string.go_transfer_in),
                context.getString(R.string.format_whether_to_transfer_game_amount)), dialogTexts());
        // The dialog's texts are checked first, so this click is known to hit the transfer prompt
        // and not some other dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent conversion = shadowOf(game).getNextStartedActivity();
        assertEquals(ConversionActivity.class.getName(), conversion.getComponent().getClassName());
        // The conversion screen is told by the isH5 extra that it came from an H5 game. It
        // defaults to false when the extra is absent.
        assertTrue(conversion.getBooleanExtra("isH5", false));

        // The game is finished and the same tile is tapped again. No dialog on that second open
        // proves the prompt is shown only once.
        game.finish();
        StartApp.run(3);
        StartApp.launch(tapTile(home, "Fishing King"));
        assertTrue(dialogTexts().isEmpty());
    }
}
