package com.example.obs.player.ui.index.my.group;

import android.view.View;

/**
 * Passes the clicked view through unchanged to the GeneralizeActivity$1 it holds.
 */
public final class GeneralizeActivity1ClickListener implements View.OnClickListener {
    private final GeneralizeActivity$1 owner;

    public GeneralizeActivity1ClickListener(GeneralizeActivity$1 generalizeActivity$1) {
        this.owner = generalizeActivity$1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner._lambda$onChanged$0$GeneralizeActivity$1(view);
    }
}
