/*
 * Null-safe emptiness checks. isNotEmpty is the exact negation of isEmpty, so null counts as empty
 * for both.
 */
package com.alipay.security.mobile.module.common;

/**
 * 字符串判空工具
 */
public final class StringUtils {

    /**
     * True for null and for "". A string of spaces is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
