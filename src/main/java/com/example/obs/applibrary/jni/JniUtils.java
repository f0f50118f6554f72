/*
 * Exposes key and cipher strings from the native library "native-lib", which is loaded when the
 * class is first used; HttpRequest uses getRequestKey to sign requests.
 */
package com.example.obs.applibrary.jni;

public class JniUtils {

    public native static String getLiveKey();

    public native static String getRequestKey();

    public native static String getChatKey();

    public native static String getPasswordKey();

    public native static String getInstallKey();

    public native static String getComIdKey();

    public native static String getCipher();

    public native static String getAesIv();

    static {
        System.loadLibrary("native-lib");
    }
}
