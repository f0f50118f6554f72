/*
 * Wraps a source sequence so that it reads as the same number of asterisks. subSequence wraps the
 * matching slice of the source, so any part taken from it stays masked as well.
 */
package com.example.obs.player.util;

/**
 * 类说明:用*隐藏全部字符
 */

public class PasswordCharSequence implements CharSequence {
    private CharSequence mSource;

    public PasswordCharSequence(CharSequence source) {
        mSource = source;
    }

    @Override
    public char charAt(int index) {
        // Every character shows as '*'; the length stays that of the source.
        return '*';
    }

    @Override
    public int length() {
        return mSource.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(mSource.subSequence(start, end));
    }
}
