/*
 * Receives fingerprint strings from JavaScript in a WebView. Each value is kept in a static field,
 * which DeviceReporter.postData reads, and is saved in the same preferences file that postData
 * reads the channel from.
 */
package app.device;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tinstall.tinstall.TInstall;

public class JsBridge {
  public static String print = "";
  public static String audio = "";
  public static String font = "";
  public static String resolution = "";
  public static String lang = "";

  /**
   * JavascriptInterface methods run on a WebView background thread. apply saves to disk
   * asynchronously, while the static field changes at once.
   */
  @JavascriptInterface
  public void getAudioPrint(String data) {
    // Saved under the key audio, but postData sends it as audio_print.
    audio = data;
    TInstall.application.getSharedPreferences("TInstall", Context.MODE_PRIVATE)
      .edit().putString("audio", data).apply();
  }

  @JavascriptInterface
  public void getFontPrint(String data) {
    font = data;
    TInstall.application.getSharedPreferences("TInstall", Context.MODE_PRIVATE)
      .edit().putString("font", data).apply();
  }

  @JavascriptInterface
  public void getLang(String data) {
    lang = data;
    TInstall.application.getSharedPreferences("TInstall", Context.MODE_PRIVATE)
      .edit().putString("lang", data).apply();
  }

  @JavascriptInterface
  public void getPrint(String data) {
    print = data;
    TInstall.application.getSharedPreferences("TInstall", Context.MODE_PRIVATE)
      .edit().putString("print", data).apply();
  }

  @JavascriptInterface
  public void getResolution(String data) {
    resolution = data;
    TInstall.application.getSharedPreferences("TInstall", Context.MODE_PRIVATE)
      .edit().putString("resolution", data).apply();
  }
}
