/*
 * Searches games by a keyword and shows the results in a four-column grid, opening a tapped game
 * either in GameMainActivity or through an H5 login. The search view's onSearch stores the keyword
 * in mText and resets pageNum to 1 before calling loadData. Pull-to-refresh and load-more reuse
 * that stored keyword, so they only make sense after a search. loadData observes the web service
 * result: page 1 replaces the adapter list or shows the empty-state text, and later pages append
 * to it. Each tapped item is also recorded through the view model before navigation.
 */
package com.example.obs.player.ui.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.FindGoodSortjDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.databinding.ActivityGameSearchBinding;
import com.example.obs.player.ui.index.game.GameIndexViewModel;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FindGoodSortAdapter;
import com.example.obs.player.widget.SearchView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GameSearchActivity extends PlayerActivity {
    private ActivityGameSearchBinding binding;
    private SearchView mSearchView;
    //适配器
    private FindGoodSortAdapter mFindGoodSortAdapter;
    //网络请求
    private Webservice mWebservice = new Webservice();
    //网络请求参数
    private String mText;
    /**
     * One-based page index sent with mText. Search and pull-to-refresh reset it to 1; load-more
     * increments it.
     */
    private int pageNum;

    /**
     * Used only to save tapped games through saveReadLottery2.
     */
    private GameIndexViewModel mGameIndexViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_search);
        initView();
    }

    private void initView() {
        mGameIndexViewModel = ViewModelProviders.of(this).get(GameIndexViewModel.class);
        mSearchView = binding.searchView;
        mSearchView.setSearchViewListener(new OnSearchViewListener());
        mFindGoodSortAdapter = new FindGoodSortAdapter(this);
        binding.recyclerView.setAdapter(mFindGoodSortAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mFindGoodSortAdapter.setItemOnClickListener((data, position) -> {
            // Returns early when noMoreClick reports true, so the tap neither saves the item nor
            // navigates.
            if (noMoreClick()) {
                return;
            }
            // Copies the tapped row into a GameSortListEntity tagged with the current user name,
            // so the saved record belongs to that user.
            GameSortListEntity gameSortListEntity = new GameSortListEntity();
            gameSortListEntity.setUserName(UserInfoManager.getUserName(this));
            gameSortListEntity.setGameId(data.getGameId());
            gameSortListEntity.setShowName(data.getShowName());
            gameSortListEntity.setUrl(data.getUrl());
            gameSortListEntity.setShowType(data.getShowType());
            gameSortListEntity.setGameType(data.getGameType());

            mGameIndexViewModel.saveReadLottery2(gameSortListEntity);

            // Game type "0" opens GameMainActivity with GoodsId and showType extras. Any other
            // type, including null, goes to H5GameUtil.login with an empty url.
            if ("0".equals(data.getGameType())) {
                Bundle bundle = new Bundle();
                if (data.getGameId() == null) {
                    //没有gameid时使用固定的默认值
                    bundle.putString("GoodsId", "180204113800013");
                } else {
                    bundle.putString("GoodsId", data.getGameId());
                }
                bundle.putInt("showType", data.getShowType());
                toActivity(GameMainActivity.class, bundle);
            } else {
                loginGame("", data.getGameType(),data.getTypeName(), data.getGameId()+"");
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation at once instead of waiting for the response.
                binding.refreshLayout.finishRefresh();
                pageNum = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Example: after a search (page 1), two load-mores request pages 2 and 3. If page
                // 3 returns no rows, the screen stays unchanged and pageNum stays at 3.
                pageNum ++;
                loadData();
            }
        });

    }
    //加载游戏数据
    private void loadData() {
        // LOADING is ignored. FAILED toasts the message, and so does the final else, which also
        // catches SUCCESS with a null body.
        mWebservice.findGoodSort(mText, pageNum).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
            } else if (response.getStatus() == Status.FAILED) {
                showToast(response.getMessage());
            } else if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
                if(((FindGoodSortjDto)response.getBody()).getRows().size()>0){
                    if (pageNum == 1) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                        binding.textContextLayout.setVisibility(View.GONE);
                        mFindGoodSortAdapter.setmList(((FindGoodSortjDto)response.getBody()).getRows());
                        mFindGoodSortAdapter.notifyDataSetChanged();
                    } else {
                        mFindGoodSortAdapter.addData(((FindGoodSortjDto)response.getBody()).getRows());
                    }
                }else{
                    // Empty rows on page 1 hide the grid and show the empty-state layout with the
                    // keyword in quotes. Empty rows on later pages are ignored.
                    if (pageNum == 1) {
                        binding.linearLayout.setVisibility(View.GONE);
                        binding.textContextLayout.setVisibility(View.VISIBLE);
                        binding.searchWord.setText("\""+mText+"\"");
                    }
                }

            } else {
                showToast(response.getMessage());
            }
        });
    }

    private void loginGame(String url, String gameType, String typeName, String gameId) {
        H5GameUtil.login(url, gameType, typeName, gameId, this);
    }

    private class OnSearchViewListener implements SearchView.SearchViewListener {
        @Override
        public void onBack() {
            finish();
        }

        @Override
        public void onSearch(String text) {
            // Null or empty text only shows a toast and leaves mText and pageNum unchanged.
            if (TextUtils.isEmpty(text)) {
                String string = ResourceUtils.getInstance().getString(R.string.enter_search_content);
                showToast(string);
                return;
            }
            pageNum = 1;
            mText = text;
            loadData();
        }


    }

}
