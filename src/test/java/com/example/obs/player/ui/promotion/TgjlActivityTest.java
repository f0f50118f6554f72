/*
 * Drives the promotion rewards page, opened from the user centre, against StubServer. One member
 * invited under the shown code D8K2Q5 puts the first task at (1/5). Receiving that task credits
 * demo01 10 gold and hides the row's receive view. Clicking that same old view again is refused
 * with a toast, and the balance stays at 10. Each click is followed by StartApp.run so that the
 * app's answer and the list reload are in place before the asserts.
 */
package com.example.obs.player.ui.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.group.GroupActivityTest;
import com.example.obs.stubserver.StubServer;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Promotion rewards: tasks done by inviting friends give their gold once. */
public class TgjlActivityTest extends AppTest {

    @Test
    public void aDoneTasksGoldIsReceivedOnceAndASecondClaimIsRefused() throws Exception {
        // One member under D8K2Q5 is what makes the first task show (1/5) and become claimable.
        StubServer.addMember("D8K2Q5", "friend01");
        Activity rewards = GroupActivityTest.openFromCentre(context, R.string.promotion_rewards);
        List<String> page = texts(rewards.getWindow().getDecorView());
        assertTrue(page.toString(), page.contains(context.getString(R.string.format_invitation_code_1).trim() + " D8K2Q5")
                && page.contains("Invite 1 friend") && page.contains("(1/5)")
                && page.stream().anyMatch(text -> text.endsWith("Each task's gold can be received once.")));

        RecyclerView tasks = rewards.findViewById(R.id.task_list);
        View receive = tasks.getChildAt(0).findViewById(R.id.textView02);
        assertTrue(receive.isShown());
        receive.performClick();
        StartApp.run(3);
        assertEquals("Received 10 gold", ShadowToast.getTextOfLatestToast());
        assertEquals(10, StubServer.user("demo01").get("yin").getAsInt());
        // The row's receive view is hidden once the gold is received, so the second claim below
        // must reuse the reference taken before the reload.
        assertFalse(tasks.getChildAt(0).findViewById(R.id.textView02).isShown());
        assertTrue(texts(rewards.getWindow().getDecorView()).contains(context.getString(R.string.received_rewards).trim() + " 1"));

        receive.performClick(); // the button of the list before it reloaded
        StartApp.run(3);
        assertEquals("This reward has been received already", ShadowToast.getTextOfLatestToast());
        assertEquals(10, StubServer.user("demo01").get("yin").getAsInt());
    }
}
