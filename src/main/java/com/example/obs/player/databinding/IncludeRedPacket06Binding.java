/*
 * Gives typed access to the six views of the include_red_packet_06 layout: four text views, a
 * progress bar and an image view. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the binding
 * that comes back is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so all
 * inflation shares one path. The view fields are final and are set only in the constructor, which
 * the concrete subclass calls once it has located the views.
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
 * Typed handles to the views of R.layout.include_red_packet_06.
 */
public abstract class IncludeRedPacket06Binding extends ViewDataBinding {
    @NonNull
    public final TextView l61;

    @NonNull
    public final TextView l63;

    @NonNull
    public final TextView l64;

    @NonNull
    public final TextView l65;

    @NonNull
    public final ProgressBar l66;

    @NonNull
    public final ImageView l67;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncludeRedPacket06Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView l61, TextView l63, TextView l64, TextView l65, ProgressBar l66,
            ImageView l67) {
        // The local field count sizes the base class's tracking of observed fields; the concrete
        // subclass passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.l61 = l61;
        this.l63 = l63;
        this.l64 = l64;
        this.l65 = l65;
        this.l66 = l66;
        this.l67 = l67;
    }

    @NonNull
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params for the inflated top view; with
        // attachToRoot true the new views are also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add the binding's root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_red_packet_06 layout.
     */
    public static IncludeRedPacket06Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket06Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view, and the
        // result is cast to this type.
        return (IncludeRedPacket06Binding)bind(component, view, R.layout.include_red_packet_06);
    }
}
