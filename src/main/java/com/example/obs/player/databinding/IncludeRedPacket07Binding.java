/*
 * Gives typed access to the six views of the include_red_packet_07 layout: text views l71, l73,
 * l74 and l75, progress bar l76 and image view l77. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, so inflation follows one path. The view fields are final and are set
 * only in the constructor, which the concrete subclass calls after locating the views.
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
 * Typed handles to the views of R.layout.include_red_packet_07.
 */
public abstract class IncludeRedPacket07Binding extends ViewDataBinding {
    @NonNull
    public final TextView l71;

    @NonNull
    public final TextView l73;

    @NonNull
    public final TextView l74;

    @NonNull
    public final TextView l75;

    @NonNull
    public final ProgressBar l76;

    @NonNull
    public final ImageView l77;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncludeRedPacket07Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView l71, TextView l73, TextView l74, TextView l75, ProgressBar l76,
            ImageView l77) {
        // The subclass passes 0 here, since this layout has no observed fields for the base class
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.l71 = l71;
        this.l73 = l73;
        this.l74 = l74;
        this.l75 = l75;
        this.l76 = l76;
        this.l77 = l77;
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params for the inflated top view; attachToRoot
        // true also adds the new views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; adding the binding's root view to a hierarchy is left to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_red_packet_07 layout.
     */
    public static IncludeRedPacket07Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket07Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which layout's binding the library builds for the view; the result
        // is then cast to this type.
        return (IncludeRedPacket07Binding)bind(component, view, R.layout.include_red_packet_07);
    }
}
