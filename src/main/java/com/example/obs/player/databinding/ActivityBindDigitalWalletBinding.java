/*
 * Declares the fourteen view references of the digital wallet layout, together with the static
 * factories that either inflate activity_bind_digital_wallet or attach to an already inflated copy
 * of it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind. DataBindingUtil's default component is supplied when the caller
 * gives none. A generated subclass fills the final fields by passing the views it finds in the
 * inflated tree to the protected constructor, so callers read the fields instead of calling
 * findViewById.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * 绑定数字收款方式。
 */
public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bgWalletAddress;

    /**
     * The only Button among the fields; the other clickable-looking items are TextView or
     * ImageView.
     */
    @NonNull
    public final Button btBind;

    @NonNull
    public final View dividerWalletAddress;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final EditText etTransactionPassword;

    @NonNull
    public final ImageView ivWalletPullDown;

    /**
     * The same SwitchCompat type as the import, written with its full package name.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scDefault;

    @NonNull
    public final TitleBarView title;

    @NonNull
    public final TextView tvAddressPaste;

    @NonNull
    public final TextView tvSetToDefaultWallet;

    @NonNull
    public final TextView tvWallet;

    /**
     * An EditText despite the tv prefix, so it accepts typed or pasted text rather than only
     * displaying it.
     */
    @NonNull
    public final EditText tvWalletAddress;

    @NonNull
    public final TextView tvWalletAddressTitle;

    @NonNull
    public final TextView tvWalletType;

    /**
     * Each argument is stored as is in a final field. The subclass passes the views in exactly
     * this parameter order, so adding or reordering a view means changing this signature and the
     * subclass's super call together. _localFieldCount is forwarded to ViewDataBinding to size its
     * observable-field tracking.
     */
    protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgWalletAddress, Button btBind, View dividerWalletAddress, EditText etNote,
        EditText etTransactionPassword, ImageView ivWalletPullDown, SwitchCompat scDefault, TitleBarView title,
        TextView tvAddressPaste, TextView tvSetToDefaultWallet, TextView tvWallet, EditText tvWalletAddress,
        TextView tvWalletAddressTitle, TextView tvWalletType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWalletAddress = bgWalletAddress;
        this.btBind = btBind;
        this.dividerWalletAddress = dividerWalletAddress;
        this.etNote = etNote;
        this.etTransactionPassword = etTransactionPassword;
        this.ivWalletPullDown = ivWalletPullDown;
        this.scDefault = scDefault;
        this.title = title;
        this.tvAddressPaste = tvAddressPaste;
        this.tvSetToDefaultWallet = tvSetToDefaultWallet;
        this.tvWallet = tvWallet;
        this.tvWalletAddress = tvWalletAddress;
        this.tvWalletAddressTitle = tvWalletAddressTitle;
        this.tvWalletType = tvWalletType;
    }

    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have their usual LayoutInflater meaning; the component passed on
        // is DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is looked up from R.layout.activity_bind_digital_wallet, so the result is
        // the binding registered for that layout, which the cast expects to be this type.
        return (ActivityBindDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_digital_wallet, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with root set to null and attachToRoot set to false.
        return (ActivityBindDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_digital_wallet, null, false, component);
    }

    public static ActivityBindDigitalWalletBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example through
        // setContentView; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBindDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved from the layout id, so the view passed in is expected to be the
        // root inflated from activity_bind_digital_wallet.
        return (ActivityBindDigitalWalletBinding)bind(component, view, R.layout.activity_bind_digital_wallet);
    }
}
