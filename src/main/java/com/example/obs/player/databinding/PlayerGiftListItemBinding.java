/*
 * Gives callers typed, final references to the gift image, inner layout, name, price and videoToy
 * views of the player_gift_list_item layout. Inflating or binding both go through ViewDataBinding
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * The concrete subclass looks up the five views and passes them to the protected constructor,
 * which stores them once. giftLayout is a LinearLayout inside the item, separate from the item's
 * root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.player_gift_list_item.
 */
public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;

    /**
     * This is not the root view. The root is held privately by the subclass, and this field is the
     * LinearLayout with the giftLayout id.
     */
    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final TextView giftPrice;

    @NonNull
    public final ImageView videoToy;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView giftImg, LinearLayout giftLayout, TextView giftName, TextView giftPrice,
            ImageView videoToy) {
        // The base state comes first, then each view is stored as given, with no null or type
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftLayout = giftLayout;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.videoToy = videoToy;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the inflated view is
     * returned detached. With true, it is added to root.
     */
    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the root's layout parameters have nothing to resolve
        // against.
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated player_gift_list_item layout.
     */
    public static PlayerGiftListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a player_gift_list_item tree.
        return (PlayerGiftListItemBinding)bind(component, view, R.layout.player_gift_list_item);
    }
}
