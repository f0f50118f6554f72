/*
 * Drives the live tab through the real app flow and checks what its pages and its search screen
 * show. liveTab logs in from the launcher and switches to the live tab. page reads the texts of
 * the one category page that is visible, so after each category tap the check reads the newly
 * shown page and not a hidden one. Every tap is followed by StartApp.run before anything is read,
 * because the lists fill after the click. The search test reaches SearchLiveActivity through the
 * intent the home screen started, and from there the player screen.
 */
package com.example.obs.player.ui.index.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.player.PlayerVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The live tab: each category tab lists its rooms; the search lists the rooms its text finds; a room opens the live room. */
public class LiveFragmentTest extends AppTest {

    /** The live tab of a logged-in home screen. */
    private Activity liveTab() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(R.id.bottomLive).performClick();
        // Waits so the first category page has loaded before any caller reads it.
        StartApp.run(3);
        return home;
    }

    /** Taps the shown view whose text is the given one. */
    public static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText takes an ArrayList<View>, so the List<View> is cast through
        // ArrayList<?> to pass it.
        root.findViewsWithText((ArrayList<View>) (ArrayList<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also returns views that only contain the text, ignoring case, and
        // views that are not on screen. The filter keeps only a shown view whose text equals the
        // given one exactly. get() throws NoSuchElementException when none matches, which fails
        // the test.
        found.stream().filter(v -> v.isShown() && text.equals(((TextView) v).getText().toString())).findFirst().get().performClick();
    }

    /** The texts of the live tab's page that shows. */
    private static List<String> page(Activity home) {
        // Of the home screen's fragments, only the LiveFragment's child fragments are category
        // pages. The first child whose user-visible hint is set is the page on screen.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof LiveFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page.getUserVisibleHint()) {
                        return texts(page.getView());
                    }
                }
            }
        }
        // Returns an empty list when no live page is visible, so a containsAll check fails with an
        // empty list as its message instead of throwing.
        return new ArrayList<>();
    }

    @Test
    public void aCategoryTabListsOnlyItsRooms() throws Exception {
        Activity home = liveTab();
        // The page's texts are the failure message, so a failing run shows what was listed. The
        // default page lists rooms from several categories at once.
        assertTrue(page(home).toString(), page(home).containsAll(List.of("Evening show", "Music night", "Morning race")));

        tap(home.getWindow().getDecorView(), "Face value");
        StartApp.run(3);
        List<String> face = page(home);
        assertTrue(face.toString(), face.containsAll(List.of("Evening show", "Chat and songs")));
        // A category page must leave out the rooms of other categories, not only add its own.
        assertFalse(face.toString(), face.contains("Music night") || face.contains("Morning race"));

        tap(home.getWindow().getDecorView(), "Follow");
        StartApp.run(3);
        List<String> follow = page(home);
        // The Follow category lists the followed room and not the room that belongs only to Face
        // value.
        assertTrue(follow.toString(), follow.contains("Music night") && !follow.contains("Evening show"));
    }

    @Test
    public void aSearchListsTheRoomsItsTextFindsAndARoomOpensTheLiveRoom() throws Exception {
        Activity home = liveTab();
        home.findViewById(R.id.btSearch).performClick();
        // Robolectric records the started intent instead of starting it; StartApp.launch turns
        // that intent into the screen under test.
        Activity search = StartApp.launch(shadowOf(home).getNextStartedActivity());
        assertTrue(search instanceof SearchLiveActivity);

        EditText text = search.findViewById(R.id.etSearch);
        text.setText("SONG"); // a room title, case aside
        // No search button is tapped, so the list must refresh from the typed text alone.
        StartApp.run(2);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertTrue(texts(list).toString(), texts(list).contains("Chat and songs") && !texts(list).contains("Evening show"));

        text.setText("lily"); // an anchor name
        StartApp.run(2);
        // The anchor name finds that anchor's room, Evening show, and no result for Ivy may
        // appear.
        assertTrue(texts(list).toString(), texts(list).contains("Evening show") && !texts(list).contains("Ivy"));
        // The empty view stays hidden while there are results.
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());
        ((ViewGroup) list).getChildAt(0).performClick();
        // Clicking the first result starts PlayerVideoActivity for anchor 1001, the anchor the
        // name search found.
        Intent room = shadowOf(search).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1001", room.getStringExtra("anchorId"));

        text.setText("nobody here");
        StartApp.run(2);
        // When the text matches nothing, the empty view shows and the list has no texts.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(texts(list).toString(), texts(list).isEmpty());
    }
}
