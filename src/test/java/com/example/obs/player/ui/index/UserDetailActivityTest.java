/*
 * Opens the profile screen from the user centre after login and drives three flows against
 * StubServer: saving a nickname, refusing a nickname with a reserved word, and picking, cropping
 * and uploading an avatar. saveNickname is shared by the two nickname tests and returns the
 * editor, so each can check whether it closed. The avatar test plays both the gallery and the crop
 * app itself. It answers each started-for-result intent through receiveResult, writing a real PNG
 * and copying it to the crop's output path. It then compares the bytes the server stored with the
 * compressed file the app left in its tmp folder, and checks the profile's view model.
 */
package com.example.obs.player.ui.index;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.data.FileManager;
import com.example.obs.stubserver.StubServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile from the user centre: a field edited, the avatar picked, cropped and uploaded. */
public class UserDetailActivityTest extends AppTest {
    private Activity home;

    /** Logs in from the start and opens the profile from the user centre's edit button. */
    private Activity openProfile() throws Exception {
        // Every test logs in fresh. The edit button lives on the My tab, so that tab is clicked
        // and given time to load before the button is used.
        home = StartApp.logIn(StartApp.followFromLauncher(context), "demo01", "demo1234");
        home.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        home.findViewById(R.id.btn_edit).performClick();
        // The detail screen is started by the home activity. StartApp.launch turns the recorded
        // intent into a running activity.
        Activity detail = StartApp.launch(shadowOf(home).getNextStartedActivity());
        StartApp.run(3);
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a nickname into the editor the nickname row opens, and taps its save. */
    private Activity saveNickname(Activity detail, String nickname) throws Exception {
        detail.findViewById(R.id.user_nickname).performClick();
        // The nickname row starts a separate editor activity. Its intent is taken from the detail
        // screen, not from home.
        Activity modify = StartApp.launch(shadowOf(detail).getNextStartedActivity());
        ((EditText) modify.findViewById(R.id.editText)).setText(nickname);
        // The save control is found by the id 103 inside the title view, not by a resource id.
        modify.findViewById(R.id.title).findViewById(103).performClick();
        StartApp.run(3);
        return modify;
    }

    @Test
    public void aNewNicknameShowsOnTheUserCentre() throws Exception {
        Activity detail = openProfile();
        assertEquals("demo01", text(detail, R.id.textView27));
        assertEquals("Demo Player", text(detail, R.id.nick_name_val));

        Activity modify = saveNickname(detail, "Lucky7");
        // A closed editor, the success toast and the stored "nn" field together show that the
        // request reached the server and succeeded.
        assertTrue(modify.isFinishing());
        assertEquals(context.getString(R.string.modified_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Lucky7", StubServer.user("demo01").get("nn").getAsString());

        // Going back from the detail screen starts a new index activity. Its My tab has to load
        // again, so the new name shown there comes from fresh server data and not from the old
        // screen.
        detail.onBackPressed();
        Activity index = StartApp.launch(shadowOf(detail).getNextStartedActivity());
        StartApp.run(3);
        index.findViewById(R.id.bottomMy).performClick();
        StartApp.run(3);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(index.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Lucky7"));
    }

    @Test
    public void aReservedWordInTheNicknameIsRefusedBeforeAnyRequest() throws Exception {
        Activity modify = saveNickname(openProfile(), "theadmin");
        // The editor stays open, the toast names the illegal nickname, and the server still holds
        // "Demo Player". Together these show the word was refused before any request was sent.
        assertFalse(modify.isFinishing());
        assertEquals(context.getString(R.string.illegal_nickname_re_enter), ShadowToast.getTextOfLatestToast());
        assertEquals("Demo Player", StubServer.user("demo01").get("nn").getAsString());
    }

    @Test
    public void aPickedAvatarIsUploadedAndShownOnTheProfile() throws Exception {
        Activity detail = openProfile();
        detail.findViewById(R.id.head_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_photo_gallery).performClick();
        // The pick intent is the same object that receiveResult later answers, which lets
        // Robolectric route the result back to this request.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // The gallery answers with a small picture; the crop app writes its cut where it is told.
        File picture = new File(context.getCacheDir(), "picked.png");
        // A 60 by 60 solid red image is written as a PNG so that the app receives a real picture
        // it can decode and compress.
        BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, 60, 60);
        ImageIO.write(image, "png", picture);
        // The gallery's answer carries the picture as a file Uri, and the app must then start the
        // crop with that same Uri.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picture), crop.getData());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Copying the picture to the crop's EXTRA_OUTPUT path stands in for the cut the crop app
        // would write. An empty result intent is then enough to tell the app the crop is done.
        Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(detail).receiveResult(crop, Activity.RESULT_OK, new Intent());
        StartApp.run(5);

        String url = StubServer.user("demo01").get("hp").getAsString();
        // The avatar URL the server stored must point under its UPLOADS path, so it can be fetched
        // back.
        assertTrue(url, url.startsWith(StubServer.url() + StubServer.UPLOADS + "/"));
        File compressed = null;
        // The compressed upload is taken to be the file in tmp that is not cameraPhoto.jpg. If
        // several such files exist, the last one listed wins.
        for (File file : new File(FileManager.getAppFile(), "tmp").listFiles()) {
            if (!file.getName().equals("cameraPhoto.jpg")) {
                compressed = file;
            }
        }
        try (InputStream in = new URL(url).openStream()) {
            // Comparing all bytes proves the server stored exactly the compressed file and not the
            // original picture.
            assertArrayEquals(Files.readAllBytes(compressed.toPath()), in.readAllBytes());
        }
        UserDetailViewModel viewModel = ViewModelProviders.of((FragmentActivity) detail).get(UserDetailViewModel.class);
        // The detail screen's view model must already hold the new head portrait URL after the
        // upload, with no reload.
        assertEquals(url, viewModel.getUserDetails().getValue().getBody().getUserModel().getHeadPortrait());
    }
}
