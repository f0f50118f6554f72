/*
 * Gives typed access to the views of the statistical_item layout, two images and nine text views,
 * each held in a public final field. Static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.statistical_item, so all of them depend on that layout id.
 * The fields are set once, through the protected constructor, which a subclass such as
 * StatisticalItemBindingImpl calls after it has located each view.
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

public abstract class StatisticalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView listImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  /**
   * Only stores the views it is given. The arguments follow field-name order rather than the order
   * of the views in the layout, so a subclass must map each located view to the matching parameter
   * position.
   */
  protected StatisticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView listImg, TextView name, TextView textView45,
      TextView textView46, TextView textView49, TextView textView50, TextView textView59,
      TextView textView61, TextView textView62, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.listImg = listImg;
    this.name = name;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  @NonNull
  public static StatisticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is also added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticalItemBinding>inflateInternal(inflater, R.layout.statistical_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticalItemBinding>inflateInternal(inflater, R.layout.statistical_item, null, false, component);
  }

  public static StatisticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of R.layout.statistical_item and narrows the returned
    // ViewDataBinding by cast.
    return (StatisticalItemBinding)bind(component, view, R.layout.statistical_item);
  }
}
