/*
 * Supplies one shared InputFilter whose filter call hands all six arguments unchanged to a static
 * LoginEditTextView method and returns its result as the filter's answer.
 */
package com.example.obs.player.view.custom;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * des: 禁止输入空格的过滤器，转交给 LoginEditTextView 处理
 */
public final class LoginEditTextInhibitSpaceFilter implements InputFilter {

    public static final LoginEditTextInhibitSpaceFilter INSTANCE = new LoginEditTextInhibitSpaceFilter();

    /**
     * The private constructor keeps INSTANCE as the only object of this class.
     */
    private LoginEditTextInhibitSpaceFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView._lambda$setEditTextInhibitInputSpace$0(source, start, end, dest, dstart, dend);
    }
}
