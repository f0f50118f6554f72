/*
 * Load-more callback for a BaseQuickAdapter: each time the adapter requests more items, it calls
 * _lambda$initView$3$ChoiceGameDialogFragment, with no arguments, on the fragment given at
 * construction.
 */
package com.example.chat.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ChoiceGameLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final ChoiceGameDialogFragment fragment;

    public ChoiceGameLoadMoreListener(ChoiceGameDialogFragment choiceGameDialogFragment) {
        this.fragment = choiceGameDialogFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        this.fragment._lambda$initView$3$ChoiceGameDialogFragment();
    }
}
