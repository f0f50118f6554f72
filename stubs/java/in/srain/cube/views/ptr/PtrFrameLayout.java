// Stand-in for ultra-ptr (load-more fork) PtrFrameLayout; that fork is not served.
package in.srain.cube.views.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh / pull-to-load-more container. Its content children follow the finger (slowed
 * by the resistance) when the handler allows the pull; an optional header sits above the
 * content and an optional footer below it. Pulled past the header's (footer's) height times the
 * ratio, the layout starts refreshing (loading more) and calls the handler, keeping the header
 * (footer) in view if asked, until refreshComplete.
 */
public class PtrFrameLayout extends ViewGroup {

    public enum Mode {
        REFRESH, LOAD_MORE, BOTH
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private View mHeaderView;
    private View mFooterView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private Mode mMode = Mode.BOTH;
    private float mResistance = 1.7f;
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mDurationToClose = 200;
    private boolean mKeepHeaderWhenRefresh = true;
    private boolean mPullToRefresh;
    private boolean mDisableWhenHorizontalMove;
    // How far the header (footer) may be pulled, in its heights; 0: no limit.
    private float mMaxPullRatio;

    private int mState = STATE_IDLE;
    // > 0: content pulled down by that many pixels (header shows); < 0: pulled up (footer shows).
    private float mOffset;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mPreventForHorizontal;
    // 0 while the children have the gesture; 1 while pulling the header, -1 the footer.
    private int mDragDirection;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- settings ----

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    /** true: start as soon as the pull passes the threshold; false: when it is released there. */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    /** Leaves a gesture that starts sideways to the children. */
    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    protected void setMaxPullRatio(float ratio) {
        mMaxPullRatio = ratio;
    }

    protected void setHeaderView(View header) {
        mHeaderView = header;
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected void setFooterView(View footer) {
        mFooterView = footer;
        addView(footer, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // ---- refresh state ----

    public void autoRefresh() {
        if (mState == STATE_IDLE) {
            begin(1);
        }
    }

    /** Ends refreshing or loading more and moves the content back. */
    public void refreshComplete() {
        // Ends at once, while ultra-ptr delays the close until the refresh has lasted its minimum
        // loading time.
        mState = STATE_IDLE;
        if (mDragDirection == 0) {
            animateTo(0);
        }
    }

    private void begin(int direction) {
        if (mPtrHandler == null) {
            animateTo(0);
            return;
        }
        mState = direction > 0 ? STATE_REFRESHING : STATE_LOADING;
        View edge = direction > 0 ? mHeaderView : mFooterView;
        animateTo(mKeepHeaderWhenRefresh && edge != null ? direction * edge.getMeasuredHeight() : 0);
        if (direction > 0) {
            mPtrHandler.onRefreshBegin(this);
        } else {
            ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
        }
    }

    private float threshold(int direction) {
        View edge = direction > 0 ? mHeaderView : mFooterView;
        return (edge == null ? 0 : edge.getMeasuredHeight()) * mRatioOfHeaderHeightToRefresh;
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        // Every move uses this one duration, while ultra-ptr has a separate, by default longer,
        // duration for closing the header after a refresh.
        mAnimator.setDuration(mDurationToClose);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(float offset) {
        int delta = Math.round(offset) - Math.round(mOffset);
        mOffset = offset;
        if (delta != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(delta);
            }
            invalidate();
        }
    }

    // ---- touch ----

    /** Dispatches to the children the plain ViewGroup way, with no pull handling. */
    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null || mPtrHandler == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mLastY = mDownY;
                mPreventForHorizontal = false;
                mDragDirection = 0;
                if (mState == STATE_IDLE && mAnimator != null) {
                    mAnimator.cancel();
                }
                super.dispatchTouchEvent(e);
                // Keep receiving the gesture even when no child takes it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mLastY;
                mLastY = e.getY();
                if (mDisableWhenHorizontalMove && !mPreventForHorizontal && mDragDirection == 0) {
                    float dx = Math.abs(e.getX() - mDownX);
                    mPreventForHorizontal = dx > mTouchSlop && dx > Math.abs(e.getY() - mDownY);
                }
                if (mPreventForHorizontal || mState != STATE_IDLE) {
                    return super.dispatchTouchEvent(e);
                }
                if (mDragDirection == 0) {
                    mDragDirection = pullDirection(dy);
                    if (mDragDirection == 0) {
                        return super.dispatchTouchEvent(e);
                    }
                    sendToChildren(e, MotionEvent.ACTION_CANCEL);
                }
                float offset = mOffset + dy / mResistance;
                if (offset * mDragDirection <= 0) {
                    // Back at rest: the children get the gesture again.
                    setOffset(0);
                    mDragDirection = 0;
                    sendToChildren(e, MotionEvent.ACTION_DOWN);
                    return true;
                }
                View edge = mDragDirection > 0 ? mHeaderView : mFooterView;
                if (mMaxPullRatio > 0 && edge != null) {
                    float max = edge.getMeasuredHeight() * mMaxPullRatio;
                    offset = Math.max(-max, Math.min(max, offset));
                }
                setOffset(offset);
                if (mPullToRefresh && Math.abs(mOffset) >= threshold(mDragDirection)) {
                    int direction = mDragDirection;
                    mDragDirection = 0;
                    begin(direction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection == 0) {
                    return super.dispatchTouchEvent(e);
                }
                int direction = mDragDirection;
                mDragDirection = 0;
                if (Math.abs(mOffset) >= threshold(direction)) {
                    begin(direction);
                } else {
                    animateTo(0);
                }
                return true;
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    /** 1 when a downward pull may start the header, -1 when an upward pull may start the footer. */
    private int pullDirection(float dy) {
        if (mOffset > 0 || (mOffset == 0 && dy > 0 && mMode != Mode.LOAD_MORE
                && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView))) {
            return 1;
        }
        if (mOffset < 0 || (mOffset == 0 && dy < 0 && mMode != Mode.REFRESH && mPtrHandler instanceof PtrHandler2
                && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView))) {
            return -1;
        }
        return 0;
    }

    private void sendToChildren(MotionEvent e, int action) {
        MotionEvent copy = MotionEvent.obtain(e);
        copy.setAction(action);
        super.dispatchTouchEvent(copy);
        copy.recycle();
    }

    // ---- layout ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && mContent == null; i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child != mHeaderView && child != mFooterView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = Math.round(mOffset);
        int top = getPaddingTop() + offset;
        int bottom = getMeasuredHeight() - getPaddingBottom() + offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int childTop;
            if (child == mHeaderView) {
                childTop = top - lp.bottomMargin - child.getMeasuredHeight();
            } else if (child == mFooterView) {
                childTop = bottom + lp.topMargin;
            } else {
                childTop = top + lp.topMargin;
            }
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
