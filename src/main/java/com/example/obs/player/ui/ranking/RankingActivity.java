/*
 * Shows a ranking screen with a swipeable pager of ranking lists and a tab strip of titles above
 * it. onCreate binds the layout, wires the back and explanation buttons, builds the pages and
 * tabs, empties Constant.rankMap and makes the status bar translucent. initTab keeps two parallel
 * lists: mDataList holds the tab titles and a local list holds the page fragments. Both gain a
 * fourth entry when BuildConfig.openGame is set, so tab index i always matches page i.
 * ViewPagerHelper links the strip to the pager so that page scrolling drives the indicator.
 */
package com.example.obs.player.ui.ranking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityRankingBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.ScaleTransitionPagerTitleView;
import com.example.obs.player.view.dialog.DescDialog;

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

public class RankingActivity extends PlayerActivity {

    private ActivityRankingBinding binding;
    /**
     * The order of the titles must match the fragment order in initTab. Wrapping in ArrayList
     * matters because initTab may append a fourth title, and the fixed-size list from
     * Arrays.asList alone would throw on add.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(ResourceUtils.getInstance().getString(R.string.start_list),
            ResourceUtils.getInstance().getString(R.string.contributions_list),
            ResourceUtils.getInstance().getString(R.string.rich_list)));

    private FragmentStatePagerAdapter fragmentStatePagerAdapter;

    /**
     * Creates ranking pages keyed "1", "2" and "3", plus "4" when openGame is on, in the same
     * order as the titles in mDataList.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankingFragment.newInstance("1"));
        fragments.add(RankingFragment.newInstance("2"));
        fragments.add(RankingFragment.newInstance("3"));
        if(BuildConfig.openGame){
            mDataList.add(ResourceUtils.getInstance().getString(R.string.god_of_gamblers_list));
            fragments.add(RankingFragment.newInstance("4"));
        }

        binding.viewPager.setOffscreenPageLimit(1);
        // getItem returns the prebuilt instances rather than creating new fragments. With
        // BEHAVIOR_SET_USER_VISIBLE_HINT, the pages are told through setUserVisibleHint when they
        // become visible.
        fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // The limit equals the page count, so with four pages every page stays alive while the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, so it is 3 or 4 and matches the pager's
                // page count.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // onDeselected skips the super call and only resets the title to 16sp normal text.
                // onSelected keeps the super behaviour, then switches to 18sp bold.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        setTextSize(16);
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                };
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(16);
                // Both colours are white, so selection shows only through size, weight and scale.
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                // Uses the captured tab index, so tapping title i moves the pager to page i.
                scaleTransitionPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                scaleTransitionPagerTitleView.setMinScale(0.875f);
                scaleTransitionPagerTitleView.setPadding(0, 0, 0, 0);
                return scaleTransitionPagerTitleView;
            }
        });
        commonNavigator.setSmoothScroll(false);
        // Adjust mode spreads the tabs across the full width instead of making the strip scroll.
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers appear only between titles. The drawable is a default ColorDrawable, which is
        // transparent, and its 14dp intrinsic width turns each divider into a plain gap.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(RankingActivity.this, 14);
            }
        });
        // Called after setNavigator, so scroll and selection events reach a navigator that is
        // already attached.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void initView() {
        // The back button closes the screen.
        binding.imageView12.setOnClickListener(v -> finish());
        binding.imageView22.setOnClickListener(v -> {
            String title = ResourceUtils.getInstance().getString(R.string.format_explanation);
            String desc = ResourceUtils.getInstance().getString(R.string.list_explanation_content);
            DescDialog descDialog = new DescDialog();
            // Adds a further paragraph about the extra list, matching the fourth tab that initTab
            // adds.
            if(BuildConfig.openGame){
                desc += ResourceUtils.getInstance().getString(R.string.list_explanation_content2);
            }
            descDialog.setTitle(title);
            descDialog.setContent(desc);
            descDialog.show(getSupportFragmentManager(), "");
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned before initView and initTab, because both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);
        initView();
        initTab();
        // rankMap is static shared state, and it is emptied each time this screen is created.
        Constant.rankMap.clear();
        Eyes.translucentStatusBar(this, true);

    }

}
