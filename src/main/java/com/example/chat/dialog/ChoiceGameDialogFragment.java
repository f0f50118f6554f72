/*
 * Bottom sheet that shows games in a paged four-column grid and reports the one picked through
 * OnChangeGameListener when OK is pressed. The first page is requested once the activity exists,
 * and later pages are requested by the adapter's load-more callback. Both requests feed one
 * observer, which either replaces the rows or appends to them. Adapter taps set currentGame and
 * refresh the name in the header above the grid, and OK hands currentGame on.
 */
package com.example.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.chat.R;
import com.example.chat.adapter.ChoiceGameAdapter;
import com.example.chat.bean.ChoiceGameBean;
import com.example.chat.databinding.ChatDlgChoiceGameBinding;
import com.example.chat.databinding.ChatHeadChoiceGameBinding;
import com.example.chat.net.ChatWebService;
import com.example.obs.applibrary.http.PageBean;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;

public class ChoiceGameDialogFragment extends BottomDialogFragment {

    private ChatDlgChoiceGameBinding binding;
    private ChatHeadChoiceGameBinding headBinding;
    /**
     * Created with the fragment, so its data and currentSelect outlast a rebuilt view.
     */
    private ChoiceGameAdapter adapter = new ChoiceGameAdapter();
    private int pageNum = 1;
    /**
     * Sixteen items fill four rows of the four-column grid.
     */
    private int pageSize = 16;
    private ChoiceGameBean currentGame;
    private ChoiceGameAdapter.OnChangeGameListener listener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_choice_game, container, false);
        headBinding = DataBindingUtil.inflate(inflater, R.layout.chat_head_choice_game, container, false);
        initView();
        initEvent();
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A game already picked in the adapter means the list is already loaded, so only the
        // header text is refreshed.
        if (adapter.currentSelect != null) {
            currentGame = adapter.currentSelect;
            changeGame();
        } else {
            showLoadToast();
            ChatWebService.loadAllGoodList(pageNum, pageSize).observe(this, observer);
        }
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerView.setAdapter(adapter);
        // Clearing first keeps the reused adapter from stacking a second header when the view is
        // rebuilt.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headBinding.getRoot());
        // Asks for the page after the last one received; pageNum only moves when a response
        // arrives.
        adapter.setOnLoadMoreListener(() ->
                ChatWebService.loadAllGoodList(pageNum + 1, pageSize).observe(this, observer), binding.recyclerView);
        adapter.setEnableLoadMore(false);
    }

    private void initEvent() {
        binding.btCancel.setOnClickListener(view -> dismiss());
        binding.btOk.setOnClickListener(view -> {
            dismiss();
            if (currentGame != null && listener != null) {
                listener.onSelect(currentGame);
            }
        });
    }

    private void changeGame() {
        headBinding.tvName.setText(currentGame.getShowGoodsName());
    }

    private Observer<WebResponse<PageBean<ChoiceGameBean>>> observer = response -> {
        cancelLoadToast();
        if (response.isSuccess()) {
            PageBean<ChoiceGameBean> pageBean = response.getBody();
            // Takes the page number from the server's reply. For example, pageNum 2 of totalPages
            // 3 keeps load-more on, while 3 of 3 ends it.
            pageNum = pageBean.getPageNum();
            if (pageNum < pageBean.getTotalPages()) {
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(true);
            } else {
                adapter.loadMoreEnd();
            }
            if (pageNum == 1) {
                // Page 1 replaces the list, with an empty ChoiceGameBean put ahead of the real
                // rows at index 0.
                pageBean.getRows().add(0, new ChoiceGameBean());
                adapter.setNewData(pageBean.getRows());
            } else {
                adapter.addData(pageBean.getRows());
            }
        } else {
            // A failed request also ends load-more, so this view asks for no further page.
            adapter.loadMoreEnd();
            showToast(response.getMessage());
        }

    };

    public void setListener(ChoiceGameAdapter.OnChangeGameListener listener) {
        // Adapter taps only update currentGame and the header once this has been called; the outer
        // listener is held until OK.
        adapter.setListener(bean -> {
            currentGame = bean;
            changeGame();
        });
        this.listener = listener;
    }
}
