// Stand-in for BaseRecyclerViewAdapterHelper 2.x (animation.SlideInRightAnimation); the library is not served.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Slides a row in from the right edge of the window to its own place.
 */
public class SlideInRightAnimation {

    public Animator[] getAnimators(View view) {
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0)};
    }
}
