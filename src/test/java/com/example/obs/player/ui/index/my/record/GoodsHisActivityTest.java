/*
 * Checks the draw history against the numbers StubServer drew: each game's row on the history list
 * and on the home screen's draw tab must show the game's name, its last drawn period and that
 * draw's numbers. drawn builds the expected texts, and GameReportActivityTest.item finds the row
 * by a text it holds. One game is opened from the list to check that an earlier draw also shows.
 */
package com.example.obs.player.ui.index.my.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.GroupActivityTest;
import com.example.obs.player.ui.index.my.order.GameReportActivityTest;
import com.example.obs.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The draw history from the user centre: each game's latest draw, then one game's draws. */
public class GoodsHisActivityTest extends AppTest {

    /** A row's texts: the game's name, its period and the numbers drawn, as the stand-in drew them. */
    private static List<String> drawn(String name, String goodsId, long period) {
        // Expected order: the name, the period as a decimal string, then each comma-separated
        // number in the order winNumber gives.
        List<String> texts = new ArrayList<>(List.of(name, String.valueOf(period)));
        texts.addAll(List.of(StubServer.winNumber(goodsId, String.valueOf(period)).split(",")));
        return texts;
    }

    @Test
    public void theHistoryShowsEachGamesDrawnNumbersForTwoShowTypes() throws Exception {
        Activity history = GroupActivityTest.openFromCentre(context, R.string.lottery_history);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // openPeriod is the period still open, so one less is the last drawn one.
        long racing = Long.parseLong(StubServer.openPeriod("180204113800013")) - 1; // show type 1: seven numbers
        long wheel = Long.parseLong(StubServer.openPeriod("180204113800034")) - 1; // show type 2: five digits
        // Only the leading texts are compared: the name, the period and seven numbers (nine texts)
        // for the racing game, and the name, the period and five digits (seven texts) for the
        // wheel; anything after them in the row is ignored.
        assertEquals(drawn("Speed Racing", "180204113800013", racing),
                texts(GameReportActivityTest.item(list, "Speed Racing")).subList(0, 9));
        assertEquals(drawn("Lucky Wheel", "180204113800034", wheel),
                texts(GameReportActivityTest.item(list, "Lucky Wheel")).subList(0, 7));

        // Tapping the wheel's row opens that game's own draws, where the draw before the latest
        // one, wheel - 1, must be listed with its own numbers.
        GameReportActivityTest.item(list, "Lucky Wheel").performClick();
        Activity game = StartApp.launch(shadowOf(history).getNextStartedActivity());
        StartApp.run(3);
        RecyclerView draws = game.findViewById(R.id.recyclerView);
        assertEquals(drawn("Lucky Wheel", "180204113800034", wheel - 1),
                texts(GameReportActivityTest.item(draws, String.valueOf(wheel - 1))).subList(0, 7));
    }

    @Test
    public void theHomeDrawTabShowsEachGamesLatestDraw() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        ViewPager pager = home.findViewById(R.id.view_pager);
        pager.setCurrentItem(1); // the "Draw" tab
        StartApp.run(3);
        // The draw tab's page is taken as the pager's second child.
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.recyclerView);
        long dice = Long.parseLong(StubServer.openPeriod("180204113800021")) - 1;
        assertEquals(drawn("Lucky Dice", "180204113800021", dice),
                texts(GameReportActivityTest.item(list, "Lucky Dice")).subList(0, 9));
    }
}
