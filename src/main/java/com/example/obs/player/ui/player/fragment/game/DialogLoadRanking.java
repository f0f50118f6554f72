/*
 * Shows a bottom dialog with three ranking pages for one room. Each page is a LoadRankingFragment
 * that gets a time-frame code ("1", "2" or "3") and the room id read from this dialog's arguments.
 * The factory stores the room id. onCreateView inflates the binding and then calls initTab.
 * initTab builds the pager adapter and a MagicIndicator title strip over the same ViewPager, so
 * taps on titles and swipes on pages stay in step. Titles come from mDataList, which must keep the
 * same order as the fragments.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogLoadRankingBinding;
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

public class DialogLoadRanking extends BottomDialogFragment {

    private DialogLoadRankingBinding binding;
    private FragmentStatePagerAdapter fragmentStatePagerAdapter;
    /**
     * Titles are resolved through ResourceUtils when the instance is built. The index of each
     * title is used directly as a pager index, so this order must match the fragment order in
     * initTab: daily, weekly, monthly.
     */
    private List<String> mDataList = Arrays.asList(ResourceUtils.getInstance().getString(R.string.daily_list),
            ResourceUtils.getInstance().getString(R.string.weekly_list), ResourceUtils.getInstance().getString(R.string.monthly_list));
    /**
     * Use this factory rather than the constructor. The room id travels in the arguments Bundle
     * under the key "roomId", which initTab reads back.
     */
    public static DialogLoadRanking getDialogLoadRanking(String roomId){
        DialogLoadRanking dialogLoadHistory = new DialogLoadRanking();
        Bundle arguments = new Bundle();
        arguments.putString("roomId",roomId);
        dialogLoadHistory.setArguments(arguments);

        return dialogLoadHistory;
    }
    /**
     * Must run after the binding is inflated, because it configures binding.viewPager and
     * binding.magicIndicator.
     */
    private void initTab() {
        String roomId = getArguments().getString("roomId");
        final List<LoadRankingFragment> fragments = new ArrayList<>();

        fragments.add(LoadRankingFragment.newInstance("1",roomId));  //日榜
        fragments.add(LoadRankingFragment.newInstance("2",roomId)); //周榜
        fragments.add(LoadRankingFragment.newInstance("3",roomId)); //月榜

        // The child fragment manager ties the pages to this dialog. getItem hands back the
        // instances built above by position, so page i is always fragments.get(i).
        fragmentStatePagerAdapter =  new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // The limit equals the page count (3), so every page stays alive off screen and keeps the
        // data it already loaded when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Yields 3 here. It must equal fragments.size(), or title indexes and page indexes
                // would drift apart.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title's content and 4dp tall, converted to pixels for
                // the current screen density.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(Color.RED);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(20);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFFFFFF"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFE4564"));
                // Tapping title i selects page i. ViewPagerHelper.bind below handles the other
                // direction, moving the indicator when the pager scrolls.
                scaleTransitionPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return scaleTransitionPagerTitleView;
            }
        });
        commonNavigator.setSmoothScroll(false);
        // Adjust mode spreads the three titles across the full width instead of making the strip
        // scrollable.
        commonNavigator.setAdjustMode(true);//切换不滚动
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colors follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; the state
     * comes back through its arguments.
     */
    public DialogLoadRanking() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_load_ranking, container, false);

        // Called only after inflation, since initTab dereferences the binding.
        initTab();

        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }
}
