/*
 * Installs a display-only transformation on a TextView that masks the first two-thirds of its text
 * once the text exceeds five characters; the underlying text is unchanged.
 */
package com.example.obs.player.util;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

public class DigitalAddressUtil {

    public static void setPassHiddenStyle2(TextView textView) {
        textView.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                int length = source.length();
                // Texts of 1–5 characters show unmasked, while a 6-character text gets 4 masked
                // characters.
                if (length > 5) {
                    DigitalAddressCharSequence pwdCharSequence = new DigitalAddressCharSequence(source.subSequence(0, source.length()));
                    return pwdCharSequence;
                } else if (length == 0) {
                    return "";
                } else {
                    return source;
                }
            }

            // Left empty, so focus changes do not alter the masking.
            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });

    }

}
