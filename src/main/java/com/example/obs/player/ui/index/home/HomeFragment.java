/*
 * Builds the home screen: a ViewPager of child pages with a tab strip above it, plus buttons that
 * open the message, ranking and promotion screens. onCreateView inflates the binding first, then
 * onActivityCreated calls initTab, which fills mDataList (tab titles) and fragments in matching
 * order, so title i belongs to page i. The hot page comes first, the draw page is added only when
 * BuildConfig.openGame is set, and up to two web pages come from Constant.webConfig. Visibility of
 * the promotion image imageView11 is recomputed on creation, on tab selection and on resume.
 */
package com.example.obs.player.ui.index.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobstat.StatService;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.databinding.HomeFragment2Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.game.GameIndexViewModel;
import com.example.obs.player.ui.index.home.hot.HotFragment;
import com.example.obs.player.ui.index.home.lottery.LotteryHistoryFragment;
import com.example.obs.player.ui.index.home.web.HomeWebViewFragment;
import com.example.obs.player.ui.message.MessageMainActivity;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.ui.ranking.RankingActivity;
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

public class HomeFragment extends PlayerBaseFragment {
    private HomeViewModel mViewModel;
    private GameIndexViewModel mGameIndexViewModel;
    /**
     * Tab titles, index-aligned with fragments; initTab replaces this starting list with a fresh
     * one before adding titles.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(ResourceUtils.getInstance().getString(R.string.popular)));
    private HomeFragment2Binding binding;
    private ArrayList<Fragment> fragments;
    private FragmentStatePagerAdapter fragmentStatePagerAdapter;

    /**
     * Kept as a field because onHiddenChanged, refreshData and the red-point listener all reach
     * the first page directly.
     */
    private HotFragment hotFragment;


    /**
     * Lets refreshData skip its first call; that call clears it.
     */
    private boolean isFirstRefresh = true;
    /**
     * Rebuilds both lists, the pager adapter and the tab strip; it reads binding, so it must run
     * after onCreateView has inflated it.
     */
    private void initTab() {

        fragments = new ArrayList<>();
        mDataList = new ArrayList<>(Arrays.asList(ResourceUtils.getInstance().getString(R.string.popular)));
        //首页
        hotFragment = new HotFragment();
        // The hot page reports through this listener: isRead true shows the customer-service red
        // dot, false hides it.
        hotFragment.setmListener(new HotFragment.Listener() {
            @Override
            public void Change(boolean isRead) {
                binding.ivKefuRedPoint.setVisibility(isRead?View.VISIBLE:View.GONE);
            }
        });
        fragments.add(hotFragment);
        if(BuildConfig.openGame) {
            //开奖
            mDataList.add(ResourceUtils.getInstance().getString(R.string.draw));
            fragments.add(new LotteryHistoryFragment());
        }
        // Each web tab is added only when its name is non-empty; its URL is not checked. Example:
        // n1 empty and n2 set gives one web tab, which loads u2.
        if(Constant.webConfig !=null && Constant.webConfig.getBu() != null){
            GetWebConfigDto.BuBean buBean = Constant.webConfig.getBu();
            name1 = buBean.getN1();
            name2 = buBean.getN2();
            url1 = buBean.getU1();
            url2 = buBean.getU2();
            if(!TextUtils.isEmpty(name1)){
                mDataList.add(name1);
                HomeWebViewFragment homeWebViewFragment = HomeWebViewFragment.getInstance(url1);
                fragments.add(homeWebViewFragment);
            }
            if(!TextUtils.isEmpty(name2)){
                mDataList.add(name2);
                HomeWebViewFragment homeWebViewFragment = HomeWebViewFragment.getInstance(url2);
                fragments.add(homeWebViewFragment);
            }
        }

        // Pages come straight from the fragments list in order; BEHAVIOR_SET_USER_VISIBLE_HINT
        // keeps the older setUserVisibleHint callbacks for the child pages.
        fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // A limit equal to the page count keeps every page alive off screen, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The promotion image belongs to the first page only: leaving it hides the image,
                // and returning re-checks the flags through showTuiGuang.
                if(position==0){
                    showTuiGuang();
                }else{
                    binding.imageView11.setVisibility(View.GONE);
                }
                if(checkUnLogin())return;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //初始化
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 10dp wide, 4dp tall rounded line under the selected title, moving with
                // accelerate and decelerate curves.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FE4564"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#1C1C1C"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FE4564"));
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Four titles occur only with the draw tab and both web tabs; they get 3dp side
                // padding instead of 8dp.
                if(mDataList.size()==4){
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 3), 0, UIUtil.dip2px(context, 3), 0);
                }else{
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 8), 0, UIUtil.dip2px(context, 8), 0);
                }
                // Tapping a title moves the pager only when checkUnLogin() returns false.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    if (checkUnLogin()) return;
                    binding.viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }
        });
        // Binding the indicator to the pager keeps the highlighted title and the visible page in
        // step in both directions.
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }



    /**
     * Web tab titles and URLs, read from Constant.webConfig in initTab.
     */
    private String name1,name2,url1,url2;

    /**
     * Shows the promotion image only when BuildConfig.openGame is on and Constant.YouQianOp is
     * non-zero, otherwise hides it.
     */
    private void showTuiGuang(){
        binding.imageView11.setVisibility(BuildConfig.openGame && Constant.YouQianOp != 0?View.VISIBLE:View.GONE);
    }

    @Override
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initTab runs before the click listeners and showTuiGuang because they use the same
        // binding views, which onCreateView has already set.
        initTab();


        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mGameIndexViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);
        changeBar();

        binding.btnKefu.setOnClickListener(view -> {
            if(checkUnLogin())return;
            if(noMoreClick())return;
            toActivity(MessageMainActivity.class);
        });


        binding.imageView11.setOnClickListener(view -> {
            if(checkUnLogin())return;
            if(noMoreClick())return;
            //跳转优惠
            toActivity(YouQianActivity.class);
        });

        binding.btnPaihang.setOnClickListener(view -> {
            if(checkUnLogin())return;
            if(noMoreClick())return;
            toActivity(RankingActivity.class);
        });


        // changeBar runs again after translucentStatusBar, so the black bar text setting is
        // applied last.
        Eyes.translucentStatusBar(getActivity(), true);
        changeBar();



        // Sets the starting promotion image state, since the ViewPager does not call
        // onPageSelected for the initial page.
        showTuiGuang();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // StatService page timing starts here and ends in onDestroyView, so each view lifetime
        // counts as one tracked page visit.
        StatService.onPageStart(getActivity(), HomeFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatService.onPageEnd(getActivity(), HomeFragment.class.getSimpleName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the bar colour is reset and the hot page reloads its
        // data.
        if (!hidden) {
            changeBar();
            if(hotFragment!=null)hotFragment.loadData();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only hides: a zero YouQianOp on resume removes the image on any tab, while a non-zero
        // value leaves the state showTuiGuang last set.
        if(Constant.YouQianOp == 0){
            binding.imageView11.setVisibility(View.GONE);
        }
    }

    /**
     * Example: the first call after creation only clears isFirstRefresh; a later call while
     * visible jumps to page 0 and scrolls the hot page to the top. A call while hidden also clears
     * the flag and returns.
     */
    public void refreshData(){
        if(isHidden() || isFirstRefresh){
            isFirstRefresh =false;
            return;
        }
        binding.viewPager.setCurrentItem(0);
        hotFragment.scrollToTop();
    }

    public void refreshRedPoint(){
        // Sums the three unread counters; only a total of zero changes the dot, hiding it, and any
        // other total leaves whatever the hot page's listener set.
        int i = Constant.pnNnReadConut +Constant.onNnReadConut +Constant.anNnReadConut;
        if(i==0){
            binding.ivKefuRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * index follows the order initTab added pages: 0 is the hot page, 1 the draw page when
     * BuildConfig.openGame is set, then the web pages.
     */
    public void selectTab(int index){
        binding.viewPager.setCurrentItem(index);
    }
}
