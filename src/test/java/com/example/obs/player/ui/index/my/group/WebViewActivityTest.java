/*
 * Checks the customer service web page. The tests cover the URL the screen loads for demo01, the
 * switch to the error screen when the main frame fails, the maintenance dialog's service link, the
 * WebChromeClient hooks for file picking and alerts, and the back button's walk through history.
 * customerService logs in and opens the page. The tests then call the WebView's own clients, taken
 * from its shadow, with hand-built WebResourceRequest, WebResourceError and FileChooserParams
 * objects, since no real page runs. accepting builds a FileChooserParams whose accepted type is
 * the only value that varies.
 */
package com.example.obs.player.ui.index.my.group;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.StartApp;
import com.example.obs.player.ui.index.my.H5ErrorActivity;
import com.example.obs.player.view.dialog.MaintenanceDialog;
import com.example.obs.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Customer service and the web page it opens, from the start against the stand-in server. */
public class WebViewActivityTest extends AppTest {

    /** Logs demo01 in and taps the user centre's customer service button; returns the page it opens. */
    private Activity customerService() throws Exception {
        Activity home = StartApp.logInToTab(context, R.id.bottomMy);
        ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("userCenter").getView()
                .findViewById(R.id.message).performClick();
        // Two seconds let the button's request for the service URL answer before the started page
        // is launched.
        StartApp.run(2);
        return StartApp.launch(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void customerServiceOpensThePageTheServerGaveForTheUser() throws Exception {
        Activity page = customerService();
        assertTrue(page instanceof WebViewActivity);
        assertEquals(context.getString(R.string.online_service), ((TextView) page.findViewById(R.id.title)).getText().toString());
        Uri loaded = Uri.parse(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // With the query cleared, what remains is the service path on StubServer's URL; the query
        // itself carries visitorInfo with the user name.
        assertEquals(StubServer.url() + "/service/", loaded.buildUpon().clearQuery().build().toString());
        assertEquals("KFUserId:demo01", loaded.getQueryParameter("visitorInfo"));

        // A page that does not load gives way to the error screen.
        WebView web = page.findViewById(R.id.webView);
        // The client is called directly with a main-frame GET that failed with a refused
        // connection. The screen responds by starting H5ErrorActivity and finishing itself.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() {
                return loaded;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        }, new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        assertEquals(H5ErrorActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theMaintenanceNoticesServiceLinkOpensTheWebPageWhenMeiqiaFails() throws Exception {
        StubServer.setMaintenance(true, "Back at noon");
        FragmentActivity start = (FragmentActivity) StartApp.launch(StartApp.launcher(context));
        // Eight seconds let the start screen reach the maintenance check and add its dialog
        // fragment.
        StartApp.run(8);
        // get throws NoSuchElementException if no MaintenanceDialog fragment was added.
        MaintenanceDialog dialog = (MaintenanceDialog) start.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaintenanceDialog).findFirst().get();
        dialog.getView().findViewById(R.id.tv_kefu).performClick();
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Here the page receives the service path as a url extra, without the visitorInfo query
        // the logged-in page carries.
        assertEquals(StubServer.url() + "/service/", page.getStringExtra("url"));
    }

    @Test
    public void thePageGetsAPickedFileOrNoneShowsItsAlertsAndStepsBack() throws Exception {
        Activity page = customerService();
        WebView web = page.findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // Every answer the page receives is appended, including null, so answers.get(n) is the
        // result of the nth pick.
        ValueCallback<Uri[]> input = answers::add;

        // A video input opens the video gallery; the picked file goes to the page.
        chrome.onShowFileChooser(null, input, accepting("video/*"));
        // The chooser was called with a null WebView and a video accept type, and the screen
        // started a pick on MediaStore's video collection.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Hands the picked video back as the system would, which the screen passes on to the
        // page's callback as a one-item array.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        assertArrayEquals(new Uri[]{video}, answers.get(0));

        // Any other input opens the images; a cancelled pick answers null, so the page can ask again.
        chrome.onShowFileChooser(null, input, accepting("image/*"));
        // A type other than video gets the images collection instead.
        pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(page).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        // The cancelled pick still answers the callback, with null rather than an empty array.
        assertEquals(null, answers.get(1));

        // The page's alert shows its message under the prompt title.
        chrome.onJsAlert(null, null, "Your ticket is 42", null);
        // onJsAlert was given only the message, with the WebView, url and JsResult all null, and
        // the dialog shows the message under the prompt title.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Your ticket is 42")
                && dialogTexts().contains(context.getString(R.string.prompt)));

        // Back steps through the page's history (the loaded page and a link it followed, which the
        // test's WebView does not record itself) before it closes the screen.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        // Two history entries, so the first back tap goes back once and the second finds nothing
        // left to go back to.
        shadowOf(web).pushEntryToHistory(StubServer.url() + "/service/ticket");
        page.findViewById(R.id.back).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.back).performClick();
        // With the history already stepped back, the second tap closes the screen instead of
        // calling goBack again.
        assertTrue(page.isFinishing());
    }

    private static WebChromeClient.FileChooserParams accepting(String type) {
        // Only getAcceptTypes varies, and it returns just the given type. createIntent returns
        // null; the picks checked above carry MediaStore URIs.
        return new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{type};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        };
    }
}
