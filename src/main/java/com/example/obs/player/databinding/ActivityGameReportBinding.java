/*
 * Holds typed references to four views of the activity_game_report layout (a LinearLayout, a
 * TabLayout, a TitleBarView and a ViewPager), plus static methods that inflate that layout or bind
 * an existing view and return it as this type. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which use this layout's id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGameReportBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned once from the views a subclass passes in.
     */
    public final LinearLayout content2;

    public final TabLayout tabLayout;

    public final TitleBarView title;

    public final ViewPager viewPager;

    /**
     * The view parameters are in alphabetical field order, and subclasses must keep it.
     */
    protected ActivityGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content2, TabLayout tabLayout, TitleBarView title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content2 = content2;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root.
        return (ActivityGameReportBinding) inflateInternal(inflater, R.layout.activity_game_report, root, attachToRoot, component);
    }

    public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the layout has no parent and no layout params from one.
        return (ActivityGameReportBinding) inflateInternal(inflater, R.layout.activity_game_report, null, false, component);
    }

    public static ActivityGameReportBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_game_report layout.
        return (ActivityGameReportBinding) bind(component, view, R.layout.activity_game_report);
    }
}
