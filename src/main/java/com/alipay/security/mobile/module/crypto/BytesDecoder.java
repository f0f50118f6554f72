/*
 * Every call throws UnsupportedOperationException before reading its argument. Null, empty and any
 * other input fail alike, and no byte array is ever returned.
 */
package com.alipay.security.mobile.module.crypto;

/**
 * Turns the indirected constants of AesCipherUtil (the salt-source class name and the IV source)
 * into bytes. Those constants are hidden strings of this project, blanked in this copy; by the
 * project's rule for hidden strings no decoder for them is written, so every call fails and
 * AesCipherUtil's encrypt and decrypt give null, as its callers already handle.
 */
final class BytesDecoder {

    static byte[] decode(String encoded) {
        throw new UnsupportedOperationException("hidden constant: not decoded");
    }
}
