/*
 * Routes each click on a View to AuditActivity by calling its _lambda$initEvent$1$AuditActivity
 * with the clicked View.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.view.View;

public final class AuditActivityInitEventClickListener implements View.OnClickListener {
    /**
     * Held strongly, so the activity stays reachable as long as any view keeps this listener
     * registered.
     */
    private final AuditActivity f$0;

    public AuditActivityInitEventClickListener(AuditActivity auditActivity) {
        this.f$0 = auditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0._lambda$initEvent$1$AuditActivity(view);
    }
}
