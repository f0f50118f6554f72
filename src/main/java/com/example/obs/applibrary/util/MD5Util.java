/*
 * Hashes the UTF-8 bytes of a string with MessageDigest and writes the digest as lowercase hex;
 * the short form is cut from the full result.
 */
package com.example.obs.applibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，结果为小写十六进制。
 */
public class MD5Util {

    /**
     * 32 位 MD5（UTF-8）
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so "%02x" prints
                // "ff"; the zero padding keeps every byte at two characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 16 位 MD5：32 位结果的第 9 到 24 位
     */
    public static String md5_16(String text) {
        return md5(text).substring(8, 24);
    }
}
