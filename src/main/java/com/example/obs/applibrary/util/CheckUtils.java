/*
 * Checks input strings against regular expressions that are compiled once and shared, which works
 * because a Pattern is immutable. Each check tests for null first and returns false for it instead
 * of throwing.
 */
package com.example.obs.applibrary.util;

import java.util.regex.Pattern;

/**
 * 输入校验。null 一律视为不符合（containSpace、isContainChinese 返回 false）。
 */
public class CheckUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");
    /**
     * One optional sign and then digits: "-42" and "+7" pass, while "1.0", "--1" and "" fail.
     * Without flags, \d matches only ASCII 0 to 9.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    private static final Pattern SPACE = Pattern.compile("\\s");
    /**
     * Covers U+4E00 to U+9FA5, so Chinese punctuation and ideographs outside that block do not
     * count; because find() is used, one such character anywhere is enough.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * 11 位手机号，1 开头、第二位 3 到 9
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 非空且全是数字
     */
    public static boolean isNumeric(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    /**
     * 整数，可带正负号
     */
    public static boolean isInteger(String str) {
        return str != null && INTEGER.matcher(str).matches();
    }

    /**
     * 含空格、制表符或换行等空白字符
     */
    public static boolean containSpace(String str) {
        return str != null && SPACE.matcher(str).find();
    }

    /**
     * 含中文字符
     */
    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }
}
