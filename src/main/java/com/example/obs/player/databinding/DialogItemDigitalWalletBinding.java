/*
 * Gives typed access to the views of dialog_item_digital_wallet: the root ConstraintLayout, two
 * image views and a name text view. It also provides the static factories that inflate the layout
 * or bind an existing view. All factories hand the same layout id to the data binding library,
 * which returns the subclass whose constructor assigns these four fields once. Unlike some
 * bindings, the root itself is exposed as a public field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogItemDigitalWalletBinding extends ViewDataBinding {

  /**
   * Holds the root view of the layout, filled from binding slot 0, so callers reach the whole item
   * through this field.
   */
  public final ConstraintLayout item;

  public final ImageView ivDigitalWallet;

  public final ImageView ivIsSelected;

  public final TextView tvName;

  /**
   * Views are matched by position, so the two ImageView parameters can be swapped without a
   * compile error while the icons end up wired to the wrong fields.
   */
  protected DialogItemDigitalWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivDigitalWallet,
      ImageView ivIsSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDigitalWallet = ivDigitalWallet;
    this.ivIsSelected = ivIsSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogItemDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the four-argument overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root comes back detached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_item_digital_wallet, attaches it to root only when
    // attachToRoot is true, and returns the library's binding for it.
    return ViewDataBinding.<DialogItemDigitalWalletBinding>inflateInternal(inflater, R.layout.dialog_item_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the caller must attach the returned root itself.
    return ViewDataBinding.<DialogItemDigitalWalletBinding>inflateInternal(inflater, R.layout.dialog_item_digital_wallet, null, false, component);
  }

  public static DialogItemDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemDigitalWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_item_digital_wallet, because the library
    // selects the binding class by that layout id.
    return (DialogItemDigitalWalletBinding)bind(component, view, R.layout.dialog_item_digital_wallet);
  }
}
