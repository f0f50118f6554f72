/*
 * Stand-in for ShadowView (com.loopeer.shadow), a library that is not served here. The code uses
 * it only as a container and calls nothing of its own, so it is a plain FrameLayout.
 */
package com.loopeer.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {

    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
