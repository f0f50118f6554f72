/*
 * Turns amounts in cents into yuan text or numbers and does exact arithmetic on numeric strings,
 * all through BigDecimal. Every string input passes through decimal(), and every cent-to-yuan step
 * passes through toYuan(), so their rules hold for every method. Only formatMoney(String) and
 * formatMoney2 turn a parse failure back into the input text.
 */
package com.example.obs.applibrary.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化与计算。服务器的金额以分为单位（整数字符串或数字），页面以元显示；
 * 计算都用 BigDecimal，避免浮点误差。字符串参数为 null 或空白时按 0 处理。
 */
public class FormatUtils {

    private static BigDecimal decimal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        // new BigDecimal throws NumberFormatException for text such as "abc" or "1,000"; only
        // formatMoney(String) and formatMoney2 catch it, and every other caller lets it propagate.
        return new BigDecimal(value.trim());
    }

    /**
     * 分转元
     */
    private static BigDecimal toYuan(BigDecimal cents, int scale, RoundingMode mode) {
        // movePointLeft(2) divides by 100 exactly, then setScale rounds: "1299" at scale 0 with
        // DOWN gives 12, and at scale 2 gives 12.99.
        return cents.movePointLeft(2).setScale(scale, mode);
    }

    /**
     * 分转元，保留两位小数，例如 "1250" 得到 "12.50"。结果不带千分位，可再用 Double.parseDouble 解析；
     * 不是数字的文本原样返回。
     */
    public static String formatMoney(String cents) {
        try {
            return toYuan(decimal(cents), 2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return cents;
        }
    }

    public static String formatMoney(double cents) {
        // String.valueOf turns 1250.0 into "1250.0", which gives "12.50"; large values come out as
        // text like "1.0E7", which BigDecimal also parses.
        return formatMoney(String.valueOf(cents));
    }

    /**
     * 带人民币符号的 formatMoney，例如 1250 得到 "¥12.50"。
     */
    public static String formatMoneyWithSign(long cents) {
        // The long widens to double and goes through that overload, so values above 2^53 cents can
        // lose precision.
        return "¥" + formatMoney(cents);
    }

    /**
     * 分转元，最多两位小数并去掉末尾的 0，例如 "1250" 得到 "12.5"，"1200" 得到 "12"；
     * 不是数字的文本原样返回。
     */
    public static String formatMoney2(String cents) {
        try {
            // toPlainString is needed after stripTrailingZeros: "120000" becomes 1200.00 and then
            // 1.2E+3, which prints here as "1200" instead of in exponent form.
            return toYuan(decimal(cents), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return cents;
        }
    }

    /**
     * 分转整元（舍去角分），用于只收整数金额的输入框，例如 "1299" 得到 "12"。
     */
    public static String formatIntMoney(String cents) {
        // DOWN truncates toward zero, so "-1299" gives "-12"; unlike formatMoney, bad input is not
        // caught here.
        return toYuan(decimal(cents), 0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 分转元（两位小数）
     */
    public static double formatMoneyToDouble(String cents) {
        return toYuan(decimal(cents), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double formatMoneyToDouble(int cents) {
        return toYuan(BigDecimal.valueOf(cents), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static BigDecimal formatMoneyToDouble(BigDecimal cents) {
        return toYuan(cents, 2, RoundingMode.HALF_UP);
    }

    /**
     * 分转元，两位小数，多余部分舍去（赠送金额不多算）。
     */
    public static double formatMoneyToDouble2(String cents) {
        return toYuan(decimal(cents), 2, RoundingMode.DOWN).doubleValue();
    }

    /**
     * 分转元，保留四位小数，用作除数时不丢精度。
     */
    public static double formatMoney4ToDouble(String cents) {
        return toYuan(decimal(cents), 4, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 元转分
     */
    public static int multiple100(int yuan) {
        // The result wraps around as an int for inputs above 21,474,836.
        return yuan * 100;
    }

    /**
     * 元转分，例如 "12.5" 得到 "1250"。
     */
    public static String doubleMultiple100(String yuan) {
        // Fractions of a cent are kept, so "0.125" gives "12.5"; null or blank gives "0".
        return decimal(yuan).movePointRight(2).stripTrailingZeros().toPlainString();
    }

    /**
     * 两数相乘，结果取整数（四舍五入），例如 ("12.5", "100") 得到 "1250"。
     */
    public static String multipleTwo(String v1, String v2) {
        return decimal(v1).multiply(decimal(v2)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两数相乘，结果保留两位小数，例如 ("7.1", "3") 得到 "21.30"。
     */
    public static String multipleTwo2(String v1, String v2) {
        return decimal(v1).multiply(decimal(v2)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 两数相乘，例如胜率 ("0.5", "100") 得到 50.0。
     */
    public static double multipleTwoToDouble(String v1, String v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    public static double multipleTwoToDouble(int v1, int v2) {
        // Widening to double before multiplying keeps a product such as 50000 * 50000 from
        // overflowing int.
        return (double) v1 * v2;
    }

    /**
     * 数量乘单价，用于显示，保留两位小数，例如 (3, 2.5f) 得到 "7.50"。
     */
    public static String multipleTwoToDouble(int quantity, float price) {
        // String.valueOf(float) writes the shortest text form, so 0.1f is multiplied as "0.1" and
        // not as its binary value.
        return multipleTwo2(String.valueOf(quantity), String.valueOf(price));
    }

    public static BigDecimal multipleTwoToDouble2(int v1, int v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2));
    }

    /**
     * 两数相乘，保留四位小数。
     */
    public static BigDecimal multipleTwoToDouble4(String v1, String v2) {
        return decimal(v1).multiply(decimal(v2)).setScale(4, RoundingMode.HALF_UP);
    }

    /**
     * v1 除以 v2，保留两位小数；v2 为 0 时抛 ArithmeticException。
     */
    public static String divideTwoToDouble(String v1, String v2) {
        // A null or blank divisor also counts as 0 and throws; ("10", "3") gives "3.33".
        return decimal(v1).divide(decimal(v2), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 按数值比较：v1 小于、等于、大于 v2 时分别返回负数、0、正数。
     */
    public static int compareTwo(String v1, String v2) {
        return decimal(v1).compareTo(decimal(v2));
    }

    /**
     * 返回两数中较大的一个（原文本），例如最低提现额与手续费取较大者。
     */
    public static String compareTwo2(String v1, String v2) {
        // A tie returns v1, and the original text is returned, so a blank input that wins as 0
        // comes back blank.
        return compareTwo(v1, v2) >= 0 ? v1 : v2;
    }

    /**
     * 保留 scale 位小数（四舍五入），例如 (1.2345, 1) 得到 "1.2"。
     */
    public static String fommat0ToX(double value, int scale) {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 is rounded from "1.005" to
        // 1.01 at scale 2, not from the double's binary value.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
