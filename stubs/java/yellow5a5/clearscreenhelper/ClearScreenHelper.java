/*
 * Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper), a library that is not served
 * here. It slides the bound views sideways together, following swipes on the root view: released
 * past a third of the width they go all the way out (IClearEvent.onClearEnd) or all the way back
 * (onRecovery), otherwise they return to where the swipe began.
 */
package yellow5a5.clearscreenhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ClearScreenHelper {
    private static final long ANIM_DURATION_MS = 200;

    private final FrameRootView root;
    private final List<View> views = new ArrayList<>();
    private IClearEvent clearEvent;
    private ValueAnimator animator;
    private float offset;
    private float dragStart;
    private boolean cleared;

    public ClearScreenHelper(Context context, FrameRootView root) {
        this.root = root;
        root.setClearScreenHelper(this);
    }

    /** Adds the views that a clear slides away; a view listed twice is moved once. */
    public void bind(View... children) {
        for (View child : children) {
            if (child != null && !views.contains(child)) {
                views.add(child);
            }
        }
    }

    public void setIClearEvent(IClearEvent event) {
        clearEvent = event;
    }

    void startDrag() {
        if (animator != null) {
            animator.cancel();
        }
        dragStart = offset;
    }

    void drag(float dx) {
        setOffset(Math.max(0, Math.min(root.getWidth(), dragStart + dx)));
    }

    void release() {
        float moved = offset - dragStart;
        float threshold = root.getWidth() / 3f;
        float target = dragStart;
        if (moved > threshold) {
            target = root.getWidth();
        } else if (moved < -threshold) {
            target = 0;
        }
        animateTo(target);
    }

    void moveBy(int dx) {
        if (animator != null) {
            animator.cancel();
        }
        animateTo(Math.max(0, Math.min(root.getWidth(), offset + dx)));
    }

    private void animateTo(float target) {
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIM_DURATION_MS);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setCleared(target > 0);
                }
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (View view : views) {
            view.setTranslationX(value);
        }
    }

    private void setCleared(boolean value) {
        if (value == cleared) {
            return;
        }
        cleared = value;
        if (clearEvent != null) {
            if (cleared) {
                clearEvent.onClearEnd();
            } else {
                clearEvent.onRecovery();
            }
        }
    }
}
