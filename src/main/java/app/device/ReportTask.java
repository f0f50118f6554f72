/*
 * Posts a caller-supplied map as a form to a URL and reports the outcome through a
 * DeviceReporter.ResultCallback on the main thread. Unlike DeviceReporter.postData, it adds no
 * device fields and has no retry path. run only builds and enqueues the call, so the network work
 * happens on OkHttp's threads.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import com.tinstall.tinstall.TInstall;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ReportTask implements Runnable {
  public final String url;
  /**
   * This is a raw map. run casts each key and value to String, so a non-String entry throws
   * ClassCastException there.
   */
  public final Map params;
  public final DeviceReporter.ResultCallback callback;

  public ReportTask(Map params, String url, DeviceReporter.ResultCallback callback) {
    this.params = params;
    this.url = url;
    this.callback = callback;
  }

  @Override
  public void run() {
    OkHttpClient okHttpClient = new OkHttpClient();

    FormBody.Builder formBuilder = new FormBody.Builder();
    Iterator keys = this.params.keySet().iterator();
    while (keys.hasNext()) {
      // Each entry becomes one form field in the map's iteration order.
      String key = (String) keys.next();
      formBuilder.add(key, (String) params.get(key));
    }
    RequestBody formBody = formBuilder.build();
    Call call = okHttpClient.newCall(new Request.Builder().url(this.url).post(formBody).build());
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
          final int httpStatusCode = response.code();
          // Only status 200 counts as success. Any other code, including other 2xx codes, reaches
          // onError as its number in text; for example, 404 gives "404".
          if (httpStatusCode != 200) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
              @Override
              public void run() {
                callback.onError("" + httpStatusCode);
              }
            });
          } else {
            final String result = response.body().string();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
              @Override
              public void run() {
                callback.onSuccess(result);
              }
            });
          }
        } catch (final Exception ex) {
          if (TInstall.debugEnabled) {
            ex.printStackTrace();
          }
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
              callback.onError(ex.getLocalizedMessage());
            }
          });
        }
      }
    });
  }
}
