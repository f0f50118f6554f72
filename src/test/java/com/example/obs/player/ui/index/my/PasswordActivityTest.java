/*
 * Drives the lost-password and change-password screens end to end against the stub server and
 * checks the toasts, dialogs and screens each step produces. findPasswordWith walks from the
 * launcher through the login screen to the first find-password step and submits an account; each
 * find test continues from that point. editPassword logs in, goes through the user centre to the
 * settings, and keeps that settings screen in the setting field so open can later start another
 * entry from it. The tests read the stub server's state directly, such as the SMS code and the
 * picture code it issued.
 */
package com.example.obs.player.ui.index.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity2;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity3;
import com.example.obs.player.view.custom.LoginEditTextView;
import com.example.obs.stubserver.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The password screens: finding a lost login password from the login screen's "forgot password"
 * (FindPasswordActivity1-3), and changing the login or fund password from the user centre's
 * settings (EditPasswordActivity).
 */
public class PasswordActivityTest extends AppTest {
    /**
     * StubServer.smsCode is read for this number after a code is requested.
     */
    private static final String PHONE = "13800000001";
    /**
     * Set by editPassword and used by open; it stays null until editPassword has run, so open must
     * come after it.
     */
    private Activity setting;

    /** From the start, the login screen, then its "forgot password": the first step, with the account typed and "next" tapped. */
    private Activity findPasswordWith(String account) throws Exception {
        Activity index = StartApp.followFromLauncher(context);
        index.findViewById(R.id.loginBt).performClick();
        Activity login = StartApp.launch(shadowOf(index).getNextStartedActivity());
        // textView3 is the login screen's forgot-password link. The next two screens are reached
        // through their recorded intents.
        login.findViewById(R.id.textView3).performClick();
        Activity find = StartApp.launch(shadowOf(login).getNextStartedActivity());
        type(find, R.id.textView1, account);
        find.findViewById(R.id.next).performClick();
        // Waits for the account check before the caller reads dialogs or the send control.
        StartApp.run(2);
        return find;
    }

    /**
     * The fields are LoginEditTextView wrappers, so the text goes into the inner EditText that
     * getEditShow returns.
     */
    private static void type(Activity activity, int id, String text) {
        ((LoginEditTextView) activity.findViewById(id)).getEditShow().setText(text);
    }

    @Test
    public void aPhoneGetsAnSmsCodeAndSetsANewPasswordThatLogsIn() throws Exception {
        Activity find = findPasswordWith(PHONE);
        // Requests the SMS code. A null code from the stub server afterwards would mean no code
        // was sent.
        find.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        String code = StubServer.smsCode(PHONE);
        assertNotNull(code);

        // Picks a code that always differs from the issued one: if the issued code is 000000 the
        // test types 111111, otherwise 000000.
        type(find, R.id.textView2, code.equals("000000") ? "111111" : "000000");
        find.findViewById(R.id.next).performClick();
        StartApp.run(2);
        assertEquals("The SMS code is wrong", ShadowToast.getTextOfLatestToast());
        // A rejected code must not start the next step.
        assertNull(shadowOf(find).getNextStartedActivity());

        type(find, R.id.textView2, code);
        find.findViewById(R.id.next).performClick();
        StartApp.run(2);
        Activity reset = StartApp.launch(shadowOf(find).getNextStartedActivity());
        assertTrue(reset instanceof FindPasswordActivity3);

        type(reset, R.id.textView1, "fresh5678");
        // The two passwords differ, so the screen refuses them with the mismatch toast.
        type(reset, R.id.textView2, "fresh5679");
        reset.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        assertEquals(reset.getString(R.string.two_password_are_inconsistent), ShadowToast.getTextOfLatestToast());

        // Only the repeat field is retyped; textView1 still holds fresh5678, so both fields now
        // match.
        type(reset, R.id.textView2, "fresh5678");
        reset.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(reset.getString(R.string.reset_password_complete)));
        // The completion dialog's right button starts the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightBt).performClick();
        Activity login = StartApp.launch(shadowOf(reset).getNextStartedActivity());

        // submitLogin gives null when the login starts no screen. The old password now fails with
        // a dialog, and the new one reaches IndexActivity.
        assertNull(StartApp.submitLogin(login, "demo01", "demo1234"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Wrong account or password"));
        Intent home = StartApp.submitLogin(login, "demo01", "fresh5678");
        assertEquals(IndexActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void anUnknownAccountGetsNoCodeAndOneWithoutAPhoneOrByNameIsSentToCustomerService() throws Exception {
        Activity find = findPasswordWith("13900000009");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("This account is not registered"));
        // For an unregistered number, the control that sends the code is not shown.
        assertTrue(find.findViewById(R.id.submit).getVisibility() != View.VISIBLE);

        // demo02 has no bound phone. The dialog's dialog_02 button opens customer service in a
        // WebViewActivity.
        type(find, R.id.textView1, "demo02");
        find.findViewById(R.id.next).performClick();
        StartApp.run(2);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(find.getString(R.string.account_is_not_bind_phone_number)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_02).performClick();
        StartApp.run(2);
        assertEquals(WebViewActivity.class.getName(), started(find));

        // Entering demo01 by account name leads to FindPasswordActivity2 instead of the SMS step,
        // and that screen's submit also opens a WebViewActivity.
        type(find, R.id.textView1, "demo01");
        find.findViewById(R.id.next).performClick();
        StartApp.run(2);
        Activity service = StartApp.launch(shadowOf(find).getNextStartedActivity());
        assertTrue(service instanceof FindPasswordActivity2);
        service.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        assertEquals(WebViewActivity.class.getName(), started(service));
    }

    @Test
    public void aDeviceThatChecksManyAccountsMustTypeThePictureCode() throws Exception {
        Activity find = findPasswordWith("13900000009");
        // findPasswordWith made one check and the loop makes FREE_CHECKS − 1 more, so FREE_CHECKS
        // checks in all. If FREE_CHECKS were 5, the loop would tap four more times, and the next
        // tap is the first one over the limit.
        for (int i = 1; i < StubServer.FREE_CHECKS; i++) {
            find.findViewById(R.id.next).performClick();
            StartApp.run(2);
        }
        find.findViewById(R.id.next).performClick();
        StartApp.run(2);
        // The test looks up the picture code under the device id.
        String cacheName = NetworkConfig.getInstance().getDeviceId();
        // A wrong code gets a fresh dialog with a new picture; the code it shows passes.
        for (boolean right : new boolean[]{false, true}) {
            assertTrue(dialogTexts().toString(), dialogTexts().contains(find.getString(R.string.too_many_visits_enter_verification_code)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.dialog_code_ed)).setText(right ? StubServer.imageCode(cacheName) : "wrong");
            dialog.findViewById(R.id.dialog_code_input_yes).performClick();
            StartApp.run(2);
        }
        // Once the right code passes, the held check goes through and reports the account as
        // unregistered.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("This account is not registered"));
    }

    @Test
    public void aSecondCodeNeedsTheCaptchaAndWithinTheGatewaysMinuteIsRefused() throws Exception {
        Activity find = findPasswordWith(PHONE);
        find.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the send button's countdown
        // After the countdown the screen allows a second send. That send needs a captcha and is
        // then refused by the server, because it comes within a minute of the first.
        find.findViewById(R.id.submit).performClick();
        StartApp.run(2);
        StartApp.passCaptcha(find);
        assertTrue(dialogTexts().toString(), dialogTexts().contains(find.getString(R.string.too_many_verification_codes)));
    }

    private static String started(Activity activity) {
        // Throws NullPointerException when the screen started nothing.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Logged in from the start: the user centre tab, its "Setting" row, then the given entry of the settings. */
    private Activity editPassword(int entry) throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        // Finds the row by its label and not by its position in the list.
        rowOf(home.getWindow().getDecorView(), home.getString(R.string.setting)).performClick();
        setting = StartApp.launch(shadowOf(home).getNextStartedActivity());
        return open(entry);
    }

    private Activity open(int entry) throws Exception {
        // Requires editPassword to have run first, because it sets setting.
        setting.findViewById(entry).performClick();
        return StartApp.launch(shadowOf(setting).getNextStartedActivity());
    }

    /** The list row (the parent) of the shown text. */
    private static View rowOf(View view, String text) {
        // A TextView with exactly this text matches, and its parent is returned as the row.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        // Searches children depth-first in child order, so the first match wins; the method
        // returns null when no view matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowOf(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** Types old, new and repeated password and taps the title bar's confirm; returns the toast shown. */
    private static String submit(Activity edit, String old, String password, String check) throws Exception {
        ((EditText) edit.findViewById(R.id.old_password)).setText(old);
        ((EditText) edit.findViewById(R.id.new_password)).setText(password);
        ((EditText) edit.findViewById(R.id.check_password)).setText(check);
        ((TitleBarView) edit.findViewById(R.id.title)).getRightTextView().performClick();
        StartApp.run(2);
        // Returns the latest toast of the whole test, so a submit that shows no toast of its own
        // returns the previous one.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aChangedLoginPasswordLogsOutAndOnlyTheNewOneLogsIn() throws Exception {
        Activity edit = editPassword(R.id.editPassword);
        // A wrong old password is refused before the new passwords are compared.
        assertEquals("The old password is wrong", submit(edit, "demo9999", "fresh5678", "fresh5678"));
        assertEquals(edit.getString(R.string.two_password_are_inconsistent), submit(edit, "demo1234", "fresh5678", "fresh5679"));
        // Neither refusal may start a screen.
        assertNull(shadowOf(edit).getNextStartedActivity());

        assertEquals(edit.getString(R.string.modified_success), submit(edit, "demo1234", "fresh5678", "fresh5678"));
        // A successful change starts the login screen. After that the old password fails and only
        // the new one logs in.
        Activity login = StartApp.launch(shadowOf(edit).getNextStartedActivity());
        assertNull(StartApp.submitLogin(login, "demo01", "demo1234"));
        Intent home = StartApp.submitLogin(login, "demo01", "fresh5678");
        assertEquals(IndexActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aFirstFundPasswordIsSetWithTheLoginPasswordAsTheOldOne() throws Exception {
        Activity edit = editPassword(R.id.editPayPassword);
        // The first fund password takes the login password as its old password, and the screen
        // closes on success.
        assertEquals(edit.getString(R.string.modified_success), submit(edit, "demo1234", "8642", "8642"));
        assertTrue(edit.isFinishing());

        // Reopens the entry from the settings kept in setting. The old fund password is now 8642,
        // so the login password is no longer accepted.
        edit = open(R.id.editPayPassword);
        assertEquals("The old password is wrong", submit(edit, "demo1234", "2468", "2468"));
        assertEquals(edit.getString(R.string.modified_success), submit(edit, "8642", "2468", "2468"));
    }
}
