/*
 * Holds the views of the dialog_code_item layout in public final fields. These are a close image,
 * copy-code, copy-link, delete-code and generalize images each with its own ConstraintLayout
 * container, plus one more image, a LinearLayout and three TextViews. The protected constructor
 * receives views that a subclass has already located and assigns each field once. Every static
 * inflate overload ends in inflateInternal with R.layout.dialog_code_item, and bind casts the
 * binding found for an existing view.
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

public abstract class DialogCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copyCode;

  @NonNull
  public final ConstraintLayout copyCodeLayout;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ConstraintLayout copyLinkLayout;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final ConstraintLayout deleteCodeLayout;

  @NonNull
  public final ImageView generalize;

  @NonNull
  public final ConstraintLayout generalizeLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  /**
   * A subclass passes each located view in this parameter order; swapping two views of the same
   * type would compile but bind them to the wrong fields.
   */
  protected DialogCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView copyCode, ConstraintLayout copyCodeLayout, ImageView copyLink,
      ConstraintLayout copyLinkLayout, ImageView deleteCode, ConstraintLayout deleteCodeLayout,
      ImageView generalize, ConstraintLayout generalizeLayout, ImageView imageView23,
      LinearLayout linearLayout6, TextView textView51, TextView textView52, TextView textView54) {
    // The parent sets up _localFieldCount observed data slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copyCode = copyCode;
    this.copyCodeLayout = copyCodeLayout;
    this.copyLink = copyLink;
    this.copyLinkLayout = copyLinkLayout;
    this.deleteCode = deleteCode;
    this.deleteCodeLayout = deleteCodeLayout;
    this.generalize = generalize;
    this.generalizeLayout = generalizeLayout;
    this.imageView23 = imageView23;
    this.linearLayout6 = linearLayout6;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, null, false, component);
  }

  public static DialogCodeItemBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_code_item, since the lookup is keyed by
    // that layout id.
    return (DialogCodeItemBinding)bind(component, view, R.layout.dialog_code_item);
  }
}
