/*
 * Maps draw numbers and product colours to drawable resource ids. Mark Six numbers go through
 * lhcWave, which parses the string and picks red, blue or green by table lookup; colours go
 * through colorWave, which compares RGB channels. Both return a wave index from 0 to 2, or -1, and
 * that index is used on BALLS or RINGS, whose entries must stay in RED, BLUE, GREEN order. PK10
 * numbers index PKS directly.
 */
package com.example.obs.player.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.example.obs.player.R;

/**
 * 类说明:根据开奖号码或颜色取号码球背景
 * 六合彩号码按红、蓝、绿波色取球，PK拾号码 1 到 10 各有自己的颜色。
 */
public class GetBgFormNum {

    private static final int RED = 0;
    private static final int BLUE = 1;
    private static final int GREEN = 2;

    /**
     * Any number from 1 to 49 that appears in neither table is green.
     */
    private static final int[] LHC_RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] LHC_BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private static final int[] BALLS = {R.drawable.lhc_ball_red, R.drawable.lhc_ball_blue, R.drawable.lhc_ball_green};
    private static final int[] RINGS = {R.drawable.lhc_ring_red, R.drawable.lhc_ring_blue, R.drawable.lhc_ring_green};

    private static final int[] PKS = {R.drawable.pks_num_01, R.drawable.pks_num_02, R.drawable.pks_num_03,
            R.drawable.pks_num_04, R.drawable.pks_num_05, R.drawable.pks_num_06, R.drawable.pks_num_07,
            R.drawable.pks_num_08, R.drawable.pks_num_09, R.drawable.pks_num_10};

    /**
     * Ring-style ball in the number's wave colour, e.g. "07" gives the red ring. Anything that is
     * not a number from 1 to 49 gives the plain grey circle, so callers always get a drawable.
     */
    public static int getLhcBgFromNum(String num) {
        int wave = lhcWave(num);
        // The -1 check keeps an invalid number from reaching the array index.
        return wave < 0 ? R.drawable.shape_game_group_circle_bg : RINGS[wave];
    }

    /**
     * Filled ball in the number's wave colour, e.g. "49" gives the green ball. Numbers outside
     * 1..49 give the plain selected circle.
     */
    public static int getLhcCheckedBgFromNumber2(String num) {
        int wave = lhcWave(num);
        return wave < 0 ? R.drawable.shape_game_group_select_circle_bg : BALLS[wave];
    }

    /**
     * Filled ball for a product colour such as "#FF0000". -1 when the colour is empty, cannot be
     * parsed, or is not clearly red, blue or green.
     */
    public static int getLhcBgFromColorChecked(String color) {
        int wave = colorWave(color);
        // Unlike the number methods, this returns -1 rather than a fallback drawable, so callers
        // must check the result before using it as a resource id.
        return wave < 0 ? -1 : BALLS[wave];
    }

    /**
     * Ring-style ball for a product colour, with the same -1 cases as getLhcBgFromColorChecked.
     */
    public static int getLhcBgFromColorUnchecked(String color) {
        int wave = colorWave(color);
        return wave < 0 ? -1 : RINGS[wave];
    }

    /**
     * Square in the colour of a PK10 number 1 to 10 ("1" and "01" are the same). Other values give
     * the plain grey square.
     */
    public static int getPksBgFromNum(String num) {
        int n = parse(num);
        // Number n maps to PKS[n - 1]. For example, "03" parses to 3 and gives pks_num_03, while
        // "0" or "11" give the grey square.
        return n >= 1 && n <= PKS.length ? PKS[n - 1] : R.drawable.shape_game_group_bg;
    }

    /**
     * Same colours as getPksBgFromNum; used by the larger history rows.
     */
    public static int getPksBgFromNum2(String num) {
        return getPksBgFromNum(num);
    }

    private static int lhcWave(String num) {
        int n = parse(num);
        // parse trims and accepts leading zeros, so " 07" and "7" both reach the tables as 7.
        if (n < 1 || n > 49) {
            return -1;
        }
        if (contains(LHC_RED, n)) {
            return RED;
        }
        return contains(LHC_BLUE, n) ? BLUE : GREEN;
    }

    /**
     * The colour's strongest channel decides its wave; two equal strongest channels decide none.
     */
    private static int colorWave(String color) {
        if (TextUtils.isEmpty(color)) {
            return -1;
        }
        int c;
        try {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names, and trimming
            // lets padded values through. Alpha plays no part in the comparison below.
            c = Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return -1;
        }
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        // For example, "#CC3322" has red 204 above green 51 and blue 34, so it is red. "#FFFF00"
        // ties red and green and gives -1.
        if (r > g && r > b) {
            return RED;
        }
        if (b > r && b > g) {
            return BLUE;
        }
        if (g > r && g > b) {
            return GREEN;
        }
        return -1;
    }

    private static int parse(String num) {
        if (num == null) {
            return -1;
        }
        try {
            // "+7" parses to 7, while "7.0" or "" fail. Every failure gives -1, which each caller
            // treats as out of range.
            return Integer.parseInt(num.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean contains(int[] values, int n) {
        for (int v : values) {
            if (v == n) {
                return true;
            }
        }
        return false;
    }
}
