/*
 * A flow layout that wraps children into rows and can expand or collapse its own height. onMeasure
 * records each row's height, the full content height (maxHeight) and a top offset, then picks the
 * reported height from the select mode and heightoffSet. onLayout places the children in rows
 * starting at layoutLeft and layoutTop, so a negative layoutTop scrolls the rows above a chosen
 * row out of view. The anim methods drive the "OffSet" property through setOffSet, and each step
 * requests a layout that measures the view again.
 */
package com.example.obs.player.view.custom;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DrawerFlowLayout extends ViewGroup {

    /**
     * 最宽一行的宽度。
     */
    int width = 0;
    /**保留数据，maxheight-height = 滑动距离*/
    private int maxHeight = 0;
    /**总高度*/
    int height = 0;

    /**收起动画*/
    ObjectAnimator hideAnim;
    /**展开动画*/
    ObjectAnimator showAllAnim;
    /**选中行索引，-1 全部展开，-2 全部收起*/
    private int select = -2;
    /**动画控制的高度偏移*/
    private int heightoffSet = 0;
    private int layoutTopoffSet = 0;
    //用作执行属性动画操作，处理动画
    public void animHide(int time) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        // The "OffSet" property name maps to setOffSet; this animates from the current offset down
        // to 0, which shrinks the height to nothing in the -1 and -2 modes.
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(time);
        hideAnim.start();

    }
    public void animHideAll(int time) {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        // setSelect(-2) first sets heightoffSet to the measured height, so the collapse starts
        // from the size shown on screen.
        setSelect(-2);
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(time);
        hideAnim.start();

    }
    public void animShow(int time) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        // The target is maxHeight minus the height field kept from the last measure pass.
        showAllAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight - height);
        showAllAnim.setDuration(time);
        showAllAnim.start();
    }
    public void animShowAll(int time) {
        if (hideAnim != null) {
            hideAnim.cancel();
        }
        setSelect(-1);
        // Animating to maxHeight grows the view to the full height of all rows plus vertical
        // padding.
        showAllAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight);
        showAllAnim.setDuration(time);
        showAllAnim.start();
    }
    /**处理移动触发移动高度*/
    public void setOffSet(int offset) {
        // Each animation frame lands here and requestLayout causes the view to be measured again
        // with the new offset.
        this.heightoffSet = offset;
        layoutTopoffSet = offset;
        requestLayout();
    }
    public void setSelect(int select) {
        this.select = select;
        // Both checks test for -2, so the measured height set by the second is the value kept.
        if (select == -2) {
            heightoffSet = maxHeight;
        }
        if (this.select == -2){
            heightoffSet = getMeasuredHeight();
        }
        requestLayout();
    }
    public int getSelect() {
        return select;
    }

    private int layoutLeft = 0;
    private int layoutTop = 0;
    /**保存每一行的最大高度*/
    private ArrayList<Integer> linMaxHeightList = new ArrayList<Integer>();


    public DrawerFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The measure and layout code cast every child's params to MarginLayoutParams, and this
        // gives children inflated from XML params of that type.
        return new MarginLayoutParams(getContext(), attrs);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();

        int childCount = getChildCount();
        // Rows start at the left padding and at layoutTop, which onMeasure may push negative to
        // scroll earlier rows above the top.
        int curentWidth = layoutLeft;
        int curntHeight = layoutTop;

        int maxnumInLin = 0;
        for (int j = 0; j < childCount; j++) {
            // 获得每个view
            View childView = getChildAt(j);
            // 获得此view在父布局中的参数
            MarginLayoutParams childParams = (MarginLayoutParams) childView
                    .getLayoutParams();
            // 获得viewWidth = 子控件宽  + 左外边距 + 右外边距
            int viewWidth = childView.getMeasuredWidth() + childParams.leftMargin
                    + childParams.rightMargin;
            // 获得viewHeight = 子控件高  + 上外边距 + 下外边距
            int viewHeight = childView.getMeasuredHeight() + childParams.topMargin
                    + childParams.bottomMargin;

            //如果 当前布局长度 + 尾部padding 超过最大宽度
            if (curentWidth + viewWidth
                    + getPaddingRight() > parentWidth) {
                //curntTop增加布局最大子view高度 --> 用作换行处理
                curntHeight += maxnumInLin;
                //下一行从左侧padding开始
                curentWidth = getPaddingLeft();
                //maxnumInLin是此重置，用作下一行布局，最大高度保存，没有这玩意换行没法处理
                maxnumInLin = 0;
            }
            /**更新得到当前布局 一行最大的高度*/
            maxnumInLin = Math.max(maxnumInLin, viewHeight);
            // Margins are added inside the slot, e.g. curentWidth 16 and leftMargin 4 put the
            // child's left edge at 20.
            int cl = childParams.leftMargin + curentWidth;
            int ct = childParams.topMargin + curntHeight;
            //用作调整布局
            childView.layout(cl, ct, cl + childView.getMeasuredWidth(), ct + childView.getMeasuredHeight());
            // The slot advances by the full width including both margins.
            curentWidth += viewWidth;

        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measure is only a fallback; setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /** 每次调用前，清空存储数据*/
        linMaxHeightList.clear();
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //onMeasure调用foreach遍历调用
        width = 0;
        height = 0;

        int line_height = 0;
        int line_width = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            // 计算出所有的childView的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            // Wraps when the row plus right padding would pass the spec width, e.g. width 300,
            // padding 10, row 200 and a child of 100 give 310 > 300.
            if (line_width + childWidth + getPaddingRight() > sizeWidth) {
                /**全部用于处理换行*/
                height += line_height;
                width = Math.max(line_width, width);
                linMaxHeightList.add(line_height);
                line_width = 0;
                line_height = 0;

            }
            line_height = Math.max(childHeight, line_height);
            line_width += childWidth;
        }

        // The last row is always recorded, so with no children the list holds a single 0.
        linMaxHeightList.add(line_height);
        height += line_height;
        layoutTop = getPaddingTop();
        height += getPaddingTop() + getPaddingBottom();
        // maxHeight is every row plus top and bottom padding, and it caps the final height below.
        maxHeight = height;

        width = Math.max(line_width, width);
        // For a row index, the height becomes that row alone and layoutTop moves up past the rows
        // before it, e.g. rows [40, 50, 30] with select 2 give layoutTop = paddingTop - 90.
        if (select != -1 && select != -2 && select != -3 && select < linMaxHeightList.size()) {
            /**处理第一次测量的高度，用作对height进行设置*/
            height = linMaxHeightList.get(select);
            /**设置得到初始第一次的layoutTop*/
            for (int i = 0; i < select; i++) {
                layoutTop -= linMaxHeightList.get(i);
            }
        }

        if (select != -2 ){
            // For -3 the height is maxHeight with the padding added again; the clamp to maxHeight
            // undoes that.
            height += getPaddingTop() + getPaddingBottom();

        }

        if (select == -2 || select == -1)  {

            //全部展开或收起时，高度由偏移决定
            height = 0;
            // In the expand-all and collapse-all modes the height follows the animated offset
            // alone.
            height += heightoffSet;
        }

        /**layoutTop叠加回滚高度*/
        layoutTop += heightoffSet;

        /**设置左侧的padding值，起点*/
        layoutLeft = getPaddingLeft();

        /**layoutTop不超过0*/
        if ( layoutTop > 0){
            // The content never starts below the top edge, e.g. padding 10 plus an offset of 200
            // gives 210, which is reset to 0.
            layoutTop = 0;
        }

        /**判断，如果第一次得到的height > maxHeight，那就height直接使用maxHeight*/
        if (height > maxHeight) {
            height = maxHeight;
        }

        // An EXACTLY spec wins, so the offset only changes the size under wrap_content or AT_MOST.
        int w = (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width;
        int h = (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height;

        setMeasuredDimension(w, h);

    }
    /**
     * Collapses at once with no animation, cancelling any expand that is still running.
     */
    public void hideAll() {
        if (showAllAnim != null) {
            showAllAnim.cancel();
        }
        setSelect(-2);
        postInvalidate();
    }
    public boolean isHideAll() {
        return getSelect() == -2;
    }
}
