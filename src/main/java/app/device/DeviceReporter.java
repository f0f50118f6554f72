/*
 * Gathers device details and a hashed device identifier, adds them to the caller's parameter map,
 * and posts the map as a form to a URL. The reply reaches a ResultCallback on the main thread.
 * postData does all its collecting inside a Runnable posted to the main looper, because it creates
 * a WebView to read the user agent. The HTTP call itself is enqueued on OkHttp's own threads.
 * Values stored earlier in JsBridge's static fields are added when they are non-empty. The static
 * retryCount is shared by every call, and it limits resends of the analyzeData request.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.tinstall.tinstall.TInstall;

import app.util.StringUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DeviceReporter {
  /**
   * Counts consecutive resends of analyzeData after 5xx replies and is reset to 0 by any other
   * reply to that URL. Being static, it is shared by concurrent calls.
   */
  public static int retryCount = 0;

  /**
   * params is changed in place: the collected fields overwrite any caller entries with the same
   * keys, and the same map is passed again on a retry. onSuccess and onError are posted to the
   * main thread.
   */
  public static void postData(final Context context, final String url, final Map<String, String> params, final ResultCallback callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        OkHttpClient okHttpClient = new OkHttpClient();
        String userAgent = "";
        try {
          // From Android P a WebView data directory can serve only one process, so a secondary
          // process sets a suffix named after itself before the WebView below is created. Errors
          // here are ignored.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.equals(TInstall.application.getPackageName(), processName)) {
              WebView.setDataDirectorySuffix(processName);
            }
          }
        } catch (Exception ex) {
        }
        // A WebView is created only to read its default user-agent string, which is why this whole
        // block runs on the main looper.
        userAgent = new WebView(TInstall.application).getSettings().getUserAgentString();
        String model = Build.MODEL;
        String version = Build.VERSION.RELEASE;
        int[] deviceSize = new int[2];
        // An Activity reports the metrics of its window's default display. Other contexts fall
        // back to their resources' display metrics.
        if (context instanceof Activity) {
          DisplayMetrics metrics = new DisplayMetrics();
          ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
          deviceSize[0] = metrics.widthPixels;
          deviceSize[1] = metrics.heightPixels;
        } else {
          DisplayMetrics metrics = context.getResources().getDisplayMetrics();
          deviceSize[0] = metrics.widthPixels;
          deviceSize[1] = metrics.heightPixels;
        }
        Context app = TInstall.application;
        // The identifier source is the prefix 35, then one digit per Build field (its length mod
        // 10), then Wi-Fi MAC, Bluetooth MAC and Android ID. For example, a 6-character BRAND adds
        // "6", and a 12-character field adds "2".
        StringBuilder uniqueStringBuilder = new StringBuilder();
        uniqueStringBuilder.append("35")
          .append(StringUtils.appendLengthMod(Build.BOARD, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.BRAND, 10, new StringBuilder()))
          .append(StringUtils.appendLengthMod(Build.CPU_ABI, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.DEVICE, 10, new StringBuilder()))
          .append(StringUtils.appendLengthMod(Build.DISPLAY, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.HOST, 10, new StringBuilder()))
          .append(StringUtils.appendLengthMod(Build.ID, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.MANUFACTURER, 10, new StringBuilder()))
          .append(StringUtils.appendLengthMod(Build.MODEL, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.PRODUCT, 10, new StringBuilder()))
          .append(StringUtils.appendLengthMod(Build.TAGS, 10, new StringBuilder())).append(StringUtils.appendLengthMod(Build.TYPE, 10, new StringBuilder()))
          .append(Build.USER.length() % 10);

        //mac地址
        String macAddress = "";
        // An exception leaves the MAC empty. A null address would be appended as the text null, as
        // StringBuilder does for null strings.
        try {
          WifiManager wifiMgr = (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
          if (wifiMgr != null) {
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            macAddress = wifiInfo.getMacAddress();
          }
        } catch (Exception ex) {
          macAddress = "";
          ex.printStackTrace();
        }
        uniqueStringBuilder.append(macAddress);
        //蓝牙 MAC 地址
        String mainBlueMacAddress = "";
        try {
          // On a device without Bluetooth, getDefaultAdapter returns null, so this throws and the
          // address stays empty.
          mainBlueMacAddress = BluetoothAdapter.getDefaultAdapter().getAddress();
        } catch (Exception ex) {
          mainBlueMacAddress = "";
          ex.printStackTrace();
        }
        uniqueStringBuilder.append(mainBlueMacAddress);
        //Android ID
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        uniqueStringBuilder.append(androidId);
        //md5
        MessageDigest md5 = null;
        try {
          md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
          ex.printStackTrace();
        }
        md5.update(uniqueStringBuilder.toString().getBytes(), 0, uniqueStringBuilder.toString().length());
        // MD5 gives 16 bytes, so the loop below builds a 32-character hex string.
        byte[] m = md5.digest();
        String uniqueStr = "";
        byte[] digestBytes = m;
        int length = m.length;

        //转成两位大写十六进制
        String hex;
        // The loop's update step appends the hex of the byte just read, after index has advanced.
        // Each byte is masked with 255, and values up to 15 get a leading 0: 0x0A gives "0a", 0xF3
        // gives "f3". Everything is upper-cased afterwards.
        for (int index = 0; index < length; uniqueStr = uniqueStr + hex) {
          byte b = digestBytes[index];
          int c = b & 255;
          if (c <= 15) {
            uniqueStr = uniqueStr + "0";
          }
          hex = Integer.toHexString(c);
          ++index;
        }
        uniqueStr = uniqueStr.toUpperCase();
        String channel = "";
        try {
          // A missing preferences entry or any exception leaves channel empty.
          channel = context.getSharedPreferences("TInstall", Context.MODE_PRIVATE).getString("channel", "");
        } catch (Exception ex) {

        }
        params.put("os", "1");
        params.put("model", model);
        params.put("version", version);
        params.put("w", deviceSize[0] + "");
        params.put("h", deviceSize[1] + "");
        params.put("ua", userAgent);
        params.put("appid", TInstall.appKey);
        params.put("uniqueStr", uniqueStr);
        String ip = "";
        try {
          // Takes the first non-loopback IPv4 address across all interfaces; the labeled break
          // leaves both loops at once. ip stays empty if there is none or if listing fails.
          ipv4Search:
          for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
              InetAddress inetAddress = enumIpAddr.nextElement();
              if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                ip = inetAddress.getHostAddress().toString();
                break ipv4Search;
              }
            }
          }
        } catch (SocketException ex) {
          System.err.print("error");
        }
        params.put("localIp", ip);

        String ipV6 = "";
        try {
          ipv6Search:
          for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
              InetAddress inetAddress = enumIpAddr.nextElement();
              // Only IPv6 addresses whose text starts with 2 are taken. This skips link-local fe80
              // and unique-local fc or fd addresses but keeps 2000::/3 global unicast ones.
              if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet6Address) && inetAddress.getHostAddress().startsWith("2")) {  //获取IPv6
                ipV6 = inetAddress.getHostAddress();
                break ipv6Search;
              }
            }
          }
        } catch (SocketException ex) {
          System.err.print("error");
        }
        params.put("localIpV6", ipV6);
        params.put("channel", channel);
        params.put("debug", TInstall.debugEnabled ? "1" : "0");
        // The browser-side values captured by JsBridge are sent only once they are non-empty.
        // Until the page has reported them, they are left out.
        if (!TextUtils.isEmpty(JsBridge.print)) {
          params.put("print", JsBridge.print);
        }
        if (!TextUtils.isEmpty(JsBridge.audio)) {
          params.put("audio_print", JsBridge.audio);
        }
        if (!TextUtils.isEmpty(JsBridge.font)) {
          params.put("font", JsBridge.font);
        }
        if (!TextUtils.isEmpty(JsBridge.resolution)) {
          params.put("resolution", JsBridge.resolution);
        }
        if (!TextUtils.isEmpty(JsBridge.lang)) {
          params.put("lang", JsBridge.lang);
        }

        // Every map entry, whether collected here or supplied by the caller, becomes one form
        // field.
        FormBody.Builder formBuilder = new FormBody.Builder();
        Iterator<String> keys = params.keySet().iterator();
        while (keys.hasNext()) {
          String key = keys.next();
          formBuilder.add(key, params.get(key));
        }
        RequestBody formBody = formBuilder.build();
        Call call = okHttpClient.newCall(new Request.Builder().url(url).post(formBody).build());
        // enqueue runs the request on OkHttp's dispatcher threads, so each outcome is posted back
        // to the main looper before reaching callback.
        call.enqueue(new Callback() {
          @Override
          public void onFailure(Call call, final IOException e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
              @Override
              public void run() {
                callback.onError(e.getLocalizedMessage());
              }
            });
          }

          @Override
          public void onResponse(Call call, Response response) {
            try {
              // For analyzeData only, a 5xx reply triggers a full resend that collects everything
              // again, up to four times. A fifth 5xx, or any other status, goes to onSuccess with
              // its body even if the status is an error. Example: 503, 503, 200 makes retryCount
              // 1, then 2, then resets it to 0 and reports success.
              if (url.equals("/api/index/analyzeData") && response.code() >= 500 && retryCount < 4) {
                retryCount++;
                postData(context, url, params, callback);
              } else {
                if (url.equals("/api/index/analyzeData")) {
                  retryCount = 0;
                }
                // If reading the body throws, the exception is printed only in debug mode, and
                // callback is not called at all.
                final String result = response.body().string();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                  @Override
                  public void run() {
                    callback.onSuccess(result);
                  }
                });
              }
            } catch (Exception ex) {
              if (TInstall.debugEnabled) {
                ex.printStackTrace();
              }
            }
          }
        });
      }
    });
  }

  /**
   * Receives the reply text or an error message. DeviceReporter and ReportTask call it on the main
   * thread.
   */
  public interface ResultCallback {
    void onSuccess(String data);

    void onError(String msg);
  }
}
