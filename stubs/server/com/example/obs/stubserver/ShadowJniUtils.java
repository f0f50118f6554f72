// Stand-in for the app's native library native-lib (libnative-lib.so, absent): a Robolectric shadow of
// JniUtils that hands out the keys the stand-in server made at random (StubCrypto), null where none were made.
package com.example.obs.stubserver;

import com.example.obs.applibrary.jni.JniUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniUtils.class)
public class ShadowJniUtils {

    @Implementation
    protected static String getLiveKey() {
        return get("liveKey");
    }

    @Implementation
    protected static String getRequestKey() {
        return get("requestKey");
    }

    @Implementation
    protected static String getChatKey() {
        return get("chatKey");
    }

    @Implementation
    protected static String getPasswordKey() {
        return get("passwordKey");
    }

    @Implementation
    protected static String getInstallKey() {
        return get("installKey");
    }

    @Implementation
    protected static String getComIdKey() {
        return get("comIdKey");
    }

    @Implementation
    protected static String getCipher() {
        return get("cipher");
    }

    @Implementation
    protected static String getAesIv() {
        return get("aesIv");
    }

    private static String get(String name) {
        return System.getProperty(StubCrypto.PREFIX + name);
    }
}
