/*
 * Turns the offset and page length reported by PagerGridLayoutManager into page-aligned stops.
 * After a drag, SnapHelper takes a view from findSnapView and scrolls by
 * calculateDistanceToFinalSnap for that view. After a fling, findTargetSnapPosition picks the
 * first position of a page. Each method returns a no-snap value for any other layout manager.
 */
package com.example.obs.applibrary.view.layoutmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView laid out by PagerGridLayoutManager stop on whole pages: a drag settles on
 * the page that fills most of the view, a fling moves on to the next or previous page (or
 * further, when the layout manager allows continuous scroll). Other layout managers are left alone.
 */
public class PagerGridSnapHelper extends SnapHelper {

    /**
     * The view only selects a page. Position 13 with 8 items per page is page 1, and the result is
     * getPageOffset(1) minus getOffset on the scrolling axis, negative when scrolling back.
     */
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] distance = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return distance;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPosition(targetView) / manager.getOnePageSize();
        int delta = manager.getPageOffset(page) - manager.getOffset();
        if (manager.canScrollHorizontally()) {
            distance[0] = delta;
        } else {
            distance[1] = delta;
        }
        return distance;
    }

    /**
     * Any laid-out cell of the current page; calculateDistanceToFinalSnap only needs its page.
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getCurrentPage();
        // Returns the first child on the current page, or null when none is laid out, which makes
        // SnapHelper skip the snap.
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.getPosition(child) / manager.getOnePageSize() == page) {
                return child;
            }
        }
        return null;
    }

    /**
     * First item of the page the fling ends on.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageCount = manager.getPageCount();
        // The offset of page 1 is taken as the length of one page.
        int pageSize = manager.getPageOffset(1);
        if (pageCount == 0 || pageSize <= 0) {
            return RecyclerView.NO_POSITION;
        }
        boolean horizontal = manager.canScrollHorizontally();
        int velocity = horizontal ? velocityX : velocityY;
        int offset = manager.getOffset();
        int target;
        if (manager.isAllowContinuousScroll()) {
            // The page nearest to where a free fling would come to rest.
            int[] flingDistance = calculateScrollDistance(velocityX, velocityY);
            int end = offset + (horizontal ? flingDistance[0] : flingDistance[1]);
            // Picks the page nearest the rest point: pageSize 1000, offset 2300 and a fling
            // distance of 1400 end at 3700, and (3700 + 500) / 1000 gives page 4.
            target = (end + pageSize / 2) / pageSize;
        } else {
            // Between pages k and k + 1: forward goes to k + 1, backward to k.
            target = velocity > 0 ? offset / pageSize + 1 : offset / pageSize;
        }
        // Without continuous scroll, offset 2300 gives page 3 forward and page 2 backward. The
        // clamp keeps the target inside the adapter, so a target of 7 with 5 pages becomes 4.
        target = Math.max(0, Math.min(target, pageCount - 1));
        return target * manager.getOnePageSize();
    }
}
