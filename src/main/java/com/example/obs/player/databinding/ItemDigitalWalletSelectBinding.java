/*
 * Holds typed references to the seven views of item_digital_wallet_select: a ShadowView, three
 * ImageViews and three TextViews. It also holds two bindable values, a DigitalWalletBean and a
 * String default id. Subclasses assign the views through the protected constructor and must
 * implement both setters; the getters only read back the protected fields. Instances come from
 * inflate, which delegates to inflateInternal with the layout id, or from bind on an existing
 * root. Both use the default component unless one is passed in.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.loopeer.shadow.ShadowView;

/**
 * Typed handles to the views of R.layout.item_digital_wallet_select, plus the variables
 * digitalWallet and defaultId.
 */
public abstract class ItemDigitalWalletSelectBinding extends ViewDataBinding {
    @NonNull
    public final ShadowView item;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivInvalid;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    /**
     * This field is protected so the subclass setter can store into it, and it stays null until a
     * wallet is set.
     */
    @Bindable
    protected DigitalWalletBean mDigitalWallet;

    /**
     * The default id is kept the same way, so getDefaultId returns null until a setter stores a
     * value.
     */
    @Bindable
    protected String mDefaultId;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected ItemDigitalWalletSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShadowView item, ImageView ivChecked, ImageView ivIcon,
            ImageView ivInvalid, TextView tvAddress, TextView tvName, TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivChecked = ivChecked;
        this.ivIcon = ivIcon;
        this.ivInvalid = ivInvalid;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
    }

    /**
     * Declared here and implemented by the subclass, so callers can set the wallet through this
     * base type.
     */
    public abstract void setDigitalWallet(@Nullable DigitalWalletBean digitalWallet);

    @Nullable
    public DigitalWalletBean getDigitalWallet() {
        // Returns the field exactly as last stored, with no copy made.
        return mDigitalWallet;
    }

    public abstract void setDefaultId(@Nullable String defaultId);

    @Nullable
    public String getDefaultId() {
        return mDefaultId;
    }

    @NonNull
    public static ItemDigitalWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, and the call delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDigitalWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigitalWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so only the parent, the attach flag and the component vary.
        return ViewDataBinding.<ItemDigitalWalletSelectBinding>inflateInternal(inflater, R.layout.item_digital_wallet_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDigitalWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot of false mean the root comes back unattached.
        return ViewDataBinding.<ItemDigitalWalletSelectBinding>inflateInternal(inflater, R.layout.item_digital_wallet_select, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_digital_wallet_select layout.
     */
    public static ItemDigitalWalletSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigitalWalletSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the view, then casts it to this
        // type.
        return (ItemDigitalWalletSelectBinding)bind(component, view, R.layout.item_digital_wallet_select);
    }
}
