/*
 * Walks the phone binding and phone changing screens from the profiles of demo01, which has a
 * phone, and demo02, which has none. Numbers and SMS codes are typed in, and each started activity
 * is followed by hand. phoneRow logs in and reaches the first phone screen. type fills editText
 * and taps submit; submit does the same and then follows to the next screen. typeCode fills the
 * VerifyCodeView. confirmCode ends each success path by checking both the profile's text and the
 * phone StubServer stores. started drains the pending started intents, so any started screen it
 * reads is no longer available to next.
 */
package com.example.obs.player.ui.index.my.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * From the user centre's profile: a user without a phone binds one, a user with one changes it,
 * each with the SMS code the stand-in server's gateway sent.
 */
public class PhoneActivityTest extends AppTest {

    /** From the start, logged in: the user centre tab, its edit button, the profile; then its phone row. */
    private Activity phoneRow(String user, String password) throws Exception {
        // Logs in from the launcher with the given account, so the same steps serve both demo01
        // and demo02.
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), user, password);
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        home.findViewById(R.id.btn_edit).performClick();
        // next launches the next started intent and then advances the clock by the given seconds;
        // 2 seconds let the profile load.
        Activity detail = next(home, 2);
        detail.findViewById(R.id.phone).performClick();
        return next(detail, 0);
    }

    private static Activity next(Activity from, int seconds) throws Exception {
        // If nothing was started, getNextStartedActivity returns null and the launch has no intent
        // to start.
        Activity next = StartApp.launch(shadowOf(from).getNextStartedActivity());
        StartApp.run(seconds);
        return next;
    }

    private static void type(Activity screen, String text) throws Exception {
        ((EditText) screen.findViewById(R.id.editText)).setText(text);
        screen.findViewById(R.id.submit).performClick();
        // Two seconds let the submitted request answer before the caller follows the next screen
        // or reads the toast.
        StartApp.run(2);
    }

    private static Activity submit(Activity screen, String text) throws Exception {
        type(screen, text);
        return next(screen, 0);
    }

    /** Types a code into the screen's VerifyCodeView (its field is the second child), which sends it when complete. */
    private static void typeCode(Activity screen, String code) throws Exception {
        ((EditText) ((ViewGroup) screen.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(code);
        // Two seconds let the complete code be sent and answered.
        StartApp.run(2);
    }

    /** The classes of the screens started since the last one followed. */
    private static List<String> started(Activity from) {
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            // An intent without a component is recorded by its action instead of a class name.
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    /**
     * Types the code sent to the phone; the success page closes itself after 2 s back to the
     * profile, which shows the phone, as the server now has it on the user.
     */
    private static void confirmCode(Activity screen, String phone, String user) throws Exception {
        typeCode(screen, StubServer.smsCode(phone));
        // Three seconds let the code be checked and the success screen start; that screen closes
        // itself after 2 s, which next(done, 2) covers.
        Activity done = next(screen, 3);
        assertTrue(done instanceof BindPhoneActivity3);
        Activity detail = next(done, 2);
        assertTrue(detail instanceof UserDetailActivity);
        assertEquals(phone, ((TextView) detail.findViewById(R.id.phone_val)).getText().toString());
        assertEquals(phone, StubServer.user(user).get("phone").getAsString());
    }

    /** demo01's phone row shows its phone, and its button opens the screen that asks for it. */
    private Activity oldPhoneScreen() throws Exception {
        Activity phone1 = phoneRow("demo01", "demo1234");
        // endsWith is used because the row's text carries the phone after other words.
        assertTrue(((TextView) phone1.findViewById(R.id.textView)).getText().toString().endsWith("13800000001"));
        phone1.findViewById(R.id.submit).performClick();
        return next(phone1, 0);
    }

    @Test
    public void aUserWithoutAPhoneBindsOne() throws Exception {
        Activity bind1 = phoneRow("demo02", "demo5678");
        assertTrue(bind1 instanceof BindPhoneActivity1);
        confirmCode(submit(bind1, "13800000002"), "13800000002", "demo02");
    }

    @Test
    public void aUserChangesTheBoundPhone() throws Exception {
        // The old phone must be typed first before the new phone screen opens.
        Activity phone3 = submit(oldPhoneScreen(), "13800000001");
        confirmCode(submit(phone3, "13900000009"), "13900000009", "demo01");
    }

    @Test
    public void aWrongOldPhoneIsRefusedWithTheServersMessage() throws Exception {
        Activity phone2 = oldPhoneScreen();
        type(phone2, "13800000009");
        // started drains the intents, so a refused number is shown by the missing PhoneActivity3
        // together with the server's toast.
        assertFalse(started(phone2).contains(PhoneActivity3.class.getName()));
        assertEquals("This is not the phone number bound to your account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAccountsPhoneOrAWrongSmsCodeIsRefusedAndBindsNothing() throws Exception {
        Activity bind1 = phoneRow("demo02", "demo5678");
        type(bind1, "13800000001");
        assertFalse(started(bind1).contains(BindPhoneActivity2.class.getName()));
        assertEquals("This phone number is already registered", ShadowToast.getTextOfLatestToast());

        Activity bind2 = submit(bind1, "13800000002");
        String code = StubServer.smsCode("13800000002");
        // Any code other than the one sent is wrong. 111111 is typed only when the sent code is
        // 000000, so the typed code always differs from it.
        typeCode(bind2, code.equals("000000") ? "111111" : "000000");
        assertFalse(started(bind2).contains(BindPhoneActivity3.class.getName()));
        assertEquals("The SMS code is wrong", ShadowToast.getTextOfLatestToast());
        // After both refusals demo02's stored phone is still the empty string.
        assertEquals("", StubServer.user("demo02").get("phone").getAsString());
    }
}
