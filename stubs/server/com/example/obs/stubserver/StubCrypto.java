// Stand-in for the keys that the app's native library (native-lib, absent) holds and the server shares,
// and for the server side of the protocol's signing and AES field encryption.
package com.example.obs.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys are made at random once per JVM and kept as system properties "stub.jni.&lt;name&gt;", which
 * ShadowJniUtils hands to the app; a key already set is kept, so every sandbox and every restart of
 * the server shares the keys that Security read in its static initializer.
 */
public final class StubCrypto {
    static final String PREFIX = "stub.jni.";
    // The protocol's transformation (Security: AES with a 16-byte IV, Base64 NO_WRAP).
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final String[] KEY_NAMES = {
            "comIdKey", "liveKey", "chatKey", "passwordKey", "requestKey", "installKey", "aesIv"};
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private StubCrypto() {
    }

    /** Makes the keys that are not set yet (16 characters each) and names the cipher. */
    public static synchronized void makeKeys() {
        for (String name : KEY_NAMES) {
            if (System.getProperty(PREFIX + name) == null) {
                System.setProperty(PREFIX + name, randomText(16));
            }
        }
        System.setProperty(PREFIX + "cipher", CIPHER);
    }

    static String key(String name) {
        return System.getProperty(PREFIX + name);
    }

    static String randomText(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The sign HttpRequest (key "requestKey") and InstallLoader (key "installKey") send:
     * md5(md5(values joined in the order of their keys, compared without case, "sign" left out) + key).
     */
    static String sign(Map<String, String> params, String keyName) {
        List<String> keys = new ArrayList<>(params.keySet());
        keys.remove("sign");
        Collections.sort(keys, (a, b) -> a.toLowerCase(Locale.ROOT).compareTo(b.toLowerCase(Locale.ROOT)));
        StringBuilder values = new StringBuilder();
        for (String key : keys) {
            values.append(params.get(key));
        }
        return md5(md5(values.toString()) + key(keyName));
    }

    /** AES of the text with the named key, Base64 without line breaks, as Security.encrypt. */
    static String encrypt(String text, String keyName) {
        return encryptWith(text, key(keyName));
    }

    /** encrypt with the key itself rather than its name. */
    static String encryptWith(String text, String key) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key)
                    .doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reverse of encrypt; null when the text is missing or does not decrypt. */
    static String decrypt(String base64, String keyName) {
        return decryptWith(base64, key(keyName));
    }

    /** decrypt with the key itself rather than its name (a key the server handed out, e.g. the room socket's limit). */
    static String decryptWith(String base64, String key) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(base64)),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(key("cipher"));
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(key("aesIv").getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
