/*
 * Hosts three report tabs in a ViewPager with a linked TabLayout. The tabs are titled today,
 * yesterday and last seven days. Each tab is a GameReportFragment created with query type "1", "2"
 * or "3" in that order.
 */
package com.example.obs.player.ui.index.my.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityGameReportBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 小游戏 记录 报表
 */
public class GameReportActivity extends PlayerActivity {

    private ActivityGameReportBinding binding;

    private void initView() {
        String sToday =ResourceUtils.getInstance().getString(R.string.today);//今天
        String syesterday =ResourceUtils.getInstance().getString(R.string.yesterday);//昨天
        String snearly_seven_day =ResourceUtils.getInstance().getString(R.string.nearly_seven_day);//近七天
        // Titles are matched to fragments by index, so this list and fragmentList must stay in the
        // same order.
        List<String> sList = new ArrayList<>();
        sList.add(sToday);
        sList.add(syesterday);
        sList.add(snearly_seven_day);
        List<Fragment> fragmentList = new ArrayList<>();
        // Each fragment keeps its type in its arguments, which GameReportFragment reads when its
        // view is created.
        fragmentList.add(GameReportFragment.getInstance("1"));
        fragmentList.add(GameReportFragment.getInstance("2"));
        fragmentList.add(GameReportFragment.getInstance("3"));
        binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), this, fragmentList, sList));
        // The tab strip takes its titles from the adapter and follows the pager's current page in
        // both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_report);
        binding.setLifecycleOwner(this);
        initView();
    }
}
