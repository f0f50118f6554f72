/*
 * Declares typed handles for the member details layout's views and the static ways to obtain them.
 * The protected constructor sets each public final field once, from views a subclass has already
 * located, so callers read them without any lookup. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_member_details. The bind overloads wrap a
 * view that is already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Kept abstract so that the view lookup and the binding passes live in a subclass;
 * ActivityMemberDetailsBindingImpl supplies both.
 */
public abstract class ActivityMemberDetailsBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and marked non-null, and it is assigned only in the
   * constructor.
   */
  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final TextView rebatesText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statistics;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final ConstraintLayout userinfoLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0. The views
   * arrive in alphabetical field order and are stored without checks, so this order must match the
   * subclass's casts argument for argument.
   */
  protected ActivityMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bet, TextView explain, ConstraintLayout iconLayout, ImageView imageView25,
      ConstraintLayout layoutMiddle, PtrClassicFrameLayout ptrLayout, TextView rebates,
      TextView rebatesText, RecyclerView recyclerView, LinearLayout statistics,
      TextView textContext, TextView textView51, TextView textView52, TextView textView54,
      TitleBarView title, ImageView userHeadImage, ConstraintLayout userinfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bet = bet;
    this.explain = explain;
    this.iconLayout = iconLayout;
    this.imageView25 = imageView25;
    this.layoutMiddle = layoutMiddle;
    this.ptrLayout = ptrLayout;
    this.rebates = rebates;
    this.rebatesText = rebatesText;
    this.recyclerView = recyclerView;
    this.statistics = statistics;
    this.textContext = textContext;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.title = title;
    this.userHeadImage = userHeadImage;
    this.userinfoLayout = userinfoLayout;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingComponent matches the Object parameter, so this call resolves to the two-argument
    // overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as this
    // class.
    return ViewDataBinding.<ActivityMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_member_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_member_details, null, false, component);
  }

  public static ActivityMemberDetailsBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout without going through a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the inherited ViewDataBinding method; the layout id tells
    // it which binding to build for the view.
    return (ActivityMemberDetailsBinding)bind(component, view, R.layout.activity_member_details);
  }
}
