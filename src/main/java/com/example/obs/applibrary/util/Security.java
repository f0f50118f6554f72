/*
 * Symmetric AES helpers plus URL encoding. The cipher transformation, IV and keys all come from
 * JniUtils. encrypt turns UTF-8 text into NO_WRAP Base64 ciphertext, and decrypt reverses it with
 * the same key and the shared IV. The comId pair wraps both with the key from
 * JniUtils.getComIdKey(). Failures differ by direction: decrypt logs the error and returns null,
 * while encrypt rethrows it unchecked.
 */
package com.example.obs.applibrary.util;

import android.text.TextUtils;
import android.util.Base64;

import com.example.obs.applibrary.jni.JniUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Security {
    /**
     * These are read once, when the class is first loaded, so every call uses the same
     * transformation and IV.
     */
    private static final String CipherStr = JniUtils.getCipher();
    private static final Charset charSet = Charset.forName("UTF-8");
    public static final String AES_IV = JniUtils.getAesIv();
    public static final String LIVE_KEY = JniUtils.getLiveKey();

    /**
     * 解密
     */
    public static String decrypt(String base64Text, String keyValue) {
        try {
            if (keyValue == null) return null;
            // The check counts characters, not bytes. A 16-character key gives the 16 raw bytes
            // AES-128 needs only when every character is single-byte in UTF-8.
            if (16 != keyValue.length()) return null;
            byte[] raw = keyValue.getBytes(charSet);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance(CipherStr);
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes(charSet));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            // A null base64Text throws NullPointerException here, which the outer catch turns into
            // a null result.
            byte[] newBase64Text = base64Text.getBytes(charSet);
            byte[] plainText = Base64.decode(newBase64Text, Base64.NO_WRAP);
            try {
                // Padding or key mismatches surface here and are logged and mapped to null, so
                // callers cannot tell a bad key from bad input.
                byte[] doFinal = cipher.doFinal(plainText);
                return new String(doFinal, charSet);
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return null;
    }

    public static String decryptComId(String comId) {
        // A null or empty comId returns null without touching the cipher.
        return TextUtils.isEmpty(comId) ? null : decrypt(comId, JniUtils.getComIdKey());
    }

    /**
     * 加密
     *
     * @param keyValue 密匙
     */
    public static String encrypt(String content, String keyValue) {
        if (keyValue == null || content == null) return null;
        if (16 != keyValue.length()) return null;
        try {
            Cipher cipher = Cipher.getInstance(CipherStr);
            byte[] raw = keyValue.getBytes(charSet);
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes(charSet));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            byte[] cryptogramByte = cipher.doFinal(content.getBytes(charSet));
            return Base64.encodeToString(cryptogramByte, Base64.NO_WRAP);
        } catch (Exception e) {
            // Unlike decrypt, any cipher failure reaches the caller as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static String encryptComId(String id) {
        return encrypt(id, JniUtils.getComIdKey());
    }

    public static String urlDecode(String enc) {
        if (enc == null) {
            return null;
        }
        try {
            // If the charset is rejected, the input is returned unchanged rather than null.
            enc = URLDecoder.decode(enc, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return enc;
    }

    public static String urlEncode(String enc) {
        if (enc == null) {
            return null;
        }
        try {
            enc = URLEncoder.encode(enc, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return enc;
    }

}
