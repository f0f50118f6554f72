/*
 * Holds final typed references to the views of the home_fragment2 layout and offers static ways to
 * get them, either by inflating that layout or by attaching to a root that is already inflated.
 * Every inflate overload ends in the four-argument or two-argument form, which hands the layout id
 * to ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the
 * same id. The concrete subclass looks up the views and passes them up through the protected
 * constructor, so each field is set exactly once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to the views of R.layout.home_fragment2.
 */
public abstract class HomeFragment2Binding extends ViewDataBinding {
    /**
     * Assigned only in the constructor; the NonNull promise holds only if the layout always
     * contains a view with this id.
     */
    @NonNull
    public final TextView btnKefu;

    @NonNull
    public final TextView btnPaihang;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivKefuRedPoint;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected HomeFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnKefu, TextView btnPaihang, ImageView imageView11, ImageView ivKefuRedPoint,
            MagicIndicator magicIndicator, ViewPager viewPager) {
        // The base class receives the root and the count of observed fields before any view is
        // stored; the subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKefu = btnKefu;
        this.btnPaihang = btnPaihang;
        this.imageView11 = imageView11;
        this.ivKefuRedPoint = ivKefuRedPoint;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // only takes effect when root is non-null.
        return ViewDataBinding.<HomeFragment2Binding>inflateInternal(inflater, R.layout.home_fragment2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<HomeFragment2Binding>inflateInternal(inflater, R.layout.home_fragment2, null, false, component);
    }

    /**
     * The view must be the root of an inflated home_fragment2 layout.
     */
    public static HomeFragment2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to home_fragment2.
        return (HomeFragment2Binding)bind(component, view, R.layout.home_fragment2);
    }
}
