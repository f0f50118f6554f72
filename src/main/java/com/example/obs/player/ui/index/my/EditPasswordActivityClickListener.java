/*
 * Forwards each click on the view it is attached to into the EditPasswordActivity given at
 * construction, passing the clicked View through unchanged.
 */
package com.example.obs.player.ui.index.my;

import android.view.View;

public final class EditPasswordActivityClickListener implements View.OnClickListener {
    private final EditPasswordActivity f$0;

    public EditPasswordActivityClickListener(EditPasswordActivity editPasswordActivity) {
        this.f$0 = editPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$onCreate$0$EditPasswordActivity(view);
    }
}
