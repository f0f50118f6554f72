/*
 * Presents a character sequence with its first two-thirds shown as '*' while keeping its length.
 */
package com.example.obs.player.util;

/**
 * 类说明:用*隐藏前三分之二的字符
 */

public class DigitalAddressCharSequence implements CharSequence {
    private CharSequence mSource;

    public DigitalAddressCharSequence(CharSequence source) {
        mSource = source;
    }

    @Override
    public char charAt(int index) {
        // Example: length 10 gives 10 / 3 * 2 = 6, so indices 0–5 read '*' and indices 6–9 show.
        if (index < ((mSource.length() / 3) * 2)) {
            return '*';
        }
        return mSource.charAt(index);
    }

    @Override
    public int length() {
        return mSource.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return mSource.subSequence(start, end);
    }
}
