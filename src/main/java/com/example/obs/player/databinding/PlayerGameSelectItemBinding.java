/*
 * Gives callers typed, final references to the image, text and SVGA animation views of the
 * player_game_select_item layout. The layout is either inflated fresh or looked up on a view
 * already inflated from it. All inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass supplies the found views to the protected constructor, which
 * only stores them.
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
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Typed handles to the views of R.layout.player_game_select_item.
 */
public abstract class PlayerGameSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameImg;

    @NonNull
    public final TextView gameText;

    /**
     * This field is typed as the svgaplayer SVGAImageView, so the view with the gif id must be of
     * that class for the subclass cast to succeed.
     */
    @NonNull
    public final SVGAImageView gif;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected PlayerGameSelectItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView gameImg, TextView gameText, SVGAImageView gif) {
        // The base state is set up first, then the three views are stored as given, with no
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameImg = gameImg;
        this.gameText = gameText;
        this.gif = gif;
    }

    /**
     * With attachToRoot false, root lends only layout parameters and the returned view is
     * detached.
     */
    @NonNull
    public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching mean the view is returned unattached, with its
        // root layout parameters unresolved.
        return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated player_game_select_item layout.
     */
    public static PlayerGameSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGameSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a player_game_select_item tree.
        return (PlayerGameSelectItemBinding)bind(component, view, R.layout.player_game_select_item);
    }
}
