/*
 * Holds typed, final references to the views of the activity_h5_game layout, along with the
 * factory methods that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_h5_game, and both bind overloads end in
 * ViewDataBinding.bind, so the framework picks and builds the concrete subclass. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before they delegate.
 * The protected constructor only copies the view references it is handed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityH5GameBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnBack1;
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final TextView btnChange1;
    @NonNull
    public final TextView btnRefresh;
    @NonNull
    public final TextView btnRefresh1;
    @NonNull
    public final ImageView btnSwitch;
    @NonNull
    public final ImageView btnSwitch2;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llMenu1;
    @NonNull
    public final WebView webView;

    /**
     * Only a subclass calls this, passing views it has already pulled out of the inflated
     * hierarchy. The argument order must match that subclass's casts: six TextViews, two
     * ImageViews and two LinearLayouts share types, so a swap would still compile but would wire
     * the wrong view to a field.
     */
    protected ActivityH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBack, TextView btnBack1, TextView btnChange, TextView btnChange1,
            TextView btnRefresh, TextView btnRefresh1, ImageView btnSwitch, ImageView btnSwitch2,
            LinearLayout llMenu, LinearLayout llMenu1, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBack1 = btnBack1;
        this.btnChange = btnChange;
        this.btnChange1 = btnChange1;
        this.btnRefresh = btnRefresh;
        this.btnRefresh1 = btnRefresh1;
        this.btnSwitch = btnSwitch;
        this.btnSwitch2 = btnSwitch2;
        this.llMenu = llMenu;
        this.llMenu1 = llMenu1;
        this.webView = webView;
    }

    /**
     * Inflates with no parent and no attachment by way of the component overload, so the caller
     * must place the returned root view itself.
     */
    @NonNull
    public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets its layout params apply to the new root, and with attachToRoot true
     * the inflated views are also added to root.
     */
    @NonNull
    public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or at the next overload, and inflateInternal is what builds the
     * concrete binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5GameBinding>inflateInternal(inflater, R.layout.activity_h5_game, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5GameBinding>inflateInternal(inflater, R.layout.activity_h5_game, null, false, component);
    }

    /**
     * Binds a view that is already inflated from activity_h5_game, so no new views are created.
     */
    public static ActivityH5GameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5GameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework returning the binding class it has registered for
        // R.layout.activity_h5_game.
        return (ActivityH5GameBinding)bind(component, view, R.layout.activity_h5_game);
    }
}
