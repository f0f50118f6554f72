/*
 * Covers the login screens against the stub server, with each test starting from the launcher and
 * reaching the home screen. The web config's "lm" value set in home decides which login screen the
 * home's login button opens, and the tests check the screen by its class or its views. openLogin
 * taps that button and launches the started intent by hand. After a submit, StartApp.passCaptcha
 * completes the captcha step, and only then is the outcome checked: the next started screen, a
 * dialog text or a toast.
 */
package com.example.obs.player.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SMS login, password login's tip and browse button, visitor login. */
public class LoginActivityTest extends AppTest {
    /**
     * Phone of a registered user; an SMS login with it ends as demo01.
     */
    private static final String PHONE = "13800000001";

    /** The home screen reached from the launcher, with the server's login mode lm. */
    private Activity home(String lm) throws Exception {
        // Set before the app is followed from the launcher, so the home screen and its login
        // button start under this mode.
        StubServer.setWebConfig("lm", lm);
        return StartApp.followFromLauncher(context);
    }

    /** The login screen that the home screen's login button opens. */
    private static Activity openLogin(Activity index) throws Exception {
        index.findViewById(R.id.loginBt).performClick();
        // Robolectric does not start activities by itself, so the intent the home started is
        // launched here.
        return StartApp.launch(shadowOf(index).getNextStartedActivity());
    }

    /** Types the phone and taps "get code". */
    private void requestCode(Activity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.editText)).setText(phone);
        // textView3 is the get-code button; two ticks let the request reach the stub server.
        login.findViewById(R.id.textView3).performClick();
        StartApp.run(2);
    }

    /** The component class name of the next screen the activity started. */
    private static String next(Activity activity) {
        // Each call takes the next intent off the activity's queue, so two calls check two
        // different starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void smsLoginReachesLoggedInHome() throws Exception {
        Activity login = openLogin(home("2"));
        // In this mode the password login panel is hidden.
        assertEquals(View.GONE, login.findViewById(R.id.password_login).getVisibility());
        requestCode(login, PHONE);
        ((EditText) login.findViewById(R.id.editText2)).setText(StubServer.smsCode(PHONE));
        login.findViewById(R.id.submit).performClick();
        // The submit passes through the captcha before the server answers, and then the started
        // intent is the logged-in home.
        StartApp.passCaptcha(login);
        Activity home = StartApp.launch(shadowOf(login).getNextStartedActivity());
        assertTrue(home instanceof IndexActivity);
        assertTrue(UserInfoManager.isLogin(context));
        assertEquals("demo01", UserInfoManager.getUserName(context));
        // "0" marks a non-visitor login; the visitor test expects "1".
        assertEquals("0", UserInfoManager.getIsVisitor(context));
    }

    @Test
    public void smsCodeRequestsAndWrongCodesAreRefused() throws Exception {
        Activity index = home("2");
        Activity login = openLogin(index);
        // A seven-digit number leaves the get-code button disabled.
        requestCode(login, "1380000");
        assertFalse(login.findViewById(R.id.textView3).isEnabled());
        requestCode(login, "");
        // An empty number gets the phone error toast, and neither request stores a code for PHONE.
        assertEquals(context.getString(R.string.phone_number_error), ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.smsCode(PHONE));

        requestCode(login, PHONE);
        assertNotNull(StubServer.smsCode(PHONE));
        ((EditText) login.findViewById(R.id.editText2)).setText("000000");
        login.findViewById(R.id.submit).performClick();
        StartApp.passCaptcha(login);
        // A code other than the issued one is refused in a dialog, and the app stays logged out.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The SMS code is wrong"));
        assertFalse(UserInfoManager.isLogin(context));

        // Back on the home screen and into login again: a second code within the minute is refused.
        login.finish();
        Activity again = openLogin(index);
        requestCode(again, PHONE);
        StartApp.passCaptcha(again);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(context.getString(R.string.too_many_verification_codes)));
        // The refusal dialog's dialog_02 button leads to a WebViewActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_02).performClick();
        StartApp.run(2);
        assertEquals(WebViewActivity.class.getName(), next(again));
    }

    @Test
    public void unregisteredPhoneIsOfferedRegistration() throws Exception {
        Activity login = openLogin(home("2"));
        ((EditText) login.findViewById(R.id.editText)).setText("13900000009");
        ((EditText) login.findViewById(R.id.editText2)).setText("123456");
        login.findViewById(R.id.submit).performClick();
        StartApp.passCaptcha(login);
        // An unregistered number is refused with a dialog whose right button starts
        // RegisterActivity.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("This phone number is not registered"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightBt).performClick();
        assertEquals(RegisterActivity.class.getName(), next(login));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndBrowseLeadsHome() throws Exception {
        // No lm is set, so the home's login button opens LoginActivity2, the password screen.
        Activity login = openLogin(StartApp.followFromLauncher(context));
        assertTrue(login instanceof LoginActivity2);
        ((EditText) login.findViewById(R.id.loginInputUser)).setText("demo01");
        ((EditText) login.findViewById(R.id.loginInputPassword)).setText("wrong123");
        login.findViewById(R.id.loginBt).performClick();
        StartApp.passCaptcha(login);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Wrong account or password"));
        assertFalse(UserInfoManager.isLogin(context));

        // imageView01 is the browse button: it starts the home screen and finishes the login
        // screen.
        View browse = login.findViewById(R.id.imageView01);
        assertEquals(View.VISIBLE, browse.getVisibility());
        browse.performClick();
        assertEquals(IndexActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void visitorLoginGivesTheDeviceItsGuestSession() throws Exception {
        // In mode "3" both login screens show the visitor button.
        Activity index = home("3");
        String guest = null;
        // First from the SMS login screen (through the password screen's SMS button), then from the password screen.
        for (int i = 0; i < 2; i++) {
            Activity login = openLogin(index);
            if (i == 0) {
                // zhmm switches to the other login screen, and the visible password panel confirms
                // the switch.
                login.findViewById(R.id.zhmm).performClick();
                login = StartApp.launch(shadowOf(login).getNextStartedActivity());
                assertEquals(View.VISIBLE, login.findViewById(R.id.password_login).getVisibility());
            }
            login.findViewById(R.id.bt_visitor_login).performClick();
            StartApp.passCaptcha(login);
            // The home reached here replaces index, so the next pass opens login from the new
            // home.
            index = StartApp.launch(shadowOf(login).getNextStartedActivity());
            assertTrue(index instanceof IndexActivity);
            assertTrue(UserInfoManager.isLogin(context));
            assertEquals("1", UserInfoManager.getIsVisitor(context));
            // The same device logs into the same guest account again.
            assertTrue(guest == null || guest.equals(UserInfoManager.getUserName(context)));
            guest = UserInfoManager.getUserName(context);
            // Logs out so the next pass starts logged out and must log in as a visitor again.
            UserInfoManager.quitLogin(context);
        }
        // The guest account's record at the server has "iv" at "1", matching getIsVisitor.
        assertEquals("1", StubServer.user(guest).get("iv").getAsString());
    }
}
