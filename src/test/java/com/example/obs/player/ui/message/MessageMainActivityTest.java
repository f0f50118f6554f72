/*
 * Checks the message centre opened from the home screen's message icon: the section badges, each
 * section's list, a notice's detail and the home red point. The tests move between screens by
 * hand. openSection taps a section and launches its list; back finishes a screen, then pauses and
 * resumes the screen below, so that screen's resume work runs and its badges are read afresh. The
 * checks rely on the stub server's seeded unread notices and its stored read list.
 */
package com.example.obs.player.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;

import org.junit.Test;

/** Messages and notices, from the home screen's message icon. */
public class MessageMainActivityTest extends AppTest {

    /** The unread badge of the message centre's section (0 platform notices, 1 trade details, 2 activity notices); null when hidden. */
    private static String badge(Activity centre, int section) {
        // Sections are looked up by child position in group_list, so the on-screen order is what
        // the index means.
        TextView sum = ((RecyclerView) centre.findViewById(R.id.group_list)).getChildAt(section).findViewById(R.id.sum);
        // A hidden badge gives null, so a stale text is not read.
        return sum.getVisibility() == View.VISIBLE ? sum.getText().toString() : null;
    }

    /** Opens a section's list from the message centre. */
    private static Activity openSection(Activity centre, int section) throws Exception {
        StartApp.run(1); // taps within half a second of the last are refused
        ((RecyclerView) centre.findViewById(R.id.group_list)).getChildAt(section).performClick();
        // The list is launched from the centre's next started intent, then two ticks let it load.
        Activity list = StartApp.launch(shadowOf(centre).getNextStartedActivity());
        StartApp.run(2);
        return list;
    }

    /** Leaves a screen back to the one below it, which shows again. */
    private static void back(Activity screen, Activity below) throws Exception {
        screen.finish();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing before resuming takes the screen below through a real resume, as when it comes
        // back to the front.
        instrumentation.callActivityOnPause(below);
        instrumentation.callActivityOnResume(below);
        StartApp.run(2);
    }

    @Test
    public void aMessageOpensItsDetailAndItsRedPointClears() throws Exception {
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        View redPoint = home.findViewById(R.id.ivKefuRedPoint);
        assertEquals(View.VISIBLE, redPoint.getVisibility());
        home.findViewById(R.id.btnKefu).performClick();
        Activity centre = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(2);
        assertEquals("1", badge(centre, 0));
        assertEquals("1", badge(centre, 1));
        assertNull(badge(centre, 2));

        // Listing the notices reads none of them: back in the centre the badge is there again.
        Activity notices = openSection(centre, 0);
        // Opening the list hides the section's badge at once.
        assertNull(badge(centre, 0));
        back(notices, centre);
        assertEquals("1", badge(centre, 0));

        // The newest notice opens its detail, which reads it.
        notices = openSection(centre, 0);
        ViewGroup first = (ViewGroup) ((RecyclerView) notices.findViewById(R.id.event_list)).getChildAt(0);
        assertEquals("Maintenance on Sunday", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The tap goes to the row's first child, which opens the detail.
        first.getChildAt(0).performClick();
        Activity detail = StartApp.launch(shadowOf(notices).getNextStartedActivity());
        assertTrue(detail instanceof WebAndTextActivity);
        // The detail receives the notice's HTML body as the "txt" extra.
        assertEquals("<p>The lobby closes from 02:00 to 04:00.</p>", detail.getIntent().getStringExtra("txt"));
        StartApp.run(1);
        back(detail, notices);
        back(notices, centre);
        assertNull(badge(centre, 0));
        // The read notice's id, 102, is in the user's read list at the server.
        assertTrue(StubServer.user("demo01").getAsJsonArray("read").toString().contains("102"));

        // Trade details have no detail: listing them reads them. With all read, the home red point goes.
        back(openSection(centre, 1), centre);
        assertNull(badge(centre, 1));
        back(centre, home);
        assertEquals(View.GONE, redPoint.getVisibility());
    }

    @Test
    public void aListLoadsItsNextPageAtItsEnd() throws Exception {
        for (int i = 1; i <= 11; i++) {
            // Eleven new messages of type "2", which show in section 2, the activity notices.
            StubServer.sendMessage("2", "Activity " + i);
        }
        Activity home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(R.id.btnKefu).performClick();
        Activity centre = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(2);
        // The badge counts all eleven as unread.
        assertEquals("11", badge(centre, 2));
        RecyclerView list = openSection(centre, 2).findViewById(R.id.event_list);
        // Scrolling to the last row makes the list load its next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.run(2);
        // 13 activity notices in pages of 10, each once, and no page after the last.
        assertEquals(13, ((EventNoticeAdapter) list.getAdapter()).getData().size());
        // With the server's two earlier notices the total is 13, and the last item is one of those
        // two.
        assertEquals("New year draw", ((EventNoticeAdapter) list.getAdapter()).getData().get(12).getTitle());
    }
}
