/*
 * Holds typed references to the thirteen id-bearing views of the member_details_item layout, plus
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component fetches the default binding component and forwards to its
 * deprecated twin, which hands the layout id to the base class. The concrete subclass finds each
 * view and passes it to the protected constructor, whose final fields fix the references for the
 * binding's whole life.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class MemberDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betContext;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView85;

  /**
   * Parameters arrive in field order, not in layout order, and the subclass picks each one from
   * its own slot in the mapped view array. For example, betContext comes from slot 10.
   * _localFieldCount goes straight to the base class as the number of observed fields.
   */
  protected MemberDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betContext, LinearLayout constraintLayout, LinearLayout constraintLayout2,
      ConstraintLayout constraintLayout3, TextView textContext, TextView textView48,
      TextView textView53, TextView textView60, TextView textView65, TextView textView68,
      TextView textView70, TextView textView80, TextView textView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContext = betContext;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.textContext = textContext;
    this.textView48 = textView48;
    this.textView53 = textView53;
    this.textView60 = textView60;
    this.textView65 = textView65;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.textView80 = textView80;
    this.textView85 = textView85;
  }

  /**
   * When attachToParent is true, the new root is added to parent at once. When it is false, parent
   * only supplies layout parameters and the caller must attach the root itself.
   */
  @NonNull
  public static MemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, which is what getDefaultComponent returns when no default has been set.
   */
  @NonNull
  @Deprecated
  public static MemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MemberDetailsItemBinding>inflateInternal(inflater, R.layout.member_details_item, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root is attached nowhere and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static MemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberDetailsItemBinding>inflateInternal(inflater, R.layout.member_details_item, null, false, component);
  }

  /**
   * The view must be the root of a member_details_item layout, since the result is cast to this
   * binding type.
   */
  public static MemberDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberDetailsItemBinding)bind(component, view, R.layout.member_details_item);
  }
}
