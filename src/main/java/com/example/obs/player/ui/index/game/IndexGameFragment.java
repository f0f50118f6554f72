/*
 * Shows a two-pane game catalogue, with game categories on the left and sections of games for the
 * selected category on the right. subData loads the categories and selects the first one when
 * nothing is selected yet. The selection LiveData in the view model drives getGoodsTypeSelect,
 * which fetches a descriptor for that category and hands it to downLoadJson. downLoadJson loads
 * the game groups from AppCache, or falls back to loadGamesById over the network. Both paths fill
 * the shared mListModels, and then getReadLottery pushes them to the right adapter. For the
 * category named like the recommended label, getReadLottery first prepends a browsing-history
 * section built from records that the click handler saves.
 */
package com.example.obs.player.ui.index.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodJsonInfoDto;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.LoadGoodListByGroupIdDto.GameSortListBean;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.databinding.GameFragmentBinding;
import com.example.obs.player.global.AppCache;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameSearchActivity;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GoodsListAdapter;
import com.example.obs.player.view.adapter.GoodsListAdapter.GoodsListModel;
import com.example.obs.player.view.adapter.GoodsTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndexGameFragment extends PlayerBaseFragment {

    /**
     * Inflated in onCreateView, which runs before onActivityCreated, so every use in the setup
     * methods sees it set.
     */
    private GameFragmentBinding binding;
    /**
     * Null until onActivityCreated runs, which is why refreshData checks it before use.
     */
    private GameIndexViewModel mViewModel;
    private GoodsTypeAdapter goodsTypeAdapter;
    // 成功加载游戏类别的次数
    private int mRefreshCount = 0;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Read once in initView and used to query the saved history; the click handler reads the user
     * name again each time it saves a record.
     */
    private String userName;
    // 游戏类别列表中的第一个类别
    private GoodsTypeListDto mFirstGoodsTypeListDto;

    public static IndexGameFragment newInstance() {
        return new IndexGameFragment();
    }

    /**
     * Holds the sections of the currently selected category. downLoadJson and loadGamesById clear
     * and refill it, and getReadLottery reads it, either alone or after the history section.
     */
    private List<GoodsListModel> mListModels = new ArrayList<>();

    /**
     * Sets dark status-bar text; it is called at creation and again from onHiddenChanged whenever
     * the fragment is shown.
     */
    @Override
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initView, subData and getGoodsTypeSelect run, because
        // each of them uses mViewModel.
        mViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);

        // The back button appears only when the shared index position is 2, and the position is
        // reset to 0 so that a later creation hides the button unless the position is set again.
        if (Constant.IndexPosition == 2) {
            Constant.IndexPosition = 0;
            binding.back.setVisibility(View.VISIBLE);
        } else {
            binding.back.setVisibility(View.GONE);
        }
        changeBar();

        initView();

        subData();

        getGoodsTypeSelect();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_fragment, container, false);
        return binding.getRoot();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        /**
         * 重新显示
         */
        if (!hidden) {
            changeBar();
        }
    }

    /**
     * Wires both lists: a tap on a category only changes the selection in the view model, and the
     * selection observer does the loading.
     */
    private void initView() {
        binding.back.setOnClickListener(view -> getActivity().finish());
        binding.title.getRightIcoView()
                .setOnClickListener(v -> toActivity(GameSearchActivity.class));

        userName = UserInfoManager.getUserName(getActivity());

        // 初始化左侧游戏类别适配器
        goodsTypeAdapter = new GoodsTypeAdapter(getActivity());
        goodsTypeAdapter.setBaseItemOnClickListener(new BaseItemOnClickListener<GoodsTypeListDto>() {
            @Override
            public void onItemOnClick(GoodsTypeListDto t, int flag) {
                /**
                 * 点击更换游戏分类
                 */
                mViewModel.setGoodsTypeSelect(t);
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 绑定适配器
        binding.leftRecycler.setLayoutManager(layoutManager);
        binding.leftRecycler.setAdapter(goodsTypeAdapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rightRecycler.setLayoutManager(linearLayoutManager);
        goodsListAdapter = new GoodsListAdapter(getActivity());
        // The adapter passes an untyped item, so the cast assumes the right list only holds
        // GameSortListBean items, which is what mListModels and the history section both supply.
        goodsListAdapter.setBaseItemOnClickListener((o, flag) -> {
            GameSortListBean bean = (GameSortListBean) o;


            /**
             * 防止连点
             */
            if (noMoreClick2()) {
                return;
            }

            // Each opened game is first saved as a history record for the current user, which
            // getReadLottery later reads back for the recommended category.
            GameSortListEntity entity = new GameSortListEntity();
            entity.setUserName(UserInfoManager.getUserName(getActivity()));
            entity.setGameId(bean.getGameId());
            entity.setShowName(bean.getShowName());
            entity.setUrl(bean.getUrl());
            entity.setShowType(bean.getShowType());
            entity.setGameType(bean.getGameType());
            mViewModel.saveReadLottery2(entity);

            // A game type of "0" opens the native game screen with the game id and show type. Any
            // other type goes through the H5 login with an empty token.
            if ("0".equals(bean.getGameType())) {
                // 打开游戏主页
                Bundle bundle = new Bundle();
                // A game without an id still opens the native screen, using a fixed fallback id.
                if (bean.getGameId() == null) {
                    bundle.putString("GoodsId", "180204113800013");
                } else {
                    bundle.putString("GoodsId", bean.getGameId());
                }
                bundle.putInt("showType", bean.getShowType());
                toActivity(GameMainActivity.class, bundle);
            } else {
                // H5 游戏登录
                loginGame("", bean.getGameType(), bean.getTypeName(), bean.getGameId() + "");
            }

        });
        binding.rightRecycler.setAdapter(goodsListAdapter);
    }


    public void loginGame(String token, String GameCode, String TypeName,
                          String GameID) {
        // Passes the current foreground activity to the H5 login, not this fragment's activity.
        H5GameUtil.login(token, GameCode, TypeName, GameID, ActivityManager.getCurrentActivity());
    }

    /**
     * 获取右侧数据
     */
    private void getGoodsTypeSelect() {
        // Runs on every selection change: it marks the chosen row in the left list, then requests
        // the descriptor for that category. A null selection only clears the highlight.
        mViewModel.getGoodsTypeSelect().observe(this, new Observer<GoodsTypeListDto>() {
            @Override
            public void onChanged(GoodsTypeListDto rowsBean) {


                goodsTypeAdapter.setSelect(rowsBean);
                goodsTypeAdapter.notifyDataSetChanged();

                if (rowsBean != null) {
                    mViewModel.loadGoodJsonInfo(rowsBean.getId())
                            .observe(IndexGameFragment.this, new Observer<WebResponse<LoadGoodJsonInfoDto>>() {
                                @Override
                                public void onChanged(WebResponse<LoadGoodJsonInfoDto> response) {
                                    // While loading, a progress toast is shown and nothing else
                                    // happens. Any later status dismisses the toast before the
                                    // result is handled.
                                    if (response.getStatus() == Status.LOADING) {
                                        String format = ResourceUtils.getInstance()
                                                .getString(R.string.format_loading_1);
                                        // 加载提示
                                        showLoadToast(format);
                                        return;
                                    }
                                    cancelLoadToast();
                                    if (response.getStatus() == Status.SUCCESS) {
                                        /**
                                         * 根据下载的数据进行下载
                                         */
                                        downLoadJson(response.getBody(), rowsBean.getId());
                                    } else {
                                        showToast(response.getMessage());
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * 下载游戏列表数据，并组装列表
     */
    private void downLoadJson(LoadGoodJsonInfoDto dto, String id) {

        // Without both descriptor values, no game groups can be loaded. The category's sections
        // are cleared, and only history, if it applies, is shown.
        if (TextUtils.isEmpty(dto.getU()) || TextUtils.isEmpty(dto.getV())) {
            mListModels.clear();
            getReadLottery();
            return;
        }

        // This observer is tied to the fragment lifecycle, so it stops receiving updates once the
        // fragment is destroyed.
        AppCache.loadGame(dto.getU(), id, dto.getV())
                .observe(this,
                        new Observer<List<LoadGoodListByGroupIdDto>>() {
                            @Override
                            public void onChanged(List<LoadGoodListByGroupIdDto> data) {
                                // Results for a category that is no longer selected are dropped.
                                // For example, if the user taps category A and then B before A's
                                // data arrives, A's list is ignored and cannot overwrite B.
                                GoodsTypeListDto select = mViewModel.getGoodsTypeSelect().getValue();
                                if (select == null || !TextUtils.equals(id, select.getId())) {
                                    return;
                                }
                                // A null result from the cache falls back to loading the groups by
                                // id from the network.
                                if (data != null) {
                                    mListModels.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        LoadGoodListByGroupIdDto dto = data.get(i);
                                        GoodsListModel goodsListModel = new GoodsListModel();
                                        goodsListModel.setTitle(dto.getModuleName());
                                        goodsListModel.setList(dto.getGameSortList());
                                        mListModels.add(goodsListModel);
                                    }
                                    getReadLottery();

                                } else {
                                    loadGamesById(id);
                                }
                            }
                        });
    }

    /**
     * Builds the final list for the right pane. The recommended category gets browsing history
     * first, and every other category shows mListModels alone.
     */
    private void getReadLottery() {

        final String recommendedToYouText = ResourceUtils.getInstance().getString(R.string.recommended_to_you);
        /**
         * 本地存储的历史记录
         */
        if (mViewModel.getGoodsTypeSelect().getValue() != null &&
                recommendedToYouText.equals(mViewModel.getGoodsTypeSelect().getValue().getTypeName())) {
            mViewModel.getReadLottery2(userName)
                    .observe(getActivity(), gameSortListEntities -> {

                        // The selection is checked again here because history arrives later, and
                        // the user may have moved to another category in the meantime.
                        if (mViewModel.getGoodsTypeSelect().getValue() != null
                                && recommendedToYouText.equals(mViewModel.getGoodsTypeSelect().getValue().getTypeName())) {
                            List<GoodsListModel> resultModelList = new ArrayList<>();

                            GoodsListModel model = new GoodsListModel();
                            model.setTitle(ResourceUtils.getInstance().getString(R.string.browsing_history));
                            List<LoadGoodListByGroupIdDto.GameSortListBean> sortList = new ArrayList<>();
                            for (int i = 0; i < gameSortListEntities.size(); i++) {
                                GameSortListEntity entity = gameSortListEntities.get(i);
                                LoadGoodListByGroupIdDto.GameSortListBean bean = new LoadGoodListByGroupIdDto.GameSortListBean();
                                bean.setGameId(entity.getGameId());
                                bean.setShowName(entity.getShowName());
                                bean.setUrl(entity.getUrl());
                                bean.setShowType(entity.getShowType());
                                bean.setGameType(entity.getGameType());

                                sortList.add(bean);
                            }

                            model.setList(sortList);

                            // An empty history adds no section. For example, three saved games
                            // plus two modules give three sections, while no saved games give just
                            // the two modules.
                            if (sortList.size() > 0) {
                                resultModelList.add(model);
                            }


                            resultModelList.addAll(mListModels);
                            goodsListAdapter.setGoodsListDtoList(resultModelList);
                            goodsListAdapter.notifyDataSetChanged();
                        }

                    });

        } else {
            goodsListAdapter.setGoodsListDtoList(mListModels);
            goodsListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Network fallback for downLoadJson. On success it rebuilds mListModels from the module names
     * and game lists, then hands off to getReadLottery, and on failure it shows the server
     * message.
     */
    private void loadGamesById(String id) {

        mViewModel.loadGoodListByGroupId(id)
                .observe(this, new Observer<WebResponse<List<LoadGoodListByGroupIdDto>>>() {
                    @Override
                    public void onChanged(WebResponse<List<LoadGoodListByGroupIdDto>> response) {
                        if (response.getStatus() == Status.LOADING) {
                            String format = ResourceUtils.getInstance()
                                    .getString(R.string.format_loading_1);
                            // 加载提示
                            showLoadToast(format);
                            return;
                        }
                        cancelLoadToast();
                        if (response.getStatus() == Status.SUCCESS) {

                            List<LoadGoodListByGroupIdDto> data = response.getBody();
                            mListModels.clear();
                            // Each returned group becomes one titled section, in the order the
                            // server sends them.
                            for (int i = 0; i < data.size(); i++) {
                                LoadGoodListByGroupIdDto dto = data.get(i);
                                GoodsListModel model = new GoodsListModel();
                                model.setTitle(dto.getModuleName());
                                model.setList(dto.getGameSortList());
                                mListModels.add(model);
                            }

                            getReadLottery();
                        } else {

                            showToast(response.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the right pane each time the fragment resumes, so the history section is read
        // again after the user returns from a game.
        getReadLottery();
    }

    /**
     * Loading the categories shows no progress toast. Each success increments mRefreshCount, and a
     * failure shows the server message.
     */
    public void subData() {

        mViewModel.loadGoodsTypeList()
                .observe(this, new Observer<WebResponse<List<GoodsTypeListDto>>>() {
                    @Override
                    public void onChanged(WebResponse<List<GoodsTypeListDto>> response) {
                        if (response.getStatus() == Status.LOADING) {
                            // 不显示加载提示了
                            return;
                        }
                        if (response.getStatus() == Status.SUCCESS) {
                            mRefreshCount++;
                            List<GoodsTypeListDto> body = response.getBody();
                            // A category is auto-selected only while nothing is selected yet, so a
                            // reload keeps the user's current choice.
                            if (mViewModel.getGoodsTypeSelect().getValue() == null) {
                                // An empty category list selects nothing, leaving the right pane
                                // unchanged while the left list becomes empty.
                                if (body.size() > 0) {
                                    mFirstGoodsTypeListDto = body.get(0);
                                    mViewModel.setGoodsTypeSelect(body.get(0));
                                }
                            }

                            goodsTypeAdapter.setData(body);
                            goodsTypeAdapter.notifyDataSetChanged();
                        } else {
                            showToast(response.getMessage());
                        }
                    }
                });

    }

    /**
     * Does nothing when called before onActivityCreated has created the view model.
     */
    public void refreshData() {

        if (mViewModel == null) {
            return;
        }
        mViewModel.loadGoodsTypeList();
    }
}
