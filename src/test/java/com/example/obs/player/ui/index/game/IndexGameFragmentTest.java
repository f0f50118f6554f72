/*
 * Logs straight into the game tab and drives its two-pane lobby. A category tapped in leftRecycler
 * fills rightRecycler with that category's sections and games. Opening a game records it, so the
 * "Recommended to you" category afterwards begins with "Browsing history" followed by that game.
 * The search test opens the search screen from the title bar's right icon, types into the search
 * view's second child and taps "Search". It checks both a match list and the empty state. All taps
 * by text go through GameMainActivityTest.tap.
 */
package com.example.obs.player.ui.index.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameMainActivityTest;

import java.util.List;

import org.junit.Test;

/** The game tab's categories, its recent games, and the game search. */
public class IndexGameFragmentTest extends AppTest {

    @Test
    public void categoriesListTheirGamesAndRecentGamesComeFirst() throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomGame);
        // The right pane is kept in a variable and read again after each category change. The same
        // view shows whichever category is selected.
        View lobby = home.findViewById(R.id.rightRecycler);
        GameMainActivityTest.tap(home.findViewById(R.id.leftRecycler), "Lottery");
        StartApp.run(3);
        List<String> games = texts(lobby);
        assertTrue(games.toString(), games.contains("Racing") && games.contains("Dice and wheel") && games.contains("Lucky Dice"));
        // "Hot games" being absent shows the right pane holds only the chosen category and not the
        // recommended one.
        assertFalse(games.toString(), games.contains("Hot games"));

        GameMainActivityTest.tap(lobby, "Lucky Dice");
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), game.getComponent().getClassName());
        // The game is identified to GameMainActivity by its GoodsId extra.
        assertEquals("180204113800021", game.getStringExtra("GoodsId"));

        GameMainActivityTest.tap(home.findViewById(R.id.leftRecycler), "Recommended to you");
        StartApp.run(3);
        games = texts(lobby);
        // The heading comes first at index 0, and the game just opened follows at index 1.
        assertEquals(games.toString(), 0, games.indexOf("Browsing history"));
        assertEquals("Lucky Dice", games.get(1));
    }

    @Test
    public void searchListsOnlyTheGamesWhoseNameHoldsTheWord() throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomGame);
        ((TitleBarView) ((View) home.findViewById(R.id.rightRecycler).getParent().getParent()).findViewById(R.id.title))
                .getRightIcoView().performClick();
        Activity search = StartApp.launch(shadowOf(home).getNextStartedActivity());
        ((EditText) ((ViewGroup) search.findViewById(R.id.searchView)).getChildAt(1)).setText("lucky");
        GameMainActivityTest.tap(search.findViewById(R.id.searchView), "Search");
        StartApp.run(3);
        List<String> found = texts(search.findViewById(R.id.recyclerView));
        // A lower-case "lucky" still finds "Lucky Dice" and "Lucky Wheel", while "Speed Racing" is
        // left out.
        assertTrue(found.toString(), found.contains("Lucky Dice") && found.contains("Lucky Wheel"));
        assertFalse(found.toString(), found.contains("Speed Racing"));

        ((EditText) ((ViewGroup) search.findViewById(R.id.searchView)).getChildAt(1)).setText("zebra");
        GameMainActivityTest.tap(search.findViewById(R.id.searchView), "Search");
        StartApp.run(3);
        // With no match the result list is hidden, and the empty-state layout repeats the word in
        // quotes.
        assertFalse(search.findViewById(R.id.recyclerView).isShown());
        assertTrue(texts(search.findViewById(R.id.text_context_layout)).contains("\"zebra\""));
    }
}
