/*
 * Searches live rooms as the user types and shows the results in a two-column paged grid. Each
 * text change restarts a one-second delay; when it fires, the runnable raises a generation
 * counter, goes back to page 1, clears the grid and calls search. Each search remembers the
 * generation current when it was sent and drops replies from older ones, so a slow reply to an
 * earlier query cannot mix into new results. Scrolling near the end asks for the next page until
 * the last reply's page count is reached, and one shared observer appends rows and switches
 * between the empty view and the result view.
 */
package com.example.obs.player.ui.index.live;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.ActivitySearchLiveBinding;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.util.EntityUtils;
import com.example.obs.player.view.PlayerActivity;

public class SearchLiveActivity extends PlayerActivity {

    private ActivitySearchLiveBinding binding;
    private HotLiveAdapter liveAdapter;
    /**
     * Page sent with the next request; load-more raises it, a failed reply lowers it again.
     */
    private int pageNum = 1;
    /**
     * Taken from the latest successful reply; it is 0 until one arrives, so load-more stops before
     * any reply has come back.
     */
    private int mTotalPages;
    private String searchText;
    private Handler handler = new Handler();
    /**
     * Raised once per new query; search compares against it to ignore replies to older queries.
     */
    private int searchGeneration;
    /**
     * A new query restarts at page 1 and clears old rows, because the observer only appends; the
     * list is told, or the rows the observer adds would not match what it shows.
     */
    private Runnable runnable = () -> {
        searchGeneration++;
        pageNum = 1;
        liveAdapter.getData().clear();
        liveAdapter.notifyDataSetChanged();
        search();
    };

    private void initEvent() {
        binding.btBack.setOnClickListener(v -> {
            finish();
        });

        binding.btCancel.setOnClickListener(v -> {
            finish();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read when the text changes, so the delayed search uses whatever was typed last
                // when it fires.
                searchText = binding.etSearch.getText().toString().trim();
                // Search only once typing has paused for a second
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });
    }


    private void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        liveAdapter = new HotLiveAdapter();
        binding.recyclerView.setAdapter(liveAdapter);
        liveAdapter.setOnLoadMoreListener(() -> {
            // With 3 total pages and page 3 loaded, no request is sent and the list is marked as
            // ended.
            if (mTotalPages <= pageNum) {
                liveAdapter.loadMoreEnd();
                return;
            }
            pageNum++;
            search();
        }, binding.recyclerView);
        liveAdapter.setPreLoadNumber(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_live);
        initView();
        initEvent();
    }

    private Observer<WebResponse<HomeLiveListDto>> observer = response -> {
        // Ends the loading state first so that an early return below does not leave it running.
        liveAdapter.loadMoreComplete();
        if (response.isSuccess()) {
            // A missing body or row list is treated as having nothing more to load.
            if (response.getBody() == null || response.getBody().getRows() == null) {
                liveAdapter.loadMoreEnd();
                return;
            }
            mTotalPages = response.getBody().getTotalPages();
            // The empty view appears only for an empty first page; an empty later page leaves the
            // earlier results on screen.
            if (response.getBody().getPageNum() == 1 && response.getBody().getRows().isEmpty()) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.result.setVisibility(View.GONE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                binding.result.setVisibility(View.VISIBLE);
            }
            // After page 2 of 2 arrives the list is marked ended; after page 1 of 2 it stays open
            // for loading more.
            if (mTotalPages <= pageNum) {
                liveAdapter.loadMoreEnd();
            } else {
                liveAdapter.loadMoreComplete();
            }
            liveAdapter.addData(EntityUtils.converHotLiveBean(response.getBody().getRows()));
        } else {
            // Undoes the increment made by load-more so the next attempt asks for the same page
            // again: page 3 fails, pageNum goes back to 2, and the next load-more requests 3.
            if (pageNum > 1) {
                pageNum--;
            }
            showToast(response.getMessage());
        }
    };

    private void search() {
        final int generation = searchGeneration;
        // The page number is sent as a string; the reply is observed with this activity as the
        // lifecycle owner.
        Webservice.loadVideoLikeList("" + pageNum, searchText).observe(this, response -> {
            if (generation == searchGeneration) {
                observer.onChanged(response);
            }
        });
    }
}
