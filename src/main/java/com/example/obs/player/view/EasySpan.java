/*
 * Scrolls a stretch of text sideways inside a TextView by redrawing it at an x position that a
 * ValueAnimator moves. The first draw call measures the text and starts the animator. Each
 * animation frame stores the new x in offsetX and invalidates the TextView, so draw runs again at
 * the new place. When every repeat is done, the animator's end callback tells the listener. The
 * animator is built only once, so the duration and the listener should be set before the text is
 * first drawn.
 */
package com.example.obs.player.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * A marquee span: the text it covers enters at the right edge of the TextView and runs across until
 * it has left at the left edge, circularTime times in a row (once when not given), each pass taking
 * the set duration. The listener hears over() after the last pass. The span takes no width of its
 * own and is drawn where the animation has moved it, so it should cover the whole text.
 */
public class EasySpan extends ReplacementSpan {

    public interface EasySpanListener {
        void over();
    }

    private final TextView textView;
    private final int passes;
    private int duration = 10000;
    private EasySpanListener easySpanListener;
    private ValueAnimator animator;
    private float offsetX;

    public EasySpan(Context context, TextView textView, Integer circularTime) {
        this.textView = textView;
        // A missing, zero or negative count means one pass. For example, 3 gives three passes,
        // which initAnimator turns into a repeat count of 2.
        this.passes = circularTime == null || circularTime < 1 ? 1 : circularTime;
    }

    /**
     * Milliseconds for one pass; read when the text is first drawn.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEasySpanListener(EasySpanListener easySpanListener) {
        this.easySpanListener = easySpanListener;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling the metrics from the paint keeps the line as tall as normal text, even
            // though the span reports no width.
            paint.getFontMetricsInt(fm);
        }
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (animator == null) {
            initAnimator(paint.measureText(text, start, end));
        }
        // The x given by the layout is ignored; offsetX alone places the text.
        canvas.drawText(text, start, end, offsetX, y, paint);
    }

    /**
     * Starts on the first draw, when the widths of the view and of the text are known.
     */
    private void initAnimator(float textWidth) {
        // The start is the width of the text area. A view 1000 px wide with 20 px of total padding
        // on each side starts at 960, just past the right edge. The end value, minus the text
        // width, is where the last character has gone past the left edge.
        float startX = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        offsetX = startX;
        animator = ValueAnimator.ofFloat(startX, -textWidth);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // The repeat count counts only the extra passes, so it is passes minus one.
        animator.setRepeatCount(passes - 1);
        animator.addUpdateListener(new EasySpanAnimatorUpdateListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (easySpanListener != null) {
                    // Runs once, after the last pass; with no listener set, the end goes
                    // unnoticed.
                    easySpanListener.over();
                }
            }
        });
        animator.start();
    }

    public void _lambda$initAnimator$0$EasySpan(ValueAnimator valueAnimator) {
        // Stores the animator's current x and invalidates the TextView, so draw runs again at that
        // x.
        offsetX = (float) valueAnimator.getAnimatedValue();
        textView.invalidate();
    }
}
