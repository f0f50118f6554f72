/*
 * Looks up the name of the current process and decrypts Base64-encoded AES text. The two static
 * helpers share no state.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppHelper {
  /**
   * Returns null for a null context, or when no entry in the running-process list has this
   * process's pid.
   */
  public static String getCurrentProcessName(Context context) {
    if (context == null) {
      return null;
    }
    final int pid = android.os.Process.myPid();
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
      if (process.pid == pid) {
        return process.processName;
      }
    }
    return null;
  }

  /**
   * The key bytes come from key in the platform charset, so AES needs them to be 16, 24 or 32
   * bytes long. Any failure, such as bad Base64, a wrong key size or bad padding, is printed and
   * yields null.
   */
  public static String decryptAes(String key, String apiKey) {
    try {
      String decryptKey = "bA&$8HPI7y0o2Rk&";
      byte[] data = Base64.decode(apiKey, Base64.DEFAULT);

      String algorithm = "AES/CBC/PKCS5Padding";
      Cipher cipher = Cipher.getInstance(algorithm);

      String algorithm2 = "AES";
      SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), algorithm2);

      IvParameterSpec iv = new IvParameterSpec(decryptKey.getBytes());

      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

      byte[] dataDecrypt = cipher.doFinal(data);
      return new String(dataDecrypt);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
