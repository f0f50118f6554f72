/*
 * Gives typed access to the views of the danmu_message_item layout: a text view named content and
 * an image view named levelImg. It also offers static factories that inflate that layout or attach
 * to an existing tree. The three-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the layout id to the ViewDataBinding helpers, which pick the concrete subclass.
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

public abstract class DanmuMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView levelImg;

    /**
     * The subclass finds both views before calling this, so neither field is ever reassigned after
     * construction.
     */
    protected DanmuMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, ImageView levelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.levelImg = levelImg;
    }

    @NonNull
    public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with a null parent and attachToRoot
        // false, so the new tree is detached and its root layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below; the only difference is whether a
        // parent and attach choice are passed through.
        return ViewDataBinding.<DanmuMessageItemBinding>inflateInternal(inflater, R.layout.danmu_message_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DanmuMessageItemBinding>inflateInternal(inflater, R.layout.danmu_message_item, null, false, component);
    }

    public static DanmuMessageItemBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil holds and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DanmuMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the inherited ViewDataBinding result into this type; it only holds for a
        // view inflated from danmu_message_item.
        return (DanmuMessageItemBinding)bind(component, view, R.layout.danmu_message_item);
    }
}
