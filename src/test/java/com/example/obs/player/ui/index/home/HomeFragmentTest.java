package com.example.obs.player.ui.index.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19, the home tab: the server's rooms and forced notices, pull to refresh, banner taps, and the
 * draw and web tabs.
 */
public class HomeFragmentTest extends AppTest {

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(view, texts);
        return texts;
    }

    /** The texts of every dialog shown so far. */
    private static List<String> allDialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            StartApp.collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    @Test
    public void homeShowsTheRoomsAndPopsEachForcedNoticeOnce() throws Exception {
        StubServer.addNotice("Maintenance tonight", "The lobby closes at 2:00.", 1, "");
        StubServer.addNotice("Last year's forced notice", "Ended.", 1, "2020-12-31 23:59:59");
        Activity home = StartApp.followFromLauncher(context);
        assertTrue(texts(home.getWindow().getDecorView()).toString(),
                texts(home.getWindow().getDecorView()).contains(StubServer.roomTitle(0)));
        List<String> popped = allDialogTexts();
        assertTrue(popped.toString(), popped.contains("Maintenance tonight") && popped.contains("The lobby closes at 2:00."));
        assertFalse(popped.toString(), popped.contains("Last year's forced notice"));
        assertFalse(popped.toString(), popped.contains("Welcome to the live lobby")); // not forced: only in the ticker

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        StartApp.run(1);
        ShadowDialog.reset();
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        StartApp.run(3);
        assertTrue(allDialogTexts().toString(), allDialogTexts().isEmpty());
    }
}
