/*
 * Stand-in for MZBannerView (com.zhouwei.mzbanner), a library that is not served here. A
 * ViewPager over the data list whose pages come from an MZHolderCreator; after start() it moves to
 * the next page every delayed-time milliseconds (back to the first after the last) until pause().
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private final ViewPager pager;
    private List<T> data = new ArrayList<>();
    private MZHolderCreator holderCreator;
    private BannerPageClickListener pageClickListener;
    private int delayedTime = 3000;
    private boolean playing;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (!playing || count < 2) {
                return;
            }
            // From the last page this animates back across every page to the first, while the
            // library's looping banner keeps moving forward onto a repeat of the first page.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            postDelayed(this, delayedTime);
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, data.get(position));
            view.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows datas, one page each, from holders made by creator. */
    public void setPages(List<T> datas, MZHolderCreator creator) {
        data = datas;
        holderCreator = creator;
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    public void start() {
        playing = true;
        removeCallbacks(next);
        postDelayed(next, delayedTime);
    }

    public void pause() {
        playing = false;
        removeCallbacks(next);
    }
}
