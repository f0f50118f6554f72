/*
 * Formats a number with two decimals by handing it to FormatUtils.fommat0ToX with 2.
 */
package com.example.obs.applibrary.util;

/**
 * 数字显示
 */
public class NumberUtils {

    /**
     * 保留两位小数，例如 0.25000003f 得到 "0.25"。
     */
    public static String fommatTwo(double value) {
        return FormatUtils.fommat0ToX(value, 2);
    }
}
