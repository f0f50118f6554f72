/*
 * Draws a ProgressBar with a percentage label centered over the bar. The two-argument constructor
 * reads text size and color from styled attributes, setText turns a progress value into the label,
 * and onDraw measures that label and paints it on top of the bar.
 */
package com.example.obs.applibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ProgressBar
import com.example.obs.applibrary.R
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper

class TextProgressBar : ProgressBar {

    var text = "0%"//要显示的文本
    private var mPaint = Paint()
    var rect = Rect()
    var textColor = Color.parseColor("#000000")//字体颜色
    var textSize = QMUIDisplayHelper.sp2px(14)//字体大小 默认为14sp

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attributeSet: AttributeSet? = null) : this(
        context,
        attributeSet,
        0
    ) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextProgressBar, 0, 0)
        try {
            textSize = typedArray.getDimensionPixelSize(
                    R.styleable.TextProgressBar_textSize, QMUIDisplayHelper.sp2px( 14))
            textColor = typedArray.getColor(
                R.styleable.TextProgressBar_textColor,
                Color.parseColor("#000000")
            )
            // Seeds the label from the current progress, so the first draw shows it.
            setText(progress)
        } finally {
            typedArray.recycle()
            mPaint.color = textColor
            mPaint.textSize = textSize.toFloat()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet? = null, defAttrStyle: Int = 0) : super(
        context,
        attributeSet,
        defAttrStyle
    ) {

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPaint.color = textColor
        mPaint.textSize = textSize.toFloat()
        mPaint.getTextBounds(text, 0, text.length, rect)

        //设置居中
        var x = (width - rect.width()) / 2f
        // Clamps so text wider than the view starts at the left edge.
        if (x < 0) {
            x = 0f
        }
        // getTextBounds measures from the baseline, so centerY is usually negative; subtracting it
        // puts the text's middle at the view's middle.
        val y = height / 2 - rect.centerY()
        canvas?.drawText(text, x, y.toFloat(), mPaint)
    }

    fun setText(progress: Int) {
        // Integer math truncates: progress 37 with max 200 gives 3700 / 200 = 18%. Nothing here
        // triggers a redraw.
        text = "${progress * 100 / max}%"
    }
}
