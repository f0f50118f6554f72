/*
 * Registers accounts through the register screens and checks both the app's login state and the
 * stub server's records. loginScreen and registerScreen follow from the launcher, tapping buttons
 * and launching each started intent by hand. The web config's "rm" value, set beforehand, picks
 * the register screen: "2" gives RegisterActivity2, "3" gives RegisterActivity3, and with none set
 * it is RegisterActivity. type writes into a LoginEditTextView's inner edit box, and press taps a
 * button and runs three ticks so replies arrive before the checks. The captcha test drives the
 * verify screen's WebView itself: pageToken builds a token from the loaded URL, and callBack plays
 * the page's callback and returns the result to the login screen.
 */
package com.example.obs.player.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.view.custom.LoginEditTextView;
import com.example.obs.player.view.dialog.RegisterProtocolDialog;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering from the login screen's register button, on each register screen the web config's rm
 * picks, with the agreement dialog; the captcha page's token.
 */
public class RegisterActivityTest extends AppTest {

    /** From the start to the login screen (the home screen's login button). */
    private Activity loginScreen() throws Exception {
        Activity index = StartApp.followFromLauncher(context);
        index.findViewById(R.id.loginBt).performClick();
        return StartApp.launch(shadowOf(index).getNextStartedActivity());
    }

    /** From the start through the login screen's register button to the register screen. */
    private Activity registerScreen() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.register).performClick();
        return StartApp.launch(shadowOf(login).getNextStartedActivity());
    }

    /**
     * The fields are LoginEditTextView, so the text goes into the edit box that getEditShow
     * returns and not into the view itself.
     */
    private static void type(Activity activity, int id, String text) {
        ((LoginEditTextView) activity.findViewById(id)).getEditShow().setText(text);
    }

    /** Taps a button and lets the replies arrive. */
    private static void press(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartApp.run(3);
    }

    /** The captcha page's button: it hands back the app key it was loaded with and a nonce. */
    private static String pageToken(Activity verify) throws Exception {
        // Two ticks so the verify screen has loaded its page before the URL is read.
        StartApp.run(2);
        String url = shadowOf((WebView) verify.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page must be the local verify asset with the key as its query value; any other URL
        // fails, and the message shows that URL.
        assertTrue(url, url.startsWith("file:///android_asset/verify.html?yzmKey1="));
        // Everything after the first '=' is the key, and the nanoTime suffix makes each token
        // differ, so key K gives a token like "K-123456789".
        return url.substring(url.indexOf('=') + 1) + "-" + System.nanoTime();
    }

    /** Sends the page's callback URL to the captcha screen and its result back to the screen that asked. */
    private static void callBack(Activity from, Intent verifyIntent, Activity verify, String token) throws Exception {
        WebView web = verify.findViewById(R.id.webView);
        // Hands the WebViewClient the callback URL the page would load, carrying the token after
        // the '?'; the verify screen's result code and intent are read right after.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jstonative://onVerificationSuccess?" + token);
        // Robolectric does not deliver activity results, so the verify screen's result is handed
        // to the asking screen by hand.
        shadowOf(from).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        StartApp.run(3);
    }

    @Test
    public void aNewAccountRegistersWithItsInviteCodeAndLogsInWithItsPassword() throws Exception {
        // Selects RegisterActivity3 and makes an invite code required.
        StubServer.setWebConfig("rm", "3");
        StubServer.setWebConfig("inviteCodeIsNeed", "1");
        // The invite link is clicked before the app starts; the register screen shows its code,
        // and the server later records demo01 as the inviter.
        StubServer.clickInviteLink("D8K2Q5");
        Activity register = registerScreen();
        assertTrue(register instanceof RegisterActivity3);
        assertEquals("D8K2Q5", ((LoginEditTextView) register.findViewById(R.id.textView1)).getContent());
        type(register, R.id.textViewUser, "newbie7");
        type(register, R.id.textView2, "13900000007");
        type(register, R.id.textView3, "secret77");
        // submit asks for the SMS code for the phone typed, and register then sends the whole
        // form.
        press(register, R.id.submit);
        type(register, R.id.textView4, StubServer.smsCode("13900000007"));
        press(register, R.id.register);
        assertEquals(IndexActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserInfoManager.isLogin(context));
        JsonObject user = StubServer.user("newbie7");
        assertEquals("13900000007", user.get("phone").getAsString());
        assertEquals("demo01", user.get("inviter").getAsString());
        // The first install record is marked registered once the account exists; the taken-name
        // test expects it to stay false.
        assertTrue(StubServer.installs().toString(), StubServer.installs().get(0).get("registered").getAsBoolean());

        // Logging out and back in with the new password shows that the server stored that
        // password.
        UserInfoManager.quitLogin(context);
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "newbie7", "secret77");
        assertTrue(home instanceof IndexActivity);
        assertEquals("newbie7", UserInfoManager.getUserName(context));
    }

    @Test
    public void aTakenAccountNameIsRefusedWithTheServersMessage() throws Exception {
        Activity register = registerScreen();
        // With no rm set, the plain RegisterActivity opens, and only the account name and password
        // are filled in.
        assertTrue(register instanceof RegisterActivity);
        type(register, R.id.textView2, "demo01");
        type(register, R.id.textView3, "another1");
        press(register, R.id.register);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The account name demo01 is already taken"));
        assertTrue(StubServer.installs().toString(), !StubServer.installs().get(0).get("registered").getAsBoolean());
    }

    @Test
    public void aTakenPhoneGetsNoCodeAndAWrongCodeIsRefused() throws Exception {
        StubServer.setWebConfig("rm", "2");
        Activity register = registerScreen();
        assertTrue(register instanceof RegisterActivity2);
        type(register, R.id.textView2, "13800000001");
        type(register, R.id.textView3, "secret77");
        press(register, R.id.submit);
        // A registered phone gets no code: the request is refused with a toast.
        assertEquals("This phone number is already registered", ShadowToast.getTextOfLatestToast());

        type(register, R.id.textView2, "13900000008");
        press(register, R.id.submit);
        assertNotNull(StubServer.smsCode("13900000008"));
        // Picks a code that is sure to differ from the issued one, whatever that one is.
        type(register, R.id.textView4, "000000".equals(StubServer.smsCode("13900000008")) ? "111111" : "000000");
        press(register, R.id.register);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The SMS code is wrong"));
        // The refused code leaves no user stored under that number.
        assertEquals(null, StubServer.user("13900000008"));
    }

    @Test
    public void anInviteCodeIsNeededWhereTheConfigSaysSo() throws Exception {
        StubServer.setWebConfig("inviteCodeIsNeed", "1");
        Activity register = registerScreen();
        type(register, R.id.textView2, "newbie9");
        type(register, R.id.textView3, "secret99");
        // Each pair is the code to type and the toast expected: an empty code is asked for, and an
        // unknown one is refused.
        for (String[] attempt : new String[][]{{"", "Please enter an invite code"}, {"NOSUCH", "The invite code is wrong"}}) {
            type(register, R.id.textView1, attempt[0]);
            press(register, R.id.register);
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
        }
        // Neither attempt creates the account.
        assertEquals(null, StubServer.user("newbie9"));
    }

    @Test
    public void theAgreementDialogOpensTheAgreementPage() throws Exception {
        Activity login = loginScreen();
        // The agreement dialog is already shown on the login screen, and it is found by its
        // class's simple name as the tag.
        RegisterProtocolDialog dialog = (RegisterProtocolDialog) ((FragmentActivity) login).getSupportFragmentManager()
                .findFragmentByTag(RegisterProtocolDialog.class.getSimpleName());
        TextView content = dialog.getDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Clicking the first clickable span in the dialog's text starts the agreement page.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/app/index.html", page.getStringExtra("url"));
        // The page's asset ships with the app and holds the agreement heading.
        try (InputStream in = context.getAssets().open("app/index.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>User Registration Agreement</h1>"));
        }
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // OK stores the agreement as accepted.
        assertTrue(UserInfoManager.getRegisterProtocol(context));
    }

    @Test
    public void theCaptchaPagesTokenPassesAndAWrongOneIsRefused() throws Exception {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.loginInputUser)).setText("demo01");
        ((EditText) login.findViewById(R.id.loginInputPassword)).setText("demo1234");
        login.findViewById(R.id.loginBt).performClick();
        // With the fields filled, the login tap starts the verify screen for a result instead of
        // logging in at once.
        Intent verifyIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        Activity verify = StartApp.launch(verifyIntent);
        String token = pageToken(verify);
        // The leading "x" spoils the token, so it is refused with a toast asking for the
        // verification again.
        callBack(login, verifyIntent, verify, "x" + token);
        assertEquals("Please complete the verification again", ShadowToast.getTextOfLatestToast());

        // A second tap starts a fresh verify screen, whose unaltered token logs in.
        login.findViewById(R.id.loginBt).performClick();
        verifyIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        verify = StartApp.launch(verifyIntent);
        callBack(login, verifyIntent, verify, pageToken(verify));
        assertEquals(IndexActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserInfoManager.isLogin(context));
    }
}
