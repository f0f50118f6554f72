/*
 * A draggable floating menu with switch, back and refresh buttons. A tap on the switch flips its
 * icon and the open flag, back calls ActivityManager.toBack, and refresh is passed on to a
 * registered listener. Touches go to the buttons until the finger has moved more than 40 px; then
 * onInterceptTouchEvent takes the gesture and onTouchEvent moves the whole view by the raw pointer
 * deltas.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;

public class FabView extends ConstraintLayout implements View.OnClickListener {
    /**
     * 最后的坐标
     */
    private int lastX = 0;
    private int lastY = 0;
    private ImageView btnSwitch;
    private ImageView btnBack;
    private ImageView btnRefresh;
    private LinearLayout llMenu;

    /**
     * 是否展开
     */
    private boolean isOpen;

    public FabView(Context context) {
        super(context);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_fab, this);
        btnSwitch = findViewById(R.id.btn_switch);
        btnBack = findViewById(R.id.btn_back);
        btnRefresh = findViewById(R.id.btn_refresh);
        llMenu = findViewById(R.id.ll_menu);
        btnSwitch.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_switch) {
            // The icon shows the close image while open and the open image while closed, set
            // before the flag flips.
            if (!isOpen) {
                btnSwitch.setImageResource(R.mipmap.icon_fab_close);
            } else {
                btnSwitch.setImageResource(R.mipmap.icon_fab_open);
            }
            isOpen = !isOpen;
        } else if (id == R.id.btn_back) {
            ActivityManager.toBack();

        } else if (id == R.id.btn_refresh) {
            // Refresh does nothing until setListener has been given a listener.
            if (listener != null) {
                listener.onClickRefresh();
            }
        }
    }

    // 开始移动时的坐标
    private int xxx = -1;
    /**
     * Start point of the current drag, taken at its first MOVE; -1 until then.
     */
    private int yyy = -1;
    private boolean isMove = false;

    // 委托父控件不要拦截子控件的事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 现将移动标志设为false,在move 事件中一个判断
                isMove = false;
                // Recorded here because a button that consumes DOWN keeps it from onTouchEvent, so
                // the drag deltas would otherwise start from stale values.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                return false;// 如果是DOWN事件,也不拦截,因为之前的控件也需要down事件

            case MotionEvent.ACTION_MOVE:
                // The threshold is measured from the first MOVE event, not from where the finger
                // went down.
                if (!isMove) {
                    // 记录开始move的坐标
                    yyy = (int) event.getRawY();
                    xxx = (int) event.getRawX();
                }
                isMove = true;
                // For example, a move starting at y 500 and now at 545 differs by 45 > 40, so the
                // gesture is taken over.
                if (Math.abs(event.getRawY() - yyy) > 40
                        || Math.abs(event.getRawX() - xxx) > 40) {// 如果是在X,Y方向有大于 40px的移动,就拦截相关事件
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // Keeps scrolling ancestors from stealing the drag once this view owns it.
                        parent.requestDisallowInterceptTouchEvent(true);// 委托父控件不要拦截子控件的事件
                    }
                    return true;// 事件拦截:执行自己的onTouchEvent
                } else {
                    return false;// 事件不拦截:执行的是传入的View的onTouchEvent
                }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing isMove lets the next DOWN start a fresh tap-or-drag decision; both
                // branches end by not intercepting.
                if (isMove) {
                    // 重置isMove为false
                    isMove = false;
                } else {
                    return false;// 事件不拦截:执行的是传入的View的onTouchEvent
                }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are taken from the previous event, e.g. lastX 100 and rawX 112 shift
                // the view 12 px right.
                int disX = rawX - lastX;
                int disY = rawY - lastY;
                int l = getLeft() + disX;
                int r = getRight() + disX;
                int t = getTop() + disY;
                int b = getBottom() + disY;
                // layout() moves the view without changing its layout params, so a later layout
                // pass of the parent puts it back in its laid-out place.
                layout(l, t, r, b);
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Always returns true so this view keeps getting the rest of the gesture.
        return true;
    }

    public interface OnClickFabListener {
        void onClickRefresh();
    }

    private OnClickFabListener listener;

    public void setListener(OnClickFabListener listener) {
        this.listener = listener;
    }
    
}
