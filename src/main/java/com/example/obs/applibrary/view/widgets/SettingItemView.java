/*
 * Forces horizontal orientation and vertical centring after super reads the XML attributes, so any
 * orientation or gravity set in a layout is overridden.
 */
package com.example.obs.applibrary.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Row of a settings list, laid out left to right and centered vertically. Its content comes from
 * the layout that uses it.
 */
public class SettingItemView extends LinearLayout {

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
