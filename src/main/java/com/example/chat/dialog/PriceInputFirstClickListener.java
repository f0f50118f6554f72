/*
 * Sends each click, with the clicked view, to the held PriceInputDialogFragment's
 * _lambda$initView$0$PriceInputDialogFragment method; it stores only that fragment reference.
 */
package com.example.chat.dialog;

import android.view.View;

public final class PriceInputFirstClickListener implements View.OnClickListener {
    private final PriceInputDialogFragment fragment;

    public PriceInputFirstClickListener(PriceInputDialogFragment priceInputDialogFragment) {
        this.fragment = priceInputDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initView$0$PriceInputDialogFragment(view);
    }
}
