/*
 * Gives typed access to the two views of the danmu_gift_item layout, a text view named content and
 * an image view named levelImg. It also offers factory methods that create the view tree and its
 * binding in one step. Every inflate overload ends in a deprecated one that takes an explicit
 * component and passes the layout id to ViewDataBinding.inflateInternal. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null parent with
 * attachToRoot false.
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

public abstract class DanmuGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView levelImg;

    /**
     * Subclasses call this after they have found both views in the inflated tree, so the fields
     * are final and are set once; the local field count is passed up unchanged.
     */
    protected DanmuGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, ImageView levelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.levelImg = levelImg;
    }

    @NonNull
    public static DanmuGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here, so the layout params of the layout's root element are not
        // applied; the caller must add the view to a container that supplies its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DanmuGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DanmuGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<DanmuGiftItemBinding>inflateInternal(inflater, R.layout.danmu_gift_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DanmuGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DanmuGiftItemBinding>inflateInternal(inflater, R.layout.danmu_gift_item, null, false, component);
    }

    public static DanmuGiftItemBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DanmuGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding; the view
        // must come from danmu_gift_item for the cast to hold.
        return (DanmuGiftItemBinding)bind(component, view, R.layout.danmu_gift_item);
    }
}
