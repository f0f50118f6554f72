/*
 * Runs the app from its launcher intent against StubServer in five setups. A normal start reaches
 * IndexActivity, which shows the server's first room title. Maintenance shows MaintenanceDialog
 * and starts nothing further. A stopped server leaves an error code on the start screen. A newer
 * announced version shows UpdateTipDialog, and the log heartbeats are sent over a minute. Each
 * setup is made on StubServer before the launch, and StartApp.run gives the asynchronous requests
 * time before anything is checked.
 */
package com.example.obs.player.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.view.dialog.MaintenanceDialog;
import com.example.obs.player.view.dialog.UpdateTipDialog;
import com.example.obs.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start, each run from the launcher against the stand-in server. */
public class StartActivityTest extends AppTest {

    @Test
    public void startReachesHomeWithTheServersRooms() throws Exception {
        Activity last = StartApp.followFromLauncher(context);
        assertTrue(last instanceof IndexActivity);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(last.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(StubServer.roomTitle(0)));
    }

    @Test
    public void maintenanceShowsTheDialogAndHalts() throws Exception {
        StubServer.setMaintenance(true, "Back at noon");
        FragmentActivity start = (FragmentActivity) StartApp.launch(StartApp.launcher(context));
        StartApp.run(8);
        assertNotNull(start.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaintenanceDialog).findFirst().orElse(null));
        // No next started activity after the run means the start screen halted at the dialog
        // instead of moving on.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void aServerThatDoesNotAnswerEndsInTheErrorCode() throws Exception {
        StubServer.stop();
        Activity start = StartApp.launch(StartApp.launcher(context));
        StartApp.run(15);
        String msg = ((TextView) start.findViewById(R.id.tv_msg)).getText().toString();
        // Any code from 502 to 505 inside the closing 【#…】 passes, as the pattern allows.
        assertTrue(msg, msg.matches(".*【#50[2-5]】"));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        StubServer.announceVersion(9999, "9.9.9", "Faster rooms", false);
        StartApp.followFromLauncher(context);
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only an UpdateTipDialog that is still showing counts, so a dismissed one, or any
            // other shown dialog, adds no text.
            if (dialog instanceof UpdateTipDialog && dialog.isShowing()) {
                StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
            }
        }
        assertTrue(texts.toString(), texts.contains("Faster rooms"));
    }

    @Test
    public void logServicePostsItsHeartbeat() throws Exception {
        StartApp.followFromLauncher(context);
        StartApp.run(70);
        List<StubServer.Heartbeat> heartbeats = StubServer.heartbeats();
        assertFalse(heartbeats.isEmpty());
        // the first one is sent from the start screen, the one a minute later from the home screen
        assertEquals("4", heartbeats.get(0).pageType);
        // The last heartbeat is read rather than a fixed index, so extra heartbeats during the run
        // do not change the check.
        assertEquals("1", heartbeats.get(heartbeats.size() - 1).pageType);
    }
}
