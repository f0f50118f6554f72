/*
 * Typed handle for the dialog_load_ranking layout, exposing its MagicIndicator and ViewPager as
 * final fields. Callers either inflate the layout through the inflate overloads, which all reach
 * inflateInternal with R.layout.dialog_load_ranking, or wrap an existing view through bind. The
 * shorter overloads add DataBindingUtil's default component and delegate to the component-taking
 * ones.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogLoadRankingBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives both views already resolved by the subclass. The fields are final and are assigned
     * only here.
     */
    protected DialogLoadRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters. With true, the
        // inflated tree becomes a child of root.
        return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, null, false, component);
    }

    public static DialogLoadRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from dialog_load_ranking, and casts the base binding result to
        // this class.
        return (DialogLoadRankingBinding)bind(component, view, R.layout.dialog_load_ranking);
    }
}
