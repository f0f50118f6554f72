/*
 * Calls the held PriceInputDialogFragment's _lambda$initView$1$PriceInputDialogFragment method
 * with the clicked view on every click, keeping no state but the fragment.
 */
package com.example.chat.dialog;

import android.view.View;

public final class PriceInputSecondClickListener implements View.OnClickListener {
    private final PriceInputDialogFragment fragment;

    public PriceInputSecondClickListener(PriceInputDialogFragment priceInputDialogFragment) {
        this.fragment = priceInputDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment._lambda$initView$1$PriceInputDialogFragment(view);
    }
}
