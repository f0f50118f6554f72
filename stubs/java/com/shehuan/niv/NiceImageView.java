/*
 * Stand-in for NiceImageView (com.shehuan.niv), a library that is not served here. The code uses
 * it as a plain ImageView and calls nothing of its own, so it is one.
 */
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NiceImageView extends ImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
