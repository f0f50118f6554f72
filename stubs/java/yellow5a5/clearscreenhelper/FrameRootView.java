/*
 * Stand-in for ClearScreenHelper's root view (yellow5a5.clearscreenhelper), a library that is not
 * served here. A FrameLayout that watches for horizontal swipes over it and hands them to the
 * ClearScreenHelper built on it: a swipe to the right slides the bound views out, a swipe to the
 * left brings them back. Taps and vertical drags still reach the children.
 */
package yellow5a5.clearscreenhelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FrameRootView extends FrameLayout {
    private final int touchSlop;
    private ClearScreenHelper helper;
    private float downX;
    private float downY;
    private boolean dragging;

    public FrameRootView(Context context) {
        this(context, null);
    }

    public FrameRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setClearScreenHelper(ClearScreenHelper helper) {
        this.helper = helper;
    }

    /** Slides the bound views by offsetX pixels from where they are now, animated. */
    public void cancelClear(int offsetX) {
        if (helper != null) {
            helper.moveBy(offsetX);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (helper == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    startDrag();
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (helper == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    helper.drag(event.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    helper.release();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDrag() {
        dragging = true;
        helper.startDrag();
        getParent().requestDisallowInterceptTouchEvent(true);
    }
}
