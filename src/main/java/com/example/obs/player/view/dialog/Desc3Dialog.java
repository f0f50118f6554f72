/*
 * Stores its title and body text in fields and fills the dialog_desc3 layout from them in
 * onCreateView. The OK and close buttons each get their own listener object, built with this
 * dialog.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;

/**
 * Centered explanation with a title, body text, an "I know" button and a close button; both
 * buttons close it. The texts are read in onCreateView, so they must be set before it is shown.
 */
public class Desc3Dialog extends BaseCenterDialog {

    /**
     * Null until setTitle is called; a null text shows an empty field.
     */
    private String title;

    private String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_desc3, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.context)).setText(content);
        view.findViewById(R.id.btn_ok).setOnClickListener(new Desc3FirstClickListener(this));
        view.findViewById(R.id.btn_close).setOnClickListener(new Desc3SecondClickListener(this));
        return view;
    }

    /**
     * Both click methods only dismiss the dialog.
     */
    public void onFirstClick(View view) {
        dismiss();
    }

    public void onSecondClick(View view) {
        dismiss();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
