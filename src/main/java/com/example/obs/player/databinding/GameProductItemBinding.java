/*
 * Exposes typed fields for a product row with a name text, an odds text and a disable icon, built
 * from R.layout.game_product_item. Callers either inflate a new tree through an inflate overload
 * or attach to an already inflated root with bind. Both paths go through the library, which
 * creates the subclass for that layout. The non-deprecated overloads fill in the library's default
 * component and forward to the deprecated ones, so the layout id appears only in those.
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

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.game_product_item.
 */
public abstract class GameProductItemBinding extends ViewDataBinding {
    /**
     * This field is an ImageView; the other two are TextViews.
     */
    @NonNull
    public final ImageView disableIco;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productOdds;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected GameProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView disableIco, TextView productName, TextView productOdds) {
        // The base class receives the root and the watched-field count before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.disableIco = disableIco;
        this.productName = productName;
        this.productOdds = productOdds;
    }

    @NonNull
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree becomes a child of root; when false root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id sent to inflateInternal decides which binding subclass is created; the
        // component is forwarded as given.
        return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the returned root detached and without parent layout
        // parameters.
        return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated game_product_item layout.
     */
    public static GameProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library matching the view to game_product_item.
        return (GameProductItemBinding)bind(component, view, R.layout.game_product_item);
    }
}
