/*
 * Gives typed access to the eighteen id-bearing views of the niuren_list_item layout, together
 * with static factories that inflate that layout or bind an already-inflated root. The overloads
 * without a component look up the default binding component and forward to the deprecated
 * overloads, which pass the layout id to the base class. A subclass finds the views and passes
 * them to the protected constructor, and the final fields then keep the same view objects for as
 * long as the binding lives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class NiurenListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final ImageView focusImg;

  /**
   * focusLayout, focusImg and focusTxt are three separate references; changing one does not update
   * the others.
   */
  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final TextView focusTxt;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView gtBt;

  @NonNull
  public final ImageView headPortrait;

  /**
   * imageView36 and textView36 are distinct views with distinct ids, held in different fields.
   */
  @NonNull
  public final ImageView imageView36;

  /**
   * level is an ImageView, not a TextView, so any level value must be shown as an image.
   */
  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winRate;

  /**
   * Arguments come in field order, not slot order. For example, contentBg is taken from slot 10
   * and winRate from slot 5 of the mapped array.
   */
  protected NiurenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBg, ImageView focusImg, LinearLayout focusLayout, TextView focusTxt, TextView game,
      TextView gtBt, ImageView headPortrait, ImageView imageView36, ImageView level, TextView mode,
      TextView name, TextView number, TextView period, TextView textView30, TextView textView32,
      TextView textView36, TextView time, TextView winRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBg = contentBg;
    this.focusImg = focusImg;
    this.focusLayout = focusLayout;
    this.focusTxt = focusTxt;
    this.game = game;
    this.gtBt = gtBt;
    this.headPortrait = headPortrait;
    this.imageView36 = imageView36;
    this.level = level;
    this.mode = mode;
    this.name = name;
    this.number = number;
    this.period = period;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.time = time;
    this.winRate = winRate;
  }

  /**
   * attachToParent true adds the root to parent immediately. When it is false, parent only
   * provides layout parameters and the caller must attach the root itself.
   */
  @NonNull
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, which is what the default component is when none has been set.
   */
  @NonNull
  @Deprecated
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NiurenListItemBinding>inflateInternal(inflater, R.layout.niuren_list_item, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and attachToParent false, leaving the root detached and without container
   * layout parameters.
   */
  @NonNull
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiurenListItemBinding>inflateInternal(inflater, R.layout.niuren_list_item, null, false, component);
  }

  /**
   * view must be the root of a niuren_list_item layout, because the result is cast to this binding
   * type.
   */
  public static NiurenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NiurenListItemBinding)bind(component, view, R.layout.niuren_list_item);
  }
}
