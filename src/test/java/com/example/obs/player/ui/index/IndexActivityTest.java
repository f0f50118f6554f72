/*
 * Logs in through StartApp and walks the bottom tabs of IndexActivity, asserting on the texts of
 * the whole window after each tab click. collectFiles searches the app's data directory and
 * external storage for the game file the game tab caches, whose name ends in "_3.json". The second
 * test restarts StubServer so the logged-in session no longer exists. It then checks that one tab
 * click clears the login and starts LoginActivity2.
 */
package com.example.obs.player.ui.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.stubserver.StubServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The home screen's tabs show their first data for a logged-in user, the game tab from the game file
 * it caches; a session the server refuses ends the login.
 */
public class IndexActivityTest extends AppTest {

    private List<String> texts(Activity activity) {
        // Reading from the decor view counts texts from every fragment and overlay in the window,
        // not only the selected tab.
        return texts(activity.getWindow().getDecorView());
    }

    /** Follows the start to the home screen and logs in there. */
    private Activity loggedInHome() throws Exception {
        return StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
    }

    @Test
    public void eachTabShowsItsFirstData() throws Exception {
        Activity home = loggedInHome();
        assertTrue(home instanceof IndexActivity);

        home.findViewById(R.id.bottomLive).performClick();
        StartApp.run(5);
        // The message argument is the full list of texts, so a failing assertion prints what the
        // screen actually held.
        assertTrue(texts(home).toString(), texts(home).contains("Recommend") && texts(home).contains("Music night"));

        home.findViewById(R.id.bottomGame).performClick();
        StartApp.run(5);
        assertTrue(texts(home).toString(), texts(home).contains("Hot games") && texts(home).contains("Lucky Wheel"));
        List<File> cached = new ArrayList<>();
        // The parent of the files directory is the app's whole data directory, so a cache written
        // under any of its subfolders is found.
        collectFiles(context.getFilesDir().getParentFile(), cached);
        collectFiles(Environment.getExternalStorageDirectory(), cached);
        // Only the ending of the name is matched, so any file ending "_3.json" in either tree
        // satisfies the check.
        assertTrue(cached.toString(), cached.stream().anyMatch(f -> f.getName().endsWith("_3.json")));

        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(5);
        assertTrue(texts(home).toString(), texts(home).contains("Demo Player") && texts(home).contains("1250.00"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLogsOutToTheLoginScreen() throws Exception {
        Activity home = loggedInHome();
        assertTrue(UserInfoManager.isLogin(context));
        StubServer.stop();
        // A fresh start drops server state, so the session token the app still holds is unknown to
        // the server.
        StubServer.start(); // a new server state: the session is gone
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(5);
        assertFalse(UserInfoManager.isLogin(context));
        List<String> started = new ArrayList<>();
        // Drains every intent the home activity started. getNextStartedActivity returns null once
        // the queue is empty, which ends the loop. The login screen may sit anywhere in the list,
        // so all of them are collected.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(LoginActivity2.class.getName()));
    }

    private static void collectFiles(File dir, List<File> files) {
        // File.listFiles returns null for a path that is not a directory or cannot be read.
        // Together with a null dir, this ends the branch quietly instead of failing the search.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, files);
            } else {
                files.add(child);
            }
        }
    }
}
