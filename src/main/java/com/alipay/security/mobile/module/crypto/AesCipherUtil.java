/*
 * Encrypts and decrypts strings with AES under a key derived by PBE from the caller's key and a
 * 16-byte salt filled by a class loaded through reflection. encrypt writes the salt in front of
 * the ciphertext and hex-encodes the whole buffer. decrypt parses the hex, reads the first 16
 * bytes back as salt, derives the key again and decrypts the rest. Both use the IV from loadIv and
 * return null on any exception.
 */
package com.alipay.security.mobile.module.crypto;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.alipay.security.mobile.module.common.StringUtils;

/**
 * 加密工具类
 *
 */
public final class AesCipherUtil {

    private static String keySource = "";

    /**
     * 取密钥第一位，每间隔4位后按顺序取之后字符组成一个字符串
     */
    public static String sampleEveryFourth() {
        String aimKeySource = new String();
        // Takes the characters at indices 0, 4, 8 and so on, but only indices below length - 1: a
        // length of 9 gives indices 0 and 4, since 8 is the last index, and a length of 10 gives
        // 0, 4 and 8.
        for (int i = 0; i < keySource.length(); i += 4) {
            if (i < keySource.length() - 1) {
                aimKeySource = aimKeySource + keySource.charAt(i);
            }
        }
        return aimKeySource;
    }

    /**
     * 加密
     *
     * @param key       明文密钥
     * @param plaintext 待加密明文
     * @return 加密完成密文
     */
    public static String encrypt(String key, String plaintext) {
        try {
            PBEKeySpec keySpec = createKeySpec(key);
            byte[] plaintextBytes = plaintext.getBytes();
            byte[] ivBytes = loadIv();
            byte[] keyBytes = SecretKeyFactory.getInstance("").
                    generateSecret(keySpec).
                    getEncoded();
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher aesCipherForEncryption = Cipher.getInstance("");
            aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, localSecretKeySpec, new IvParameterSpec(ivBytes));
            byte[] saltBytes = keySpec.getSalt();
            // Sized for the salt plus the cipher's reported output length; the salt goes first so
            // decrypt finds it at offsets 0 to 15, and doFinal writes after it.
            ByteBuffer passwordBytes = ByteBuffer.allocate(saltBytes.length + aesCipherForEncryption.getOutputSize(plaintextBytes.length));
            passwordBytes.put(saltBytes);
            aesCipherForEncryption.doFinal(ByteBuffer.wrap(plaintextBytes), passwordBytes);
            return toHex(passwordBytes.array());
        } catch (Exception localException) {
        }
        return null;
    }

    /**
     * 字节数组转十六进制的字符串
     *
     * @param value byte数组
     * @return 十六进制字符串
     */
    private static String toHex(byte[] value) {
        if (value != null) {
            // Each byte becomes two uppercase hex digits, high nibble first; the shift binds
            // tighter than the mask, so a byte of -1 gives (-1 >> 4) & 0xF = 15 twice, that is
            // "FF". A null array gives an empty string.
            StringBuffer hexString = new StringBuffer(2 * value.length);
            for (int i = 0; i < value.length; i++) {
                byte b = value[i];
                hexString.
                        append("0123456789ABCDEF".charAt(0xF & b >> 4)).
                        append("0123456789ABCDEF".charAt(b & 0xF));
            }
            return hexString.toString();
        }
        return "";
    }

    /**
     * 创建PBEKeySpec
     *
     * @param key 明文密钥
     * @return PBEKeySpec
     */
    private static PBEKeySpec createKeySpec(String key) {
        // The 16-byte salt is filled in place by calling a one-argument byte[] method on a new
        // instance of a class loaded by name; any failure is rethrown as is.
        byte param[] = new byte[16];
        try {
            Class<?> saltSourceClass = Class.forName(new String(BytesDecoder.decode("")));
            Object saltSource = saltSourceClass.newInstance();

            Class cArg[] = new Class[1];
            cArg[0] = param.getClass();

            Method fillMethod = saltSourceClass.getMethod("", cArg);
            fillMethod.setAccessible(true);
            fillMethod.invoke(saltSource, param);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        // The password is the key's characters, with 10 iterations and a 128-bit derived key;
        // decrypt uses the same counts.
        return new PBEKeySpec(key.toCharArray(), param, 10, 128);
    }

    /**
     * 解密
     *
     * @param key  明文密钥
     * @param cipher 密文
     * @return 明文
     */
    public static String decrypt(String key, String cipher) {
        try {
            final int pswd_iterations = 10;

            final int key_size = 128;
            PBEKeySpec localPBEKeySpec = createKeySpec(key);
            // Each pair of hex digits becomes one byte: "FF" parses to 255 and byteValue turns it
            // into -1. An odd trailing digit is ignored, and invalid hex ends in the catch with
            // null.
            int passwordBytesLen = cipher.length() / 2;
            byte[] passwordBytes = new byte[passwordBytesLen];
            for (int i = 0; i < passwordBytesLen; i++) {
                passwordBytes[i] = Integer.valueOf(cipher.substring(2 * i, 2 * i + 2), 16).byteValue();
            }
            byte[] ivBytes = loadIv();
            // The first 16 bytes are the salt that encrypt placed there; copyOf pads with zeros
            // when the input is shorter.
            byte[] saltBytes = Arrays.copyOf(passwordBytes, 16);
            byte[] plaintextBytes = null;
            if (passwordBytesLen > 16) {
                // Only the password of the newly built spec is kept; the salt comes from the
                // ciphertext, so the derived key matches the one encrypt used.
                PBEKeySpec keySpec = new PBEKeySpec(localPBEKeySpec.getPassword(), saltBytes, pswd_iterations, key_size);
                byte[] keyBytes = SecretKeyFactory.getInstance("").
                        generateSecret(keySpec).
                        getEncoded();
                SecretKeySpec localSecretKeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher aesCipherForEncryption = Cipher.getInstance("");
                // Mode 2 is Cipher.DECRYPT_MODE; the bytes after the 16-byte salt are the
                // ciphertext.
                aesCipherForEncryption.init(2, localSecretKeySpec, new IvParameterSpec(ivBytes));
                plaintextBytes = aesCipherForEncryption.doFinal(passwordBytes, 16, passwordBytesLen - 16);
            }
            // Input of 16 bytes or fewer leaves no ciphertext and is treated as a failure, as is
            // an empty plaintext below.
            if (plaintextBytes == null) {
                throw new Exception();
            }
            String rawString = new String(plaintextBytes);
            if (StringUtils.isNotEmpty(rawString)) {
                return rawString;
            }
        } catch (Exception localException) {
        }
        return null;
    }

    /**
     * 加载IV
     *
     * @return byte数组
     */
    private static byte[] loadIv() {
        try {
            StringBuilder sb = new StringBuilder();
            String sampleEveryTwo = "";

            // Collects the characters at even indices 0 to 46, 24 in all, and decodes them with
            // BytesDecoder; any exception prints its trace and yields null.
            for (int i = 0; i < 48; i += 2) {
                sb.append(sampleEveryTwo.charAt(i));
            }
            String IV = sb.toString();
            return BytesDecoder.decode(IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The cast to the type parameter is unchecked, so the original throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
