/*
 * Builds the live tab screen: a pager of list pages, a title strip above it and a search button.
 * The title list drives the layout: one list page is created per title, carrying its title's
 * position as its index, and both the pager adapter and the title strip take their counts from
 * these lists, so title position and page position line up. Setup runs inside onCreateView right
 * after the layout is inflated, because it writes into the binding. Page start and end statistics
 * bracket the view's life, and changeBar runs again whenever the fragment is shown after being
 * hidden.
 */
package com.example.obs.player.ui.index.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.baidu.mobstat.StatService;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgLiveBinding;
import com.example.obs.player.ui.index.home.live.LiveListFragment;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveFragment extends PlayerBaseFragment {

    private FrgLiveBinding binding;

    private FragmentStatePagerAdapter fragmentStatePagerAdapter;

    /**
     * Tab titles in display order; each title's position is also the index passed to its list
     * page, so reordering this list changes which list each tab loads.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(ResourceUtils.getInstance().getString(R.string.follow), ResourceUtils.getInstance().getString(R.string.recommend), ResourceUtils.getInstance().getString(R.string.newest), ResourceUtils.getInstance().getString(R.string.face_value), ResourceUtils.getInstance().getString(R.string.chat_fee)));

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private void initView() {

        // When the build flag openGame is on, one more title is appended last, giving six tabs
        // instead of five.
        if (BuildConfig.openGame)
            mDataList.add(ResourceUtils.getInstance().getString(R.string.game_1));

        // Runs after the optional title is added, so that extra tab also gets a page, created with
        // index 5.
        for (int i = 0; i < mDataList.size(); i++) {
            fragments.add(LiveListFragment.newInstance(i));
        }

        // Behavior 0 is the legacy mode of this adapter, in which pages are told their visibility
        // through setUserVisibleHint calls.
        fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), 0) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // The off-screen limit equals the page count, so every list page stays alive once created
        // and switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed 10dp width set below rather than at the
                // title's width; an 8dp corner radius on a 4dp high line gives fully rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Same pink as the selected title colour, so the line and the active title match.
                indicator.setColors(Color.parseColor("#FE4564"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titlesIndicator = new ScaleTransitionPagerTitleView(context);
                titlesIndicator.setText(mDataList.get(index));
                titlesIndicator.setTextSize(18);
                titlesIndicator.setNormalColor(Color.parseColor("#1C1C1C"));
                titlesIndicator.setSelectedColor(Color.parseColor("#FE4564"));
                titlesIndicator.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The index is final and captured per title, so each title jumps to its own page
                // when tapped.
                titlesIndicator.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                titlesIndicator.setPadding(UIUtil.dip2px(context, 8), 0, UIUtil.dip2px(context, 8), 0);
                return titlesIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-selection events to the strip, so the line
        // and title colours follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.btSearch.setOnClickListener(v -> toActivity(SearchLiveActivity.class));

        // Opens on position 1, the second title, rather than on the first.
        binding.viewPager.setCurrentItem(1);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Statistics page start, paired with the page end recorded in onDestroyView under the same
        // class name.
        StatService.onPageStart(getActivity(), LiveFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_live, container, false);
        // Must come after inflation, since initView uses the binding for the pager, strip and
        // button.
        initView();
        changeBar();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again; hiding the fragment leaves the bar as it is.
        if (!hidden) {
            changeBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatService.onPageEnd(getActivity(), LiveFragment.class.getSimpleName());
    }

}
