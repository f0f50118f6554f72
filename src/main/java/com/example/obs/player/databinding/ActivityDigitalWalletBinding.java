/*
 * Typed access to the views of the activity_digital_wallet layout plus one bindable variable,
 * size, held in mSize and read back through getSize. Unlike the view fields, the variable is
 * written only through the abstract setSize. Its override in the concrete subclass also marks the
 * binding dirty and schedules a rebind that updates view visibility. The static inflate and bind
 * factories add DataBindingUtil.getDefaultComponent() when none is given and use
 * R.layout.activity_digital_wallet.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityDigitalWalletBinding extends ViewDataBinding {
    /**
     * Protected and null by default; a null value is treated as zero when bindings run.
     */
    @Bindable
    protected Integer mSize;

    @NonNull
    public final Button btBind;

    @NonNull
    public final ImageView ivDigitalWallet;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBarView title;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintTitle;

    /**
     * Receives the seven views already resolved from the tree; _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected ActivityDigitalWalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btBind, ImageView ivDigitalWallet, RecyclerView rv,
            TitleBarView title, TextView tvAdd, TextView tvHint, TextView tvHintTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBind = btBind;
        this.ivDigitalWallet = ivDigitalWallet;
        this.rv = rv;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvHint = tvHint;
        this.tvHintTitle = tvHintTitle;
    }

    /**
     * Setting mSize directly would skip the dirty flag and rebind request that the concrete
     * setSize adds, so the views would not change.
     */
    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getSize() {
        // Returns the last value set, which may be null.
        return mSize;
    }

    @NonNull
    public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, null, false, component);
    }

    public static ActivityDigitalWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a tree inflated from activity_digital_wallet.
        return (ActivityDigitalWalletBinding)bind(component, view, R.layout.activity_digital_wallet);
    }
}
