/*
 * Bundles an int icon, a name, a LoadMassageIndexBean and a click listener into public, non-final
 * fields that the constructor sets and any code may later replace.
 */
package com.example.obs.player.bean;

import android.view.View;

public class MessageMainBean {
    public int icon;
    public String name;
    public LoadMassageIndexBean loadMassageIndexBean;
    public View.OnClickListener listener;

    public MessageMainBean(int icon, String name, LoadMassageIndexBean loadMassageIndexBean, View.OnClickListener listener) {
        this.icon = icon;
        this.name = name;
        this.loadMassageIndexBean = loadMassageIndexBean;
        this.listener = listener;
    }
}
