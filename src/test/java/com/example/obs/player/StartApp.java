package com.example.obs.player;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.obs.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): runs the real app against the stand-in server on this machine. It launches the
 * manifest's launcher activity (or, with -Dstart.chat=true, the chat module's launcher), follows each
 * activity that starts, prints each screen's visible texts and writes it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Points the app's address settings at the stand-in server, gives the chat launcher the seed's test account, and allows the storage and camera the app asks for. */
    public static void useStubServer(Context context) {
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putString("hostUrl", StubServer.url() + "/50126/lg")
                .putString("chatHostUrl", StubServer.url() + "/50126/lg")
                .putString("chatTestAccount", "000001")
                .putString("chatTestPassword", "111111")
                .putString("ipUrl", StubServer.url() + "/ip/")
                .putString("uploadUrl", StubServer.url())
                .putString("monitorUrl", StubServer.url())
                .putString("explainUrl", StubServer.url() + "/help/explain.html")
                .putString("installUrl", StubServer.url() + "/liveInstall/")
                .putString("pingHost", "127.0.0.1")
                .commit();
    }

    /** The launcher activity that the manifest names. */
    public static Intent launcher(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        return main.setClassName(context, info.activityInfo.name);
    }

    /**
     * Runs the main looper for the given seconds of its clock, letting network replies arrive, and
     * creates each service the app starts.
     */
    @SuppressWarnings("unchecked")
    public static void run(int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(type, service).create().startCommand(0, 1);
            }
        }
    }

    /** Starts the activity an intent names, and returns it once created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Logs in from a logged-out home screen the way a user does: the login button, the account and
     * password, the captcha page's success callback. Returns the home screen the app then opens.
     */
    public static Activity logIn(Activity index, String user, String password) throws Exception {
        index.findViewById(R.id.loginBt).performClick();
        Activity home = launch(submitLogin(launch(shadowOf(index).getNextStartedActivity()), user, password));
        run(5);
        return home;
    }

    /** Logs demo01 in from the start and taps a tab of the home screen (e.g. R.id.bottomMy); returns the home screen. */
    public static Activity logInToTab(Context context, int tab) throws Exception {
        Activity home = logIn(followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(tab).performClick();
        run(3);
        return home;
    }

    /**
     * On the account login screen: types the account and password, taps login, passes the captcha;
     * returns the screen the login then opens, null when the server refused it.
     */
    public static Intent submitLogin(Activity login, String user, String password) throws Exception {
        ((EditText) login.findViewById(R.id.loginInputUser)).setText(user);
        ((EditText) login.findViewById(R.id.loginInputPassword)).setText(password);
        login.findViewById(R.id.loginBt).performClick();
        passCaptcha(login);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Passes the captcha page that a screen has just opened for its result, and hands the result back. */
    public static void passCaptcha(Activity screen) throws Exception {
        Intent verifyIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity(); // the same start, which the list of all starts holds too
        Activity verify = launch(verifyIntent);
        run(2);
        WebView web = verify.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "jstonative://onVerificationSuccess?" + StubServer.passCaptcha());
        shadowOf(screen).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        run(3);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        useStubServer(context);
        Intent intent = Boolean.getBoolean("start.chat")
                ? new Intent().setClassName(context, "com.example.module.MainActivity")
                : launcher(context);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Activity activity = launch(intent);
            run(10);
            show(activity, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("== leaves the app: " + intent);
                intent = null;
            }
        }
    }

    /** Launches the launcher and follows the screens it starts until one starts nothing more; returns that one. */
    public static Activity followFromLauncher(Context context) throws Exception {
        Intent intent = launcher(context);
        Activity activity = null;
        for (int i = 0; intent != null && i < 5; i++) {
            activity = launch(intent);
            run(8);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Prints the visible texts of an activity's window and writes the window as a PNG. */
    public static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getName() + " (" + png.getName() + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   [dialog] " + String.join(" | ", dialogTexts));
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
