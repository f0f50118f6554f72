/*
 * Exposes one shared InputFilter that forwards all six filter arguments to a static
 * LoginEditTextView method. Whatever that method returns is this filter's answer for the edited
 * range.
 */
package com.example.obs.player.view.custom;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * des: 长度过滤
 */
public final class LoginEditTextMaxLengthFilter implements InputFilter {

    public static final LoginEditTextMaxLengthFilter INSTANCE = new LoginEditTextMaxLengthFilter();

    private LoginEditTextMaxLengthFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView._lambda$setMaxLength$1(source, start, end, dest, dstart, dend);
    }
}
