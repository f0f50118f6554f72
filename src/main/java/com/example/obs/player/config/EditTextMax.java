package com.example.obs.player.config;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @desc 输入框自定义数值
 */
public class EditTextMax implements InputFilter {
    /**
     * Bounds may be given in either order, because isInRange accepts c between them both ways,
     * e.g. (10, 1) accepts 5.
     */
    private float min, max;
    public EditTextMax(float min, float max) {
        this.min = min;
        this.max = max;
    }
    /**
     * Parsed with Integer.parseInt, so a decimal string such as "1.5" throws NumberFormatException
     * here.
     */
    public EditTextMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }
    /**
     * 判断是否在范围内
     * @param a the starting range value, inclusive
     * @param b the ending range value, inclusive
     * @param c the value to check for inclusivity
     */
    private boolean isInRange(float a, float b, float c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the existing text with the replaced range swapped for the new input.
            // Returning null accepts the edit; returning "" rejects it.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            float input = Float.parseFloat(result);
            // A value below the lower bound may be the start of a valid one ("1" on the way to
            // "15" with a minimum of 10), so it is let through; the minimum is the caller's check.
            if (isInRange(min, max, input) || input < Math.min(min, max)) {
                return null;
            }
        } catch (Exception nfe) { }
        return "";
    }
}
