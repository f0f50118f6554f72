/*
 * Holds typed references to nine views of the activity_game_order_detail layout (eight TextViews
 * and a TitleBarView), plus static methods that inflate that layout or bind an existing view and
 * return it as this type. The non-deprecated overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor; a subclass supplies the views.
     */
    public final TextView btnCopy;

    public final TitleBarView title;

    public final TextView tvAmount;

    public final TextView tvChair;

    public final TextView tvGameName;

    public final TextView tvOrderNumber;

    public final TextView tvRoom;

    public final TextView tvTime;

    public final TextView tvWinning;

    /**
     * The parameters come in alphabetical order of field name, and a subclass must pass its views
     * in exactly that order.
     */
    protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy, TitleBarView title, TextView tvAmount, TextView tvChair, TextView tvGameName, TextView tvOrderNumber, TextView tvRoom, TextView tvTime, TextView tvWinning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.title = title;
        this.tvAmount = tvAmount;
        this.tvChair = tvChair;
        this.tvGameName = tvGameName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRoom = tvRoom;
        this.tvTime = tvTime;
        this.tvWinning = tvWinning;
    }

    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type because it is inflated from this layout.
        return (ActivityGameOrderDetailBinding) inflateInternal(inflater, R.layout.activity_game_order_detail, root, attachToRoot, component);
    }

    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is not attached and gets no layout params from a parent.
        return (ActivityGameOrderDetailBinding) inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, component);
    }

    public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_game_order_detail layout.
        return (ActivityGameOrderDetailBinding) bind(component, view, R.layout.activity_game_order_detail);
    }
}
