/*
 * Walks the ranking screen. While logged out, the home icon routes to LoginActivity2; after
 * logging in, it opens the rankings. The test then switches period and type tabs and reads the top
 * names each time. page() must be called again after every switch, because it picks whichever
 * fragment currently reports itself visible, and first() reads that page's top nickname.
 */
package com.example.obs.player.ui.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.live.LiveFragmentTest;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.player.view.adapter.RankingAdapter;

import org.junit.Test;

/** The rankings, from the home screen's ranking icon: per type tab and period, and the live first place opens its room. */
public class RankingActivityTest extends AppTest {

    /** The page of the ranking type that shows. */
    private static View page(Activity ranking) {
        for (Fragment page : ((FragmentActivity) ranking).getSupportFragmentManager().getFragments()) {
            // The fragment whose user-visible hint is set is the tab on screen. When none is set
            // the method returns null, and first() then fails with a NullPointerException.
            if (page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        return null;
    }

    private static String first(Activity ranking) {
        return ((TextView) page(ranking).findViewById(R.id.nick_name)).getText().toString();
    }

    @Test
    public void aPeriodAndATypeTabShowTheirRanking() throws Exception {
        Activity home = StartApp.followFromLauncher(context);
        home.findViewById(R.id.btnPaihang).performClick();
        assertEquals(LoginActivity2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home = StartApp.logIn(home, "demo01", "demo1234");
        home.findViewById(R.id.btnPaihang).performClick();
        Activity ranking = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);
        assertEquals("Mia", first(ranking));
        assertEquals("Lily", ((TextView) page(ranking).findViewById(R.id.nick_name2)).getText().toString());

        // ll_scroll_02 picks another period. Places below the top ones sit in the RankingAdapter's
        // data, which is checked at row 0.
        page(ranking).findViewById(R.id.ll_scroll_02).performClick();
        StartApp.run(3);
        assertEquals("Nora", first(ranking));
        RecyclerView rows = page(ranking).findViewById(R.id.recyclerView);
        assertEquals("Jade", ((RankingAdapter) rows.getAdapter()).getData().get(0).getNn());

        page(ranking).findViewById(R.id.imageView01).performClick();
        Intent room = shadowOf(ranking).getNextStartedActivity();
        assertEquals(PlayerVideoActivity.class.getName(), room.getComponent().getClassName());
        // The first place's avatar opens that anchor's room and passes its id, 1003, as the
        // anchorId extra.
        assertEquals("1003", room.getStringExtra("anchorId"));

        // Type tabs are found by their text, so renaming a tab's label breaks this tap.
        LiveFragmentTest.tap(ranking.getWindow().getDecorView(), "Contributions list");
        StartApp.run(3);
        assertEquals("Second Player", first(ranking));
        assertEquals("Demo Player", ((TextView) page(ranking).findViewById(R.id.nick_name2)).getText().toString());

        LiveFragmentTest.tap(ranking.getWindow().getDecorView(), "God of gamblers list");
        StartApp.run(3);
        assertEquals("Demo Player", first(ranking));
        // The line is built from rounds and wins: 6 wins out of 10 rounds gives 60.0%.
        assertEquals("Played 10 rounds, won 6\nWin rate ：60.0%", ((TextView) page(ranking).findViewById(R.id.liwu)).getText().toString());
    }
}
