/*
 * Holds typed references to the eight radio buttons and the MultiLineRadioGroup of the panel_ssc
 * layout, and offers the entry points that produce them. The inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.panel_ssc. bind does the same for a view that is already inflated.
 * A subclass must supply every view to the constructor, which stores them only after
 * ViewDataBinding's own setup has run.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;

/**
 * Typed handles to the views of R.layout.panel_ssc.
 */
public abstract class PanelSscBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton ludan01;

    @NonNull
    public final RadioButton ludan02;

    @NonNull
    public final RadioButton ludan03;

    @NonNull
    public final RadioButton ludan04;

    @NonNull
    public final RadioButton ludan05;

    @NonNull
    public final RadioButton ludan06;

    @NonNull
    public final RadioButton ludan07;

    @NonNull
    public final RadioButton ludan08;

    @NonNull
    public final MultiLineRadioGroup radioGroupSexId;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected PanelSscBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton ludan01, RadioButton ludan02, RadioButton ludan03, RadioButton ludan04,
            RadioButton ludan05, RadioButton ludan06, RadioButton ludan07, RadioButton ludan08,
            MultiLineRadioGroup radioGroupSexId) {
        // The superclass gets the component, the root and the count of observed local fields
        // first; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ludan01 = ludan01;
        this.ludan02 = ludan02;
        this.ludan03 = ludan03;
        this.ludan04 = ludan04;
        this.ludan05 = ludan05;
        this.ludan06 = ludan06;
        this.ludan07 = ludan07;
        this.ludan08 = ludan08;
        this.radioGroupSexId = radioGroupSexId;
    }

    @NonNull
    public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is not null, it lends its layout params to the new view, and it becomes the
        // new view's parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanelSscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the new root gets no layout params from a
        // parent until it is added somewhere.
        return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, null, false, component);
    }

    /**
     * The view must be the root of an inflated panel_ssc layout.
     */
    public static PanelSscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelSscBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type is built for the view, so this cast matches
        // only a panel_ssc root.
        return (PanelSscBinding)bind(component, view, R.layout.panel_ssc);
    }
}
