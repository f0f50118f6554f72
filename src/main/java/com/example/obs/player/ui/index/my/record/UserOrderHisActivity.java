/*
 * Wires three UserOrderHisFragment pages into a ViewPager with a tab strip, and fixes each page to
 * one order status passed as its argument. The tab titles come from string resources while the
 * status codes are written in place, so both lists must be edited together.
 */
package com.example.obs.player.ui.index.my.record;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.TableFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lottery bet records, in three tabs: all orders, not drawn ("0") and winning ("2").
 */
public class UserOrderHisActivity extends PlayerActivity {

    /**
     * Entry point for other screens; it takes any context because it goes through ActivityManager.
     */
    public static void start(Context context) {
        ActivityManager.toActivity(context, UserOrderHisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order_his);
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        // Titles and fragments are paired by index.
        List<String> titles = Arrays.asList(ResourceUtils.getInstance().getString(R.string.all),
                ResourceUtils.getInstance().getString(R.string.not_draw),
                ResourceUtils.getInstance().getString(R.string.winning));
        List<UserOrderHisFragment> fragments = new ArrayList<>();
        // An empty status asks for orders of every status.
        fragments.add(UserOrderHisFragment.newInstance(""));
        fragments.add(UserOrderHisFragment.newInstance("0"));
        fragments.add(UserOrderHisFragment.newInstance("2"));
        TableFragmentAdapter<UserOrderHisFragment> adapter = new TableFragmentAdapter<>(getSupportFragmentManager(), titles);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        // Every tab stays alive while switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
    }
}
