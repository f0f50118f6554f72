/*
 * View.OnClickListener that forwards the clicked view unchanged to one method of the observer it
 * was built with.
 */
package com.example.obs.player.ui.index.my.group;

import android.view.View;

/**
 * Passes the clicked view through unchanged to the GeneralizeActivityCodeListObserver it holds.
 */
public final class GeneralizeActivityCodeListAddClickListener implements View.OnClickListener {
    private final GeneralizeActivityCodeListObserver owner;

    public GeneralizeActivityCodeListAddClickListener(GeneralizeActivityCodeListObserver observer) {
        this.owner = observer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Calls the observer method that starts AddCodeActivity for a result.
        this.owner._lambda$onChanged$0$GeneralizeActivity$1(view);
    }
}
