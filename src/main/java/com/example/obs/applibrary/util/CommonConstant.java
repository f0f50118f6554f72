/*
 * Holds one shared, mutable static string, lm, set to "1".
 */
package com.example.obs.applibrary.util;

/**
 * 公共
 */
public class CommonConstant {

    public static String lm="1";
}
