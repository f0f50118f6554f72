/*
 * Checks three settings actions end to end after logging in as demo01 and opening the settings
 * from the user centre. openSettings takes the second child of recyclerView2 as the setting row
 * and checks its label before tapping, so a reordered list fails there instead of opening another
 * screen. The cache test puts a real file in the cache directory and checks it survives a
 * cancelled dialog and is gone after a confirmed one. The validity test turns a NumberPicker
 * inside an AlertDialog and reads the user record the stub server stores.
 */
package com.example.obs.player.ui.index.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings from the user centre: logout, clearing the cache, the login validity period. */
public class SettingActivityTest extends AppTest {

    /** Logs in from the start and opens the settings from the user centre's setting row. */
    private Activity openSettings() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        RecyclerView others = home.findViewById(R.id.recyclerView2);
        // Index 1 is the second laid-out row of the list.
        View setting = others.getChildAt(1);
        assertEquals(context.getString(R.string.setting), ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());
        setting.performClick();
        return StartApp.launch(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutReturnsToTheLoggedOutHome() throws Exception {
        Activity settings = openSettings();
        // Logout clears the login state right away, before the started home screen is launched.
        settings.findViewById(R.id.btnLogout).performClick();
        assertFalse(UserInfoManager.isLogin(context));
        Activity home = StartApp.launch(shadowOf(settings).getNextStartedActivity());
        StartApp.run(3);
        assertTrue(home instanceof IndexActivity);
        assertTrue(home.findViewById(R.id.loginBt).isShown());
    }

    @Test
    public void clearingTheCacheEmptiesItOnlyOnceConfirmed() throws Exception {
        Activity settings = openSettings();
        File cached = new File(context.getCacheDir(), "images/cover.jpg");
        cached.getParentFile().mkdirs();
        // Writes 2048 zero bytes so the clear has something to remove.
        Files.write(cached.toPath(), new byte[2048]);

        settings.findViewById(R.id.clearCash).performClick();
        // dialogLeftBt cancels the clear, so the file stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogLeftBt).performClick();
        assertTrue(cached.exists());

        settings.findViewById(R.id.clearCash).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightBt).performClick();
        // The confirmed clear empties the cache directory, including the images folder, and the
        // user stays logged in.
        assertEquals(0, context.getCacheDir().listFiles().length);
        assertTrue(UserInfoManager.isLogin(context));
    }

    @Test
    public void theChosenLoginValidityReachesTheServer() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.safeText).performClick();
        Activity safe = StartApp.launch(shadowOf(settings).getNextStartedActivity());
        TextView period = safe.findViewById(R.id.textView18);
        // Before any change, the label shows twelve months.
        assertEquals(context.getString(R.string.twelve_month), period.getText().toString());

        safe.findViewById(R.id.text2).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = findWheel(picker.getWindow().getDecorView());
        // Value 0 is the wheel's first entry. After confirming, the server stores expireDate "3",
        // the label shows three months, and the saved selection index is 0.
        wheel.setValue(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartApp.run(3);

        assertEquals("3", StubServer.user("demo01").get("expireDate").getAsString());
        assertEquals(context.getString(R.string.three_month), period.getText().toString());
        assertEquals(0, UserInfoManager.getSelectMonth(context));
    }

    /**
     * Depth-first search that returns the first NumberPicker under a view, or null when there is
     * none.
     */
    private static NumberPicker findWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = findWheel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
