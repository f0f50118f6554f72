/*
 * Stand-in for SVGAPlayer-Android's SVGAImageView (com.opensource.svgaplayer), a library that is
 * not served here. The stand-in entities have no frames, so a started animation draws nothing and
 * finishes at once: isAnimating() turns false and the callback gets onFinished() on the main
 * thread, which lets callers that queue animations move on to the next one.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        // An animation without frames ends at once whatever the loop count.
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the SVGADrawable set on this view; without one there is nothing to play. */
    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        animating = true;
        handler.removeCallbacks(finish);
        handler.post(finish);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    /** Stops without reporting onFinished; clear also removes the drawable. */
    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(finish);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    private void finish() {
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
