/*
 * Drives the chat module's launcher under Robolectric through the group-creation screen. StartApp
 * launches each activity and advances the main looper so that clicks and network replies take
 * effect. Helpers find a dialog fragment by class in a fragment manager and click the touchable
 * view whose text matches. The tests then check toasts, the screen's choice rows and the group
 * record that StubServer.chatGroup returns. The price dialog lives in the type dialog's child
 * fragment manager and the level dialog in the rule dialog's, so each lookup must use the right
 * manager.
 */
package com.example.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.chat.R;
import com.example.chat.dialog.ChoiceGameDialogFragment;
import com.example.chat.dialog.ChoiceLevelDialogFragment;
import com.example.chat.dialog.ChoiceRuleDialogFragment;
import com.example.chat.dialog.ChoiceTypeDialogFragment;
import com.example.chat.dialog.PriceInputDialogFragment;
import com.example.chat.ui.ChatCreateGroupActivity;
import com.example.obs.player.AppTest;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The chat module's own launcher logs in, opens the group screen through ARouter, creates a group with a game, type, rule and level. */
public class MainActivityTest extends AppTest {

    /** The chat launcher, started as `-Dstart.chat=true` starts it, once its login has answered. */
    private Activity launcher() throws Exception {
        Activity main = StartApp.launch(new Intent().setClassName(context, MainActivity.class.getName()));
        // Three seconds of looper time let the login request answer; the first test checks that
        // answer through the login-success toast.
        StartApp.run(3);
        return main;
    }

    /** The launcher's message button: ARouter's /chat/chatList opens the group screen. */
    private static Activity openGroupScreen(Activity main) throws Exception {
        main.findViewById(R.id.bt_message).performClick();
        StartApp.run(1);
        // getNextStartedActivity consumes the recorded start, so a later call on the same activity
        // sees only starts made after this one.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatCreateGroupActivity.class.getName(), next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    /** The view of the fragment of a type among a fragment manager's. */
    private static View fragmentView(FragmentManager manager, Class<? extends Fragment> type) {
        return fragment(manager, type).getView();
    }

    /**
     * Returns the first attached fragment of that class, or null when there is none; fragmentView
     * then throws on getView, so a dialog that never opened fails the test there.
     */
    private static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** Taps the row (the clickable view) that shows the text. */
    private static void tapText(View root, String text) throws Exception {
        // Keeping root as the value means nothing was found yet; the loop does not break, so the
        // last touchable TextView whose own text equals the target wins.
        View view = root;
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                view = v;
            }
        }
        // Falls back to a touchable container whose gathered texts include the target, such as a
        // row holding the label in a non-clickable child; if nothing matches, the root itself is
        // clicked.
        if (view == root) {
            for (View row : root.getTouchables()) {
                if (texts(row).contains(text)) {
                    view = row;
                }
            }
        }
        view.performClick();
        StartApp.run(1);
    }

    /** Opens the type dialog, taps the paid type and types the price into its dialog; returns the price dialog's view. */
    private View typePrice(FragmentActivity screen, String price) throws Exception {
        screen.findViewById(R.id.bt_type).performClick();
        StartApp.run(1);
        View typeView = fragmentView(screen.getSupportFragmentManager(), ChoiceTypeDialogFragment.class);
        tapText(typeView, context.getString(R.string.chat_fee));
        // The price dialog is opened from inside the type dialog, so it is found in that dialog's
        // child fragment manager rather than the activity's.
        Fragment typeDialog = fragment(screen.getSupportFragmentManager(), ChoiceTypeDialogFragment.class);
        View priceView = fragmentView(typeDialog.getChildFragmentManager(), PriceInputDialogFragment.class);
        ((EditText) priceView.findViewById(R.id.etPrice)).setText(price);
        priceView.findViewById(R.id.bt_ok).performClick();
        StartApp.run(1);
        // The view is returned so callers can check whether validation kept the price dialog on
        // screen.
        return priceView;
    }

    @Test
    public void paidGroupWithGameTypeAndPriceReachesServer() throws Exception {
        Activity main = launcher();
        assertEquals(context.getString(R.string.chat_login_success), ShadowToast.getTextOfLatestToast());
        FragmentActivity screen = (FragmentActivity) openGroupScreen(main);
        ((EditText) screen.findViewById(R.id.et_name)).setText("Dice Club");
        screen.findViewById(R.id.bt_game).performClick();
        StartApp.run(2);
        View games = fragmentView(screen.getSupportFragmentManager(), ChoiceGameDialogFragment.class);
        tapText(games, "Lucky Dice");
        games.findViewById(R.id.bt_ok).performClick();
        typePrice(screen, "50");
        // The type dialog stays open after the price is accepted, and its own OK button is what
        // puts the paid type on the screen.
        fragmentView(screen.getSupportFragmentManager(), ChoiceTypeDialogFragment.class).findViewById(R.id.bt_ok).performClick();
        screen.findViewById(R.id.bt_rule).performClick();
        StartApp.run(1);
        View rules = fragmentView(screen.getSupportFragmentManager(), ChoiceRuleDialogFragment.class);
        // This option of the rule dialog opens the level dialog, which is then found in the rule
        // dialog's child fragment manager.
        rules.findViewById(R.id.llDjfy).performClick();
        StartApp.run(1);
        View levels = fragmentView(fragment(screen.getSupportFragmentManager(), ChoiceRuleDialogFragment.class)
                .getChildFragmentManager(), ChoiceLevelDialogFragment.class);
        tapText(levels, "VIP2");
        levels.findViewById(R.id.bt_ok).performClick();
        rules.findViewById(R.id.bt_ok).performClick();
        // the rows show the picked game, type and rule
        assertEquals("Lucky Dice", ((TextView) screen.findViewById(R.id.game_choice)).getText().toString());
        assertEquals(context.getString(R.string.chat_fee), ((TextView) screen.findViewById(R.id.type_choice)).getText().toString());
        assertEquals(context.getString(R.string.chat_rule_by_level) + " VIP2", ((TextView) screen.findViewById(R.id.rule_choice)).getText().toString());
        screen.findViewById(R.id.bt_finish).performClick();
        StartApp.run(2);

        JsonObject group = StubServer.chatGroup("Dice Club");
        // The price typed as "50" arrives at the server as "5000", and the VIP2 level rule arrives
        // as "2,2".
        assertEquals("180204113800021", group.get("goodsId").getAsString());
        assertEquals(1, group.get("rtp").getAsInt());
        assertEquals("5000", group.get("ca").getAsString());
        assertEquals("2,2", group.get("rule").getAsString());
        // The creation screen finishes itself once the group is submitted.
        assertTrue(screen.isFinishing());
        // the launcher's home button: the chat home lists the new group among the user's own
        main.findViewById(R.id.bt_index).performClick();
        Activity home = StartApp.launch(shadowOf(main).getNextStartedActivity());
        StartApp.run(2);
        assertTrue(texts(home.getWindow().getDecorView()).contains("Dice Club"));
    }

    @Test
    public void withoutAnAccountInItsSettingsTheLauncherLogsNoOneIn() throws Exception {
        // Removing the account keys that StartApp.useStubServer writes leaves the launcher without
        // credentials, so no login-success toast can appear.
        context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .remove("chatTestAccount").remove("chatTestPassword").commit();
        launcher();
        assertNotEquals(context.getString(R.string.chat_login_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidGroupWithoutPriceIsRefused() throws Exception {
        FragmentActivity screen = (FragmentActivity) openGroupScreen(launcher());
        // An empty price is refused with the enter-amount toast and leaves the price dialog shown;
        // "1001" below gets the range message instead and is refused the same way.
        View priceView = typePrice(screen, "");
        assertEquals(context.getString(R.string.chat_enter_amount), ShadowToast.getTextOfLatestToast());
        assertTrue(priceView.isShown());
        ((EditText) priceView.findViewById(R.id.etPrice)).setText("1001");
        priceView.findViewById(R.id.bt_ok).performClick();
        StartApp.run(1);
        assertEquals(context.getString(R.string.chat_enter_amount_1_1000), ShadowToast.getTextOfLatestToast());
        assertTrue(priceView.isShown());
    }
}
