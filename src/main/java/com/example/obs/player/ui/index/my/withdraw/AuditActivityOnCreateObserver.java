/*
 * Passes every value this Observer receives on to AuditActivity's
 * _lambda$onCreate$0$AuditActivity, which does the real handling.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class AuditActivityOnCreateObserver implements Observer {
    private final AuditActivity f$0;

    public AuditActivityOnCreateObserver(AuditActivity auditActivity) {
        this.f$0 = auditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Observer is used raw, so the value arrives as Object; anything posted that is not a
        // WebResponse throws ClassCastException here.
        this.f$0._lambda$onCreate$0$AuditActivity((WebResponse) obj);
    }
}
