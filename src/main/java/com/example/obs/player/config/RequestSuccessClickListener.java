/*
 * A click listener that keeps one string from construction and passes it, with the clicked view,
 * to AppUtil$1's request-success handler.
 */
package com.example.obs.player.config;

import android.view.View;

public final class RequestSuccessClickListener implements View.OnClickListener {
    private final String value;
    public RequestSuccessClickListener(String str){
        value = str;
    }
    @Override
    public final void onClick(View view){
        AppUtil$1._lambda$requestSuccess$0(value,view);
    }
}
