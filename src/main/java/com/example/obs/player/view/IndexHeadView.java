/*
 * Draws a header background from one left-to-right gradient: a rectangle fills the top half, and
 * the lower half of an oval wider than the view fills the bottom half, so the bottom edge curves
 * down. The two colors can be replaced at runtime.
 */
package com.example.obs.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class IndexHeadView extends View {

    //渐变色
    private int startColor = Color.parseColor("#FE6C6C");
    private int endColor = Color.parseColor("#7669F2");

    public IndexHeadView(Context context) {
        super(context);
    }

    public IndexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public IndexHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint mPaint= new Paint();
        LinearGradient mgradient = new LinearGradient(0, 0, getWidth(), 0,
                    startColor,
                    endColor, Shader.TileMode.CLAMP);
        mPaint.setShader(mgradient);
        RectF mRect = new RectF(0 - getWidth() * 0.1f,0,getWidth() * 1.1f,getHeight());
        // The rectangle ends one pixel below the middle so that it overlaps the arc, which starts
        // at half height, and no seam shows between them.
        canvas.drawRect( new RectF(0,0,getWidth(),getHeight() / 2 + 1),mPaint);
        canvas.drawArc(mRect,180,-180,false,mPaint);
    }


    public void setStartAndEndColor(int startColor,int endColor){

        this.startColor = startColor;
        this.endColor = endColor;
        // onDraw reads these fields on every pass, so the redraw builds a gradient with the new
        // colors.
        invalidate();

    }
}
