/*
 * All layout derives from one scroll position, offset. scrollBy clamps it between 0 and the start
 * of the last page and calls fill, which scraps every child and rebuilds the cells of two pages.
 * Page listeners hear only of changes, after each layout and when scrolling comes to rest.
 */
package com.example.obs.applibrary.view.layoutmanager;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows × columns cells, filled row by row, and scrolls page after page
 * horizontally or vertically. For example with 2 rows and 4 columns, items 0-7 form page 0 and
 * items 8-15 page 1. Each cell is a page's width / columns by its height / rows. Use with
 * PagerGridSnapHelper so scrolling stops on whole pages.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;
    /**
     * Scroll position in px from the start of page 0, along the paging direction.
     */
    private int offset;
    private boolean allowContinuousScroll = true;
    private PageListener pageListener;
    private int lastPageCount = -1;
    private int lastPageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Counts below 1 become 1, so onePageSize is at least 1 and the divisions by rows, columns
        // and onePageSize never divide by zero; (0, 4) gives a 1 × 4 page.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.onePageSize = this.rows * this.columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /**
     * A horizontal grid without a fixed height (wrap_content) is as high as rows × the first
     * item's height at cell width.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (orientation != HORIZONTAL || View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY
                || View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        // Example: 1080 px wide with no padding and 4 columns gives 270 px cells; a first item 300
        // px tall at that width, with 2 rows, gives 600 px.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
        // Only item 0 is measured, so every item is taken to be as tall as it.
        View first = recycler.getViewForPosition(0);
        first.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = first.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
        recycler.recycleView(first);
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are ignored; only the real layout places views.
        if (state.isPreLayout()) {
            return;
        }
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
        } else {
            // After items are removed the last page may be gone; stay within the remaining ones.
            offset = Math.max(0, Math.min(offset, getMaxOffset()));
            // Example: offset 2160 on the third of three 1080 px pages; when removals leave two
            // pages, the maximum is 1080, so the layout shows the second page.
            fill(recycler);
        }
        notifyPages();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Example: offset 1000, delta 500 and maximum 1080 give 1080 and a return of 80;
        // RecyclerView treats the rest as not consumed.
        int target = Math.max(0, Math.min(offset + delta, getMaxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Page selection is reported once scrolling is at rest, not while dragging past pages;
            // layouts still report at once.
            notifyPages();
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // With 8 items per page, position 10 lies on page 1, so from offset 0 the vector points
        // forward; at that page's start it is 0.
        int distance = getPageOffset(targetPosition / onePageSize) - offset;
        float direction = Integer.signum(distance);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /**
     * Lays out the cells that overlap the visible page area and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every pass starts from an empty layout: attached children become scrap and are picked up
        // again by getViewForPosition below.
        detachAndScrapAttachedViews(recycler);
        int pageSize = getPageSize();
        if (pageSize <= 0) {
            return;
        }
        int cellWidth = getUsableWidth() / columns;
        // Integer division drops the remainder: 1000 px over 3 columns gives 333 px cells and
        // leaves 1 px unused at the end.
        int cellHeight = getUsableHeight() / rows;
        // At most two pages overlap the visible area: the one at offset and the next.
        int firstPage = offset / pageSize;
        // Example: offset 1500 with 1080 px pages and 8 items per page gives firstPage 1 and
        // positions 8 to 23, or fewer near the end of the list.
        int end = Math.min(getItemCount(), (firstPage + 2) * onePageSize);
        Rect visible = new Rect(0, 0, getUsableWidth(), getUsableHeight());
        Rect cell = new Rect();
        Rect insets = new Rect();
        for (int position = firstPage * onePageSize; position < end; position++) {
            int page = position / onePageSize;
            // Position 13 with 2 rows and 4 columns: page 1, row 5 / 4 = 1, column 1; because a
            // page holds whole rows, position % columns is also the column within the page.
            int row = position % onePageSize / columns;
            int column = position % columns;
            int left = column * cellWidth;
            int top = row * cellHeight;
            if (orientation == HORIZONTAL) {
                // Continuing the example, position 13 starts at 270 + 1080 - 1500 = -150, so it is
                // partly visible at the left edge.
                left += page * pageSize - offset;
            } else {
                top += page * pageSize - offset;
            }
            cell.set(left, top, left + cellWidth, top + cellHeight);
            if (!Rect.intersects(visible, cell)) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            calculateItemDecorationsForChild(child, insets);
            // Decoration insets are taken out of the cell, so the child plus its decorations fills
            // exactly one cell.
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                          View.MeasureSpec.makeMeasureSpec(Math.max(0, cellHeight - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left + getPaddingLeft(), top + getPaddingTop(),
                            left + cellWidth + getPaddingLeft(), top + cellHeight + getPaddingTop());
        }
        // Cells scrolled out of view are still scrap here; return them to the pool.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void notifyPages() {
        if (pageListener == null) {
            return;
        }
        int pageCount = getPageCount();
        if (pageCount != lastPageCount) {
            lastPageCount = pageCount;
            // The number of pages is passed, although the parameter is named pageSize.
            pageListener.onPageSizeChanged(pageCount);
        }
        int pageIndex = getCurrentPage();
        if (pageIndex != lastPageIndex) {
            lastPageIndex = pageIndex;
            pageListener.onPageSelect(pageIndex);
        }
    }

    private int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Length of one page along the paging direction, in px.
     */
    private int getPageSize() {
        return orientation == HORIZONTAL ? getUsableWidth() : getUsableHeight();
    }

    private int getMaxOffset() {
        // Start of the last page; with 0 items getPageCount is 0, and this clamps -pageSize to 0.
        return Math.max(0, (getPageCount() - 1) * getPageSize());
    }

    int getPageCount() {
        // Ceiling division: 20 items at 8 per page give (20 + 7) / 8 = 3 pages.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    /**
     * The page that fills most of the visible area.
     */
    int getCurrentPage() {
        int pageSize = getPageSize();
        // Adding half a page rounds to the nearer page: offsets 1500 and 1700 on 1080 px pages
        // give 1 and 2.
        return pageSize <= 0 ? 0 : (offset + pageSize / 2) / pageSize;
    }

    int getOffset() {
        return offset;
    }

    int getPageOffset(int page) {
        return page * getPageSize();
    }

    int getOnePageSize() {
        return onePageSize;
    }

    boolean isAllowContinuousScroll() {
        return allowContinuousScroll;
    }

    /**
     * When false, a fling moves at most one page; when true, a strong fling can pass several.
     */
    public void setAllowContinuousScroll(boolean allowContinuousScroll) {
        this.allowContinuousScroll = allowContinuousScroll;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        lastPageCount = -1;
        // Reset so that the next notifyPages reports the current count and page to the new
        // listener; nothing is reported right away.
        lastPageIndex = -1;
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
