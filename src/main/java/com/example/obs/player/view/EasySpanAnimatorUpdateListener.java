/*
 * Forwards every ValueAnimator frame to the EasySpan given at construction by calling its
 * _lambda$initAnimator$0$EasySpan with the animator.
 */
package com.example.obs.player.view;

import android.animation.ValueAnimator;

public final class EasySpanAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final EasySpan easySpan;

    public EasySpanAnimatorUpdateListener(EasySpan easySpan) {
        this.easySpan = easySpan;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.easySpan._lambda$initAnimator$0$EasySpan(valueAnimator);
    }
}
