/*
 * Gives typed access to six views of the user_focus_item layout through public final fields, set
 * once by the protected constructor. Static factories either inflate R.layout.user_focus_item or
 * bind a view already inflated from it, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No variable is declared, so the binding only carries view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class UserFocusItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foucs;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView isFocusTxt;

  /**
   * Typed as ConstraintLayout, so a subclass must cast the matching slot to that class or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView liveIng;

  @NonNull
  public final TextView name;

  /**
   * Stores the views in the order given, which follows the field names, so a subclass must pass
   * each located view in the matching position.
   */
  protected UserFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foucs, ImageView img, TextView isFocusTxt, ConstraintLayout itemView,
      TextView liveIng, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foucs = foucs;
    this.img = img;
    this.isFocusTxt = isFocusTxt;
    this.itemView = itemView;
    this.liveIng = liveIng;
    this.name = name;
  }

  @NonNull
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form. With attachToRoot true
    // the view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFocusItemBinding>inflateInternal(inflater, R.layout.user_focus_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with no parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<UserFocusItemBinding>inflateInternal(inflater, R.layout.user_focus_item, null, false, component);
  }

  public static UserFocusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFocusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.user_focus_item, and the result is narrowed by cast.
    return (UserFocusItemBinding)bind(component, view, R.layout.user_focus_item);
  }
}
