/*
 * Gives typed access to four views of the include_red_packet_08 layout: text views b08 and l81,
 * progress bar l86 and image view l87. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the binding
 * returned is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The fields are
 * final and are filled once by the constructor, which the concrete subclass calls with the views
 * it found.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.include_red_packet_08.
 */
public abstract class IncludeRedPacket08Binding extends ViewDataBinding {
    @NonNull
    public final TextView b08;

    @NonNull
    public final TextView l81;

    @NonNull
    public final ProgressBar l86;

    @NonNull
    public final ImageView l87;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncludeRedPacket08Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView b08, TextView l81, ProgressBar l86, ImageView l87) {
        // 0 is passed by the subclass for this count, as this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.b08 = b08;
        this.l81 = l81;
        this.l86 = l86;
        this.l87 = l87;
    }

    @NonNull
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params for the inflated top view; attachToRoot true also
        // adds the new views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller must attach the binding's root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_red_packet_08 layout.
     */
    public static IncludeRedPacket08Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket08Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which layout's binding the library builds for the view; the result
        // is cast to this type.
        return (IncludeRedPacket08Binding)bind(component, view, R.layout.include_red_packet_08);
    }
}
