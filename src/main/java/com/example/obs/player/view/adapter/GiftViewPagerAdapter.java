/*
 * Pages a ViewPager through a caller-supplied list of RecyclerViews, one view per page.
 * instantiateItem adds the page's view to the container and returns that same view as the page
 * key. Because the key is the view itself, isViewFromObject compares by identity and destroyItem
 * removes the view at that position.
 */
package com.example.obs.player.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftViewPagerAdapter extends PagerAdapter {

    private List<RecyclerView> list;

    @Override
    public int getCount() {
        // A list that was never set counts as zero pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(list.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }

    public List<RecyclerView> getList() {
        return list;
    }

    /**
     * Stores the given reference as is; no notify call is made here.
     */
    public void setList(List<RecyclerView> list) {
        this.list = list;
    }
}
