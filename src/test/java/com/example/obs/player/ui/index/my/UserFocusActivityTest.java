/*
 * Checks the follow list opened from the user centre against demo01, who follows one anchor on the
 * stub server. openFocus finds the my-focus row by its label, tab finds a tab's list by its
 * fragment class, and rowTexts turns the rows into one string of name:button; pairs so a whole
 * list is compared at once. Each follow tap is followed by StartApp.run, then both the row's
 * button text and the focus array stored by the stub server are checked. Reopening the screen
 * after finishing it shows what the server kept.
 */
package com.example.obs.player.ui.index.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;

import org.junit.Test;

/** The follow list from the user centre's "my focus" row: its anchor tab, a live anchor's room, follow and unfollow. */
public class UserFocusActivityTest extends AppTest {

    /** Opens the follow list from the user centre's "my focus" row of a logged-in home screen. */
    public static FragmentActivity openFocus(Activity home) throws Exception {
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        RecyclerView rows = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("userCenter")
                .getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Finds the row by its label, not its position, and clicks every row whose label
            // matches.
            if (home.getString(R.string.my_focus).equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
        FragmentActivity focus = (FragmentActivity) StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);
        return focus;
    }

    /** The list of the follow list's tab of the given type (FragmentUserFocus or FragmentGeniusFocus). */
    public static RecyclerView tab(FragmentActivity focus, Class<? extends Fragment> type) {
        for (Fragment fragment : focus.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // Returns the list of the first fragment of that class, or null when there is
                // none.
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** The texts of a list's rows: each row's name and its follow button's text. */
    public static String rowTexts(RecyclerView list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row adds "name:button;", for example "Mia:Followed;", and an empty list gives
            // "".
            texts.append(((TextView) row.findViewById(R.id.name)).getText()).append(':')
                    .append(((TextView) row.findViewById(R.id.isFocusTxt)).getText()).append(';');
        }
        return texts.toString();
    }

    @Test
    public void unfollowAndFollowChangeTheFollowList() throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomMy);
        FragmentActivity focus = openFocus(home);
        RecyclerView anchors = tab(focus, FragmentUserFocus.class);
        assertEquals("Mia:Followed;", rowTexts(anchors));
        anchors.getChildAt(0).findViewById(R.id.itemView).performClick();
        // Tapping the row body starts the anchor's room with anchorId 1002.
        assertEquals("1002", shadowOf(focus).getNextStartedActivity().getStringExtra("anchorId"));

        // The follow button toggles: the first tap unfollows and empties the server's focus array,
        // the next follows again.
        anchors.getChildAt(0).findViewById(R.id.foucs).performClick();
        StartApp.run(2);
        assertEquals("Mia:Follow;", rowTexts(anchors));
        assertEquals(0, StubServer.user("demo01").getAsJsonArray("focus").size());

        anchors.getChildAt(0).findViewById(R.id.foucs).performClick();
        StartApp.run(2);
        assertEquals("Mia:Followed;", rowTexts(anchors));
        assertEquals("[\"1002\"]", StubServer.user("demo01").getAsJsonArray("focus").toString());

        // A third tap unfollows again. The reopened list has no rows, and the no-data layout, two
        // parents above the list, is shown.
        anchors.getChildAt(0).findViewById(R.id.foucs).performClick();
        StartApp.run(2);
        focus.finish();
        RecyclerView again = tab(openFocus(home), FragmentUserFocus.class);
        assertEquals("", rowTexts(again));
        assertEquals(View.VISIBLE, ((View) again.getParent().getParent()).findViewById(R.id.no_data_layout).getVisibility());
    }
}
