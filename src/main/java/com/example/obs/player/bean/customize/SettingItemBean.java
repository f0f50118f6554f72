/*
 * Passes null as the third MessageMainBean argument, so the message index data is empty, and code
 * reading that data must allow for null on setting rows.
 */
package com.example.obs.player.bean.customize;

import android.view.View;

import com.example.obs.player.bean.MessageMainBean;

/**
 * A row of the user center menu: icon, name and click action. MessageMainBean is the same row
 * model (its icon, name and listener); a setting row has no message index data.
 */
public class SettingItemBean extends MessageMainBean {

    public SettingItemBean(int icon, String name, View.OnClickListener listener) {
        super(icon, name, null, listener);
    }
}
