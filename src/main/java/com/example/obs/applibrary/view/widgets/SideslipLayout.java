/*
 * Lets a row slide left under a horizontal drag to uncover a right-hand view, then snaps it open
 * or shut when the finger lifts. onInterceptTouchEvent and onTouchEvent run the same gesture
 * logic. The down event records position, time and the lower scroll bound, and the first clear
 * move fixes the gesture as horizontal or vertical. Horizontal moves scroll this layout's own
 * content. The open state lives in isShowRightView, the snap animates the newScrollX property, and
 * a listener is told whether vertical scrolling should be allowed.
 */
package com.example.obs.applibrary.view.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.example.obs.applibrary.log.LogHelper;

import java.util.Calendar;

public class SideslipLayout extends LinearLayout {


    /**
     * Only its measured width is read; while it is null both touch handlers fall back to plain
     * LinearLayout behaviour.
     */
    private View rightView;//获得的右侧按钮布局

    private boolean isShowRightView = false;//是否已经显示了右侧按钮

    /**
     * Kept here instead of in the superclass; the touch handlers call it on lift whenever the
     * scroll offset is under 10 pixels.
     */
    OnClickListener onClickListener;

    /**
     * Position of the last down event; each move compares against it to pick a direction, and the
     * lift compares against it to spot a tap.
     */
    float downX = -1;
    float downY = -1;

    int isXAction = -1;//滑动方向：-1未确定，0横向，1纵向

    float initialScaleX = -1;//按下时记录的scaleX，收回时作为目标位置

    /**
     * Finger x at the last accepted move; each horizontal move scrolls by the distance from here.
     */
    private int mStartX = 0;

    private OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert;

    public SideslipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCanMoveUpOrDownListenert(OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert) {
        this.onCanMoveUpOrDownListenert = onCanMoveUpOrDownListenert;
    }

    public interface OnCanMoveUpOrDownListenert{
        void onChange(boolean can);
    }

    /**
     * Time of the last down event; a lift within 200 ms that moved under 20 pixels on both axes
     * counts as a tap.
     */
    private long downTime = 0;

    //恢复靠右缩回
    public void animationRestoreScrollX(float x) {
        // ObjectAnimator resolves this property name to setNewScrollX and getNewScrollX, which
        // drive the view's horizontal scroll offset.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "newScrollX", x);
        // The duration is 1.5 ms per pixel of travel, so sliding from 200 back to 0 takes 300 ms,
        // and a zero distance gives a zero duration.
        objectAnimator.setDuration((long) (1.5 * java.lang.Math.abs(getNewScrollX() - x)));
        objectAnimator.start();
    }


    /**
     * Sends false on down and once a drag turns horizontal, and true once it turns vertical and on
     * up, cancel and any other action.
     */
    public void canMoveUpOrDown(boolean can){
        if(onCanMoveUpOrDownListenert != null)
            onCanMoveUpOrDownListenert.onChange(can);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (rightView == null) {
            return super.onInterceptTouchEvent(ev);
        }


        LogHelper.e(getClass().getName(), ev.getAction() + "---onInterceptTouchEvent---");

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:

                canMoveUpOrDown(false);

                //按下的时候 记录当前的时间、坐标和scaleX
                downTime = Calendar.getInstance().getTimeInMillis();

                downX = ev.getX();
                downY = ev.getY();

                // The scale is stored as this gesture's lower scroll bound and as the target when
                // sliding back closed.
                initialScaleX = getScaleX();

                mStartX = (int) (ev.getX());

                // Down is never intercepted, so children still receive it.
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE:
                // The direction is decided once per gesture. Whichever axis leads the other by
                // more than 2 pixels wins; until then it stays undecided and is tested again on
                // the next move.
                if (isXAction == -1){
                    float abX = Math.abs(ev.getX() - downX);
                    float abY = Math.abs(ev.getY() - downY);

                    if (abX - abY > 2) {
                        // Stops ancestors, such as a vertical list, from taking the horizontal
                        // drag away.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    }else {
                        if (abY - abX > 2){
                            canMoveUpOrDown(true);
                            isXAction = 1;
                            // Returning false leaves the vertical gesture to children and
                            // ancestors.
                            return false;
                        }else {
                            isXAction = -1;
                        }
                    }
                }

                if(isXAction == 0)
                    //根据手指移动计算新的scrollX
                {
                    // Dragging left makes mStartX minus x positive and raises the offset: at
                    // scroll 40, a finger moving from 300 to 280 gives 60.
                    final int newScrollX = getScrollX() + (int) (mStartX - ev.getX());

                    // Offsets at or below the bound are ignored and mStartX stays put, so a drag
                    // back to the right keeps measuring from the last accepted point.
                    if (newScrollX > initialScaleX) {
                        // Offsets past the right view's width are not applied, yet mStartX still
                        // advances, so finger travel beyond the open position is dropped.
                        if (newScrollX - rightView.getMeasuredWidth() <= 0) {
                            //向左移动
                            scrollTo(
                                    newScrollX,
                                    getScrollY());
                        }
                        mStartX = (int) (ev.getX());
                    }

                    // Intercepting hands the rest of the horizontal gesture to onTouchEvent.
                    return true;
                }else if(isXAction == 1){
                    return super.onInterceptTouchEvent(ev);
                }

                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_UP:
                canMoveUpOrDown(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                int newScrollX = getScrollX();


                if(isXAction == 0) {
                    int rightViewWidth = rightView.getMeasuredWidth();

                    double width = rightViewWidth;

                    int maxCanShowLeft = 0;

                    // A closed row opens once it has been dragged at least a fifth of the right
                    // view's width: with width 200, an offset of 40 or more opens it and 39 snaps
                    // it back.
                    if (!isShowRightView) {
                        maxCanShowLeft = newScrollX < (0.2 * width) ? 1 : 0;
                    }

                    int maxCanShowRight = 0;

                    //在打开右侧按钮的情况下
                    if (isShowRightView) {
                        // An open row stays open only while the offset is at least four fifths of
                        // the width: with width 200, dragging back to 159 closes it.
                        maxCanShowRight = newScrollX < (0.8 * width) ? 1 : 0;
                    }

                    if (maxCanShowLeft == 0 && maxCanShowRight == 0) {//需要打开右侧按钮了

                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                        //恢复左侧设置的原始值
                    }else{

                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    }
                }

                // This test runs on every lift, including vertical and undecided gestures, so a
                // lift while the row is nearly closed reaches the listener.
                if (newScrollX < 10) {
                        /*
                    点击事件
                     */

                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                }

                // Reset so that the next gesture decides its direction again.
                isXAction = -1;

                // A short, nearly still touch also runs the view's own performClick, separately
                // from the listener call above.
                if((Calendar.getInstance().getTimeInMillis() - downTime) < 200){
                            //不认为是滑动事件
                    if(Math.abs(downX - ev.getX()) < 20 && Math.abs(downY - ev.getY()) < 20){
                        performClick();
                        return super.onInterceptTouchEvent(ev);
                    }
                    }

                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_CANCEL:

                // Cancel clears the direction but leaves the scroll offset where it is, without
                // snapping.
                isXAction = -1;
                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);

            default:

                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);

        }
    }


    /**
     * Handles the same gesture for events that reach this layout directly or after it intercepts.
     * It relies on the down position and time recorded in onInterceptTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (rightView == null) {
            return super.onTouchEvent(event);
        }

        LogHelper.e(getClass().getName(), event.getAction() + "---onTouchEvent---");

        switch (event.getAction()) {


            case MotionEvent.ACTION_DOWN:
                // setRightView made this view clickable, so the superclass consumes the down and
                // the rest of the gesture arrives here.
                canMoveUpOrDown(false);
                return super.onTouchEvent(event);

            case MotionEvent.ACTION_MOVE:

                if(isXAction == -1){
                    float abX = Math.abs(event.getX() - downX);
                    float abY = Math.abs(event.getY() - downY);

                    if (abX - abY > 2) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    }else {
                        if (abY - abX > 2){
                            isXAction = 1;
                            canMoveUpOrDown(true);
                            return  false;
                        }else {
                            isXAction = -1;
                        }
                    }
                }

                if (isXAction == 0){
                    //根据手指移动计算新的scrollX
                    final int newScrollX = getScrollX() + (int) (mStartX - event.getX());

                    if (newScrollX > initialScaleX) {
                        if (newScrollX - rightView.getMeasuredWidth() <= 0) {
                            //向左移动
                            scrollTo(
                                    newScrollX,
                                    getScrollY());
                        }
                        mStartX = (int) (event.getX());
                    }

                    return true;
                }else if(isXAction == 1){
                    return super.onTouchEvent(event);
                }else {
                    // An undecided move is consumed so the gesture keeps coming here until a
                    // direction is chosen.
                    return true;
                }


            case MotionEvent.ACTION_UP:

                getParent().requestDisallowInterceptTouchEvent(false);
                canMoveUpOrDown(true);
                int newScrollX = getScrollX();


                if(isXAction == 0) {
                    int rightViewWidth = rightView.getMeasuredWidth();

                    double width = rightViewWidth;

                    int maxCanShowLeft = 0;

                    if (!isShowRightView) {
                        maxCanShowLeft = newScrollX < (0.2 * width) ? 1 : 0;
                    }

                    int maxCanShowRight = 0;

                    //在打开右侧按钮的情况下
                    if (isShowRightView) {
                        maxCanShowRight = newScrollX < (0.8 * width) ? 1 : 0;
                    }

                    if (maxCanShowLeft == 0 && maxCanShowRight == 0) {//需要打开右侧按钮了

                        isShowRightView = true;
                        animationRestoreScrollX(rightView.getMeasuredWidth());
                        //恢复左侧设置的原始值
                    }else{

                        isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);
                    }
                }

                if (newScrollX < 10) {
                        /*
                    点击事件
                     */

                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                }

                isXAction = -1;

                if((Calendar.getInstance().getTimeInMillis() - downTime) < 200){
                    //不认为是滑动事件
                    if(Math.abs(downX - event.getX()) < 20 && Math.abs(downY - event.getY()) < 20){
                        performClick();
                        return super.onTouchEvent(event);
                    }
                }

                return super.onTouchEvent(event);

            case MotionEvent.ACTION_CANCEL:

                isXAction = -1;
                canMoveUpOrDown(true);
                return super.onTouchEvent(event);

            default:

                canMoveUpOrDown(true);
                return super.onTouchEvent(event);

        }
    }


    /**
     * ObjectAnimator reads this getter and setter pair for the newScrollX property; the setter
     * truncates to whole pixels and keeps the vertical offset.
     */
    public float getNewScrollX() {
        return getScrollX();
    }

    public void setNewScrollX(float x) {
        scrollTo((int) x, getScrollY());
    }

    /**
     * Closes the right view from code by animating back to the bound recorded on the last down.
     */
    public void hintRightView(){
        isShowRightView = false;
        animationRestoreScrollX(initialScaleX);
    }

    //设置左滑出的布局！！！
    public void setRightView(View v) {
        // Null is ignored, so a right view, once set, cannot be cleared here.
        if (v == null) {
            return;
        }

        rightView = v;

        setClickable(true);
    }


    //设置点击事件

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes into this class's own field rather than the superclass's, so the touch
        // handlers decide when it runs.
        this.onClickListener = l;
    }
}
