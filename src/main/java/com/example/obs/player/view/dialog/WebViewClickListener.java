/*
 * Forwards each click to the dialog's onWebViewClick, passing the clicked view unchanged. The
 * dialog is fixed at construction.
 */
package com.example.obs.player.view.dialog;

import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {
    private final WebViewDialog dialog;
    public WebViewClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        dialog.onWebViewClick(v);
    }
}
