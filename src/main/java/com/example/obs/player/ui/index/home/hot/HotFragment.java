/*
 * Builds the hot tab of the home screen: a header with a banner, a scrolling notice row and a grid
 * of up to eight games, placed above a two-column paged list of live rooms. onCreateView inflates
 * the page and header bindings, and onActivityCreated fetches the view models before initView
 * wires the lists and click handlers. It then starts the home-info, first-page room and notice
 * loads. Pull-to-refresh and loadData repeat those three loads with notice popups turned off, and
 * onResume re-subscribes home info after a pause. One shared observer, observerOnRefres, handles
 * every room page.
 */
package com.example.obs.player.ui.index.home.hot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mobstat.StatService;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.HotLiveBean;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.FragmentHotBinding;
import com.example.obs.player.databinding.FrgHotHeadBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameMainViewModel;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.game.GameIndexViewModel;
import com.example.obs.player.ui.index.home.HomeViewModel;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.UrlImageHolderView;
import com.example.obs.player.view.adapter.HomeGoodsAdapters;
import com.example.obs.player.view.dialog.NoticeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends PlayerBaseFragment implements OnItemClickListener, OnRefreshLoadMoreListener {
    private FragmentHotBinding binding;
    private FrgHotHeadBinding frgHotHeadBinding;
    private HomeViewModel homeViewModel;
    /**
     * Used for notice loading; the API version check in onRefresh goes through the static
     * Webservice.loadApiVersion instead.
     */
    private Webservice webservice = new Webservice();

    /**
     * Total room pages from the last successful response; the adapter's load-more stops once
     * homeViewModel's page number reaches it.
     */
    private int mTotalPages;
    /**
     * Banner items from the latest home info; onItemClick indexes into this list with the clicked
     * banner position.
     */
    private ArrayList<HomeInfoEntity.TurnListBean> turnListBeans;
    /**
     * Starts true and is only ever set false here, once the banner has one item or fewer.
     */
    private boolean mCanLoop = true;
    /**
     * Set in onPause and consumed in onResume, so home info reloads only when the tab returns from
     * a pause.
     */
    private boolean shouldRefresh = false;
    /**
     * Kept so a tap on the flipping notice row can open the bean at the same position; null until
     * a non-empty load succeeds.
     */
    private List<NoticeBean> noticeList;
    /**
     * True only for the first notice load; onRefresh and loadData clear it so beans with pp == 1
     * do not pop a dialog again.
     */
    private boolean showDialog = true;
    private HotLiveAdapter hotLiveAdapter;
    //商品列表
    private HomeGoodsAdapters mGoodsAdapters;
    private GameIndexViewModel gameIndexViewModel;


    /**
     * 游戏启动
     */
    private void loginGame(String Currency, String goodsId, String showName, String Gid) {
        // Passes the activity currently tracked by ActivityManager rather than this fragment's own
        // activity.
        H5GameUtil.login(Currency, goodsId, showName, Gid, ActivityManager.getCurrentActivity());
    }

    /**
     * Needs both bindings from onCreateView and homeViewModel from onActivityCreated, because the
     * listeners and the load-more callback use them.
     */
    private void initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The rooms page through the adapter's load-more below; the layout's own footer stays off.
        binding.refreshLayout.setEnableLoadMore(false);
        //公告点击事件
        frgHotHeadBinding.tvNotice.setOnItemClickListener((position, view) -> {
            //判断是否需要登录
            if (checkUnLogin()) return;
            // Each click handler in this class runs checkUnLogin and then noMoreClick first, and
            // drops the click if either returns true.
            if (noMoreClick()) return;
            // The position matches the list index because the flipped strings in loadNotice are
            // built from this same list in the same order.
            if (noticeList == null) return;
            NoticeDialog noticeDialog = new NoticeDialog();
            noticeDialog.setBean(noticeList.get(position));
            noticeDialog.show(getChildFragmentManager(), "");
        });
        //初始化游戏列表
        frgHotHeadBinding.gameList.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            // Both scroll directions are turned off so the game grid stays fixed inside the header
            // and only the outer room list scrolls.
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        mGoodsAdapters = new HomeGoodsAdapters(getActivity());
        mGoodsAdapters.setItemOnClickListener((bean, position) -> {
            //判断是否需要登录
            if (checkUnLogin()) return;
            if (noMoreClick()) return;

            // Every tapped game is saved through saveReadLottery2 before the launch branch runs.
            // Integer.parseInt on st throws if st is not numeric.
            GameSortListEntity entity = new GameSortListEntity();
            entity.setUserName(UserInfoManager.getUserName(getActivity()));
            entity.setGameId(bean.getGid());
            entity.setShowName(bean.getSn());
            entity.setUrl(bean.getIu());
            entity.setShowType(Integer.parseInt(bean.getSt()));
            entity.setGameType(bean.getItid());
            homeViewModel.saveReadLottery2(entity);
            // itid picks the launch: "100" opens the web page in wu, "1" starts the H5 game by
            // pid, and any other value loads the game model and then opens the native game screen.
            if ("100".equals(bean.getItid())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getWu());
                toActivity(WebViewActivity.class, bundle);
            } else if ("1".equals(bean.getItid())) {  //启用H5链接
                String openTarget = "";
                loginGame(openTarget, bean.getPid(), bean.getSn(), bean.getGid() + "");
            } else {
                // The goods id falls back to the same fixed id in both the request and the bundle
                // below, so the screen opens the game that was loaded.
                GameMainViewModel viewModel = ViewModelProviders.of(this).get(GameMainViewModel.class);
                if (bean.getGid() == null) {
                    viewModel.setGoodsId("180204113800013");
                } else {
                    viewModel.setGoodsId(bean.getGid());
                }
                viewModel.setShowType(Integer.parseInt(bean.getSt()));
                viewModel.loadGameModel().observe(this, new Observer<WebResponse<GameModel>>() {
                    @Override
                    public void onChanged(@Nullable WebResponse<GameModel> response) {
                        // While loading, a load toast shows; any settled state cancels it before
                        // the result is handled.
                        if (response.getStatus() == Status.LOADING) {
                            showLoadToast();
                            return;
                        }
                        cancelLoadToast();
                        if (response.getStatus() == Status.SUCCESS) {
                            Bundle bundle = new Bundle();
                            if (bean.getGid() == null) {
                                bundle.putString("GoodsId", "180204113800013");
                            } else {
                                bundle.putString("GoodsId", bean.getGid());
                            }
                            bundle.putInt("showType", Integer.parseInt(bean.getSt()));
                            toActivity(GameMainActivity.class, bundle);
                        } else {
                            // A failure with code "9956" switches the index activity to tab 2
                            // instead of showing the message; other failures show the server
                            // message.
                            if (("9956").equals(response.getCode())) {
                                if (getActivity() instanceof IndexActivity) {
                                    ((IndexActivity) getActivity()).change(2);
                                }
                                return;
                            }
                            showToast(response.getMessage());
                        }
                    }
                });
            }
        });
        frgHotHeadBinding.gameList.setAdapter(mGoodsAdapters);
        frgHotHeadBinding.btnMore.setOnClickListener(view -> {
            if (checkUnLogin())
                return;
            if (noMoreClick())
                return;
            // Only acts when hosted in IndexActivity; the more button then switches to tab 2.
            if (getActivity() instanceof IndexActivity) {
                ((IndexActivity) getActivity()).change(2);
            }
        });
        //初始化直播
        hotLiveAdapter = new HotLiveAdapter();
        // Room taps are dropped whenever checkUnLogin returns true.
        hotLiveAdapter.setmListener(new HotLiveAdapter.Listener() {
            @Override
            public boolean check() {
                return checkUnLogin();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.liveList.setLayoutManager(manager);
        binding.liveList.setAdapter(hotLiveAdapter);
        // The header is added as the adapter's header view, so the banner, notices and games
        // scroll together with the rooms.
        hotLiveAdapter.addHeaderView(frgHotHeadBinding.getRoot());
        hotLiveAdapter.setOnLoadMoreListener(() -> {
            // With mTotalPages 3 and a page number of 3, loading ends; with a page number of 2,
            // the next page is requested. The page number only advances in observerOnRefres after
            // an appended page arrives.
            if (mTotalPages <= homeViewModel.getLivePageNum()) {
                binding.refreshLayout.finishRefresh();
                hotLiveAdapter.loadMoreEnd();
                return;
            }
            homeViewModel.loadMoreLiveList().observe(this, observerOnRefres);
        }, binding.liveList);
        // Load-more fires when the list is scrolled to within four items of its end.
        hotLiveAdapter.setPreLoadNumber(4);
    }


    /**
     * A fresh observer is attached on every call. On a non-empty body the list is stored, one
     * string per bean is fed to the flipper, and each bean with pp == 1 opens its own dialog while
     * showDialog is true.
     */
    private void loadNotice() {
        webservice.loadNotice().observe(this, response -> {
            if (response.isSuccess() && response.getBody() != null && !response.getBody().isEmpty()) {
                this.noticeList = response.getBody();
                ArrayList<String> strings = new ArrayList<>();
                for (NoticeBean bean : response.getBody()) {
                    if (bean.getNt().length() > 25) {
                        strings.add(bean.getNt());
                    } else {
                        strings.add(bean.getNt());
                    }
                    if (bean.getPp()==1){
                        if (showDialog) {
                            NoticeDialog noticeDialog = new NoticeDialog();
                            noticeDialog.setBean(bean);
                            noticeDialog.show(getChildFragmentManager(), "");
                        }
                    }
                }
                frgHotHeadBinding.tvNotice.startWithList(strings);
            } else {
                // A failed, null or empty result hides the whole notice row.
                frgHotHeadBinding.noticeLayout.setVisibility(View.GONE);
            }
            // Runs after both success and failure, so the register protocol dialog is offered
            // whenever notices settle.
            if (ActivityManager.getCurrentActivity() instanceof PlayerActivity)
                ((PlayerActivity) ActivityManager.getCurrentActivity()).showRegisterProtocolDialog();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view models must exist before initView and subscribeHomeInfo, which read
        // homeViewModel.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        gameIndexViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);
        initView();
        subscribeHomeInfo();
        homeViewModel.refresLiveList().observe(this, observerOnRefres);
        loadNotice();//公告 加载
    }

    public void subscribeHomeInfo() {
        // Does nothing before onActivityCreated, because onResume or a caller may reach it
        // earlier.
        if (homeViewModel == null) {
            return;
        }
        homeViewModel.getHomeInfoEntityLiveData().observe(this, (@NonNull WebResponse<HomeInfoEntity> response) -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            // Stops the pull spinner on any settled state, failure included.
            binding.refreshLayout.finishRefresh();

            if (response.getStatus() == Status.FAILED) {
                showToast(response.getMessage());
                return;
            }
            if (response.getStatus() == Status.SUCCESS) {
                if (response.getBody() == null) {
                    return;
                }
                turnListBeans = response.getBody().getTurn();
                if (turnListBeans != null && !turnListBeans.isEmpty()) {
                    // A banner with a single item is shown without looping.
                    if (turnListBeans.size() <= 1) {
                        mCanLoop = false;
                    }
                    ConvenientBanner convenientBanner = frgHotHeadBinding.convenientBanner;
                    convenientBanner.setPages(new CBViewHolderCreator() {
                                @Override
                                public UrlImageHolderView createHolder(View itemView) {
                                    return new UrlImageHolderView(itemView);
                                }

                                @Override
                                public int getLayoutId() {
                                    return R.layout.item_localimage;
                                }
                            }, turnListBeans)
                            .setPageIndicator(new int[]{R.drawable.banner_unselected, R.drawable.banner_selected})
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)// 设置指示器的方向
                            .setCanLoop(mCanLoop).setOnItemClickListener(this)
                            .startTurning();
                }
                if (response.getBody().getGoods() != null && !response.getBody().getGoods().isEmpty()) {
                    // Shows at most the first eight games: 12 goods give 8 tiles, 5 goods give 5.
                    mGoodsAdapters.setmList(response.getBody().getGoods().subList(0, Math.min(8, response.getBody().getGoods().size())));
                    mGoodsAdapters.notifyDataSetChanged();
                }
                // The r field is parsed into the unread count, and a non-numeric r keeps the
                // previous count. The listener is told true only when r is exactly "1".
                if (mListener != null) {
                    try {
                        Constant.onNnReadConut = Integer.parseInt(response.getBody().getR());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    mListener.Change("1".equals(response.getBody().getR()));
                }
            }
        });
        LogHelper.e("banner", System.currentTimeMillis() + "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Page-start statistics here are paired with page-end statistics in onDestroyView.
        StatService.onPageStart(getActivity(), HotFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot, container, false);
        // The header is inflated with the container but not attached, because initView adds it to
        // the room adapter as a header.
        frgHotHeadBinding = DataBindingUtil.inflate(inflater, R.layout.frg_hot_head, container, false);
        // The game block shows only when BuildConfig.openGame is true.
        frgHotHeadBinding.clGame.setVisibility(BuildConfig.openGame? View.VISIBLE:View.GONE);
        return binding.getRoot();
    }

    /**
     * Set by the owner through setmListener and notified with the unread flag after each
     * successful home-info load.
     */
    private Listener mListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the notice flipper before the view goes away.
        frgHotHeadBinding.tvNotice.stopFlipping();
        StatService.onPageEnd(getActivity(), HotFragment.class.getSimpleName());
    }

    //点击轮播图事件
    @Override
    public void onItemClick(int position) {
        //判断是否需要登录
        if (checkUnLogin()) return;
        if (noMoreClick()) return;

        // Type "1" opens the native page mapped from the tag with par as extras, and does nothing
        // while the page map is null. Type "2" starts the H5 game using pid and pn from par. Other
        // types do nothing.
        HomeInfoEntity.TurnListBean bean = turnListBeans.get(position);
        if (bean == null) return;
        switch (bean.getType()) {
            case "1": //启用原生
                if (Constant.getPageMap() == null) {
                    return;
                }
                ActivityManager.toActivity(getActivity(), Constant.getPageMap().get(bean.getTag()), bean.getPar());
                break;
            case "2": //启用H5链接
                String pid = bean.getPar().get("pid");
                String pn = bean.getPar().get("pn");
                loginGame("", pid, pn, "");
                break;
        }
    }


    public void setmListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * The API version is loaded first; only on success are home info, the first room page and
     * notices reloaded, with popups off. On failure the spinner stops and the message is shown.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        Webservice.loadApiVersion().observe(this, new Observer<WebResponse>() {
            @Override
            public void onChanged(@Nullable WebResponse response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                if (response.isSuccess()) {
                    subscribeHomeInfo();
                    homeViewModel.refresLiveList().observe(HotFragment.this, observerOnRefres);
                    showDialog = false;
                    loadNotice();
                } else {
                    binding.refreshLayout.finishRefresh();
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * The layout's own load-more is switched off in initView, so room paging never reaches this
     * method.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onPause() {
        super.onPause();
        shouldRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only home info is reloaded on return from a pause; rooms and notices keep their data.
        if (shouldRefresh) {
            shouldRefresh = false;
            subscribeHomeInfo();

        }
    }

    public interface Listener {
        /**
         * Receives whether the home-info r field equals "1".
         */
        void Change(boolean Can);
    }

    /**
     * Shared by the first load, refresh, loadData and load-more. Any settled state stops both the
     * pull spinner and the load-more indicator. A null body or null rows ends paging and shows a
     * no-data toast.
     */
    private Observer<WebResponse<HomeLiveListDto>> observerOnRefres = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        hotLiveAdapter.loadMoreComplete();
        if (response.isSuccess()) {
            if (response.getBody() == null || response.getBody().getRows() == null) {//没有数据啦
                hotLiveAdapter.loadMoreEnd();
                showToast(ResourceUtils.getInstance().getString(R.string.format_no_data));
                return;
            }
            mTotalPages = response.getBody().getTotalPages();
            ArrayList<HotLiveBean> list = new ArrayList<>();
            for (HomeLiveListDto.RowsBean rowsBean : response.getBody().getRows()) {
                HotLiveBean hotLiveBean = new HotLiveBean();
                hotLiveBean.setItem(rowsBean);
                list.add(hotLiveBean);
            }
            // Page 1 replaces the list so a refresh drops earlier pages; later pages are appended,
            // then addPageNum advances the counter that the load-more check reads.
            if (response.getBody().getPageNum() == 1) {
                hotLiveAdapter.setNewData(list);
            } else {
                hotLiveAdapter.addData(list);
                homeViewModel.addPageNum();
            }
        } else {
            showToast(response.getMessage());
        }
    };

    public void scrollToTop() {
        // Ignored until the view exists; autoRefresh then triggers onRefresh through the refresh
        // listener.
        if (binding == null) return;
        binding.liveList.scrollTo(0, 0);
        binding.refreshLayout.autoRefresh();
    }

    public void loadData() {
        // Does the same reloads as a successful refresh, without the API version check. It is a
        // no-op before onActivityCreated.
        if (homeViewModel == null) {
            return;
        }
        showDialog = false;
        subscribeHomeInfo();
        homeViewModel.refresLiveList().observe(HotFragment.this, observerOnRefres);
        loadNotice();
    }
}
