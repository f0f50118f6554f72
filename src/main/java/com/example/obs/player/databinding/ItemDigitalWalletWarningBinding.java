/*
 * Abstract binding for the wallet warning layout. It holds two bindable strings, bounded and left,
 * and leaves their setters to a subclass that tracks changes. Static factories either inflate
 * R.layout.item_digital_wallet_warning or bind a view that already exists. The short overloads
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemDigitalWalletWarningBinding extends ViewDataBinding {


    protected ItemDigitalWalletWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setter is abstract so the implementation can mark a dirty bit and schedule a rebind
     * along with storing the value.
     */
    public abstract void setBounded(@Nullable String Bounded);
    @Nullable
    public String getBounded() {
        return mBounded;
    }
    public abstract void setLeft(@Nullable String Left);
    @Nullable
    public String getLeft() {
        return mLeft;
    }
    /**
     * These fields are protected so the subclass's binding pass can read them directly.
     */
    @Bindable
    protected String mBounded;
    @Bindable
    protected String mLeft;

    @NonNull
    public static ItemDigitalWalletWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDigitalWalletWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalWalletWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attach false, so the returned view is detached and has no
        // parent layout parameters.
        return (ItemDigitalWalletWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_wallet_warning, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemDigitalWalletWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDigitalWalletWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_wallet_warning, root, attachToRoot, bindingComponent);
    }
    public static ItemDigitalWalletWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDigitalWalletWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated elsewhere to this layout's binding type, using the given
        // component.
        return (ItemDigitalWalletWarningBinding)bind(bindingComponent, view, R.layout.item_digital_wallet_warning);
    }
}
