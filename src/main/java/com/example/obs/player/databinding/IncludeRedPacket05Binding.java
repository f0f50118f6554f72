/*
 * Provides typed access to the six text views of the include_red_packet_05 layout, together with
 * static methods that inflate that layout or bind an inflated root. Short overloads add the
 * default component and defer to forms that call ViewDataBinding with
 * R.layout.include_red_packet_05. The subclass supplies the views through the protected
 * constructor. Because every parameter is a TextView, only the subclass's slot indexes keep each
 * field matched to its view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.include_red_packet_05.
 */
public abstract class IncludeRedPacket05Binding extends ViewDataBinding {
    /**
     * Set once in the constructor; it stays non-null only while the layout keeps this id.
     */
    @NonNull
    public final TextView b05;

    @NonNull
    public final TextView l51;

    @NonNull
    public final TextView l52;

    @NonNull
    public final TextView l53;

    @NonNull
    public final TextView l54;

    @NonNull
    public final TextView l55;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncludeRedPacket05Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView b05, TextView l51, TextView l52, TextView l53, TextView l54, TextView l55) {
        // The base class stores the root and observed-field count before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.b05 = b05;
        this.l51 = l51;
        this.l52 = l52;
        this.l53 = l53;
        this.l54 = l54;
        this.l55 = l55;
    }

    @NonNull
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id; attachToRoot matters only when root is non-null.
        return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and false.
        return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_red_packet_05 layout.
     */
    public static IncludeRedPacket05Binding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket05Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from include_red_packet_05.
        return (IncludeRedPacket05Binding)bind(component, view, R.layout.include_red_packet_05);
    }
}
