/*
 * An ImageSpan that vertically centres its drawable within the line. getSize reshapes the font
 * metrics around the drawable's height so the line makes room for it, and draw offsets the canvas
 * to centre the image between the line's top and bottom.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public CenterImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centres the drawable in the line box, e.g. top 0, bottom 60 and a drawable whose bounds
        // bottom is 40 give (60 - 40) / 2 + 0 = 10.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        b.draw(canvas);
        // Restoring undoes the translate so text drawn after the span is not shifted.
        canvas.restore();
    }

    // 设置span大小
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        float drawHeight = rect.height();
        Paint.FontMetrics metrics = paint.getFontMetrics();

        if (fm != null) {
            // Centres the drawable on the text's midline, e.g. ascent -30 and descent 10 give a
            // midline of -10; a 40-px drawable then gives ascent -30 and bottom 10.
            fm.ascent = (int) ((metrics.descent + metrics.ascent) / 2 - drawHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = (int) (drawHeight + fm.ascent );
            fm.descent = fm.bottom;
        }
        // The span's advance width is the drawable's right bound, so it assumes bounds that start
        // at 0.
        return rect.right;
    }
}
