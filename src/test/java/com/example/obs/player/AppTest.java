/*
 * Gives every test a fresh StubServer and an application whose saved address settings point at it,
 * on a 360 by 640 dp xhdpi screen. The @After step resets state that outlives one test's
 * application: statics in FileManager, FileProvider, ARouter and Constant, and the room socket
 * singleton. texts and dialogTexts share StartApp.collectTexts, so assertions read screens the
 * same way StartApp prints them.
 */
package com.example.obs.player;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tests' frame: each test runs the app on a phone-sized screen against a fresh stand-in server,
 * with the address settings pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected Context context;

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        // useStubServer reads StubServer.url() to build every address, so it runs only after the
        // server has started.
        context = RuntimeEnvironment.getApplication();
        StartApp.useStubServer(context);
    }

    @After
    public void stopServer() {
        StubServer.stop();
        // The profile screen fixes the app's file folder, and the file provider its roots, in this
        // test's storage, which ends with the test: the next test starts without both.
        FileManager.setAppFile(null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // The room's socket is a singleton that the room closes only when destroyed: the next test's room opens its own.
        if (PlayerMessageManager.getInstance() != null) {
            PlayerMessageManager.getInstance().closed();
        }
        // ARouter is set up once in a process, with the app it was given (App.onCreate): the next test's app sets it up again.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // The 30-second follow limit of the rooms is a static of the process too.
        Constant.playerFocusTime = 0;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(view, texts);
        return texts;
    }

    /** The texts of the latest dialog while it shows, in layout order; none when none shows. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty list rather than null when no dialog was shown or the latest one is
        // dismissed, so callers can test isEmpty directly.
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }
}
