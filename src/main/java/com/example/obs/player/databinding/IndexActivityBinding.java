/*
 * Gives typed access to the index_activity layout's views, which are four bottom LinearLayouts
 * each with an image view, a further bottomNiuren layout with niurenImg, and a login text view,
 * and carries one bindable variable, viewModel of type IndexViewModel. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so inflation has one path.
 * setViewModel is abstract, so storing the model and scheduling any rebind is left to the concrete
 * binding; getViewModel only reads the field back.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexViewModel;

/**
 * Typed handles to the views of R.layout.index_activity, plus the variable viewModel.
 */
public abstract class IndexActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomGame;

    @NonNull
    public final LinearLayout bottomHome;

    @NonNull
    public final LinearLayout bottomLive;

    @NonNull
    public final LinearLayout bottomMy;

    @NonNull
    public final ImageView gameImg;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final ImageView liveImg;

    /**
     * A TextView among otherwise layout and image handles, so text can be set on it directly.
     */
    @NonNull
    public final TextView loginBt;

    @NonNull
    public final ImageView myImg;

    @NonNull
    public final LinearLayout bottomNiuren;

    @NonNull
    public final ImageView niurenImg;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns null until a setter assigns
     * it.
     */
    @Bindable
    protected IndexViewModel mViewModel;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomGame, LinearLayout bottomHome, LinearLayout bottomLive,
            LinearLayout bottomMy, ImageView gameImg, ImageView homeImg, ImageView liveImg,
            TextView loginBt, ImageView myImg, LinearLayout bottomNiuren, ImageView niurenImg) {
        // The local field count comes from the concrete subclass and sizes the base class's
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGame = bottomGame;
        this.bottomHome = bottomHome;
        this.bottomLive = bottomLive;
        this.bottomMy = bottomMy;
        this.gameImg = gameImg;
        this.homeImg = homeImg;
        this.liveImg = liveImg;
        this.loginBt = loginBt;
        this.myImg = myImg;
        // bottomNiuren and niurenImg are the last two parameters; the subclass must pass its views
        // in this exact order, since the four LinearLayouts and five ImageViews can be swapped
        // without a compile error.
        this.bottomNiuren = bottomNiuren;
        this.niurenImg = niurenImg;
    }

    /**
     * Callers should set the model through this method rather than the field, which on its own
     * triggers nothing.
     */
    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params for the inflated top view; attachToRoot true also
        // adds the new views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must set or add the binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted here; the non-deprecated overloads pass the default one.
        return ViewDataBinding.<IndexActivityBinding>inflateInternal(inflater, R.layout.index_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IndexActivityBinding>inflateInternal(inflater, R.layout.index_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated index_activity layout.
     */
    public static IndexActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view; the result
        // is then cast to this type.
        return (IndexActivityBinding)bind(component, view, R.layout.index_activity);
    }
}
