/*
 * Checks install attribution. StubServer records a click on an invite link, the app is followed
 * from its launcher, and LiveInstall must then report that link's invite code. The OpenBean the
 * app caches must hold the same code.
 */
package com.example.install;

import static org.junit.Assert.assertEquals;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.player.AppTest;
import com.example.obs.player.StartApp;
import com.example.obs.stubserver.StubServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;

/** Install attribution: LiveInstall at the app's start, against the stand-in install service. */
public class LiveInstallTest extends AppTest {

    @Test
    public void openAtTheStartKeepsTheInviteCodeOfTheLinkTheUserCameBy() throws Exception {
        StubServer.clickInviteLink("Q7W3E9");
        StartApp.followFromLauncher(context);
        assertEquals("Q7W3E9", LiveInstall.getInviteCode());
        // Kept on the device too, with the install's id for the next open and for register.
        File cache = new File(FileUtils.getInvitePath(), AppUtil.getChannelId() + ".a");
        // The cache file is named by the channel id plus ".a" under the invite path. Its id must
        // equal the id field of the first install StubServer recorded.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(cache))) {
            OpenBean stored = (OpenBean) in.readObject();
            assertEquals("Q7W3E9", stored.getInviteCode());
            assertEquals(StubServer.installs().get(0).get("id").getAsString(), stored.getId());
        }
    }
}
