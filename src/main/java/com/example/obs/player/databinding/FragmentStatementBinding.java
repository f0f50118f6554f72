/*
 * Gives typed access to the views of the fragment_statement layout by holding each view that has
 * an id in a final field, so callers never need findViewById. The static inflate overloads build
 * the view tree from R.layout.fragment_statement. The bind overloads wrap a tree that was already
 * inflated from that layout. Each shorter overload fills in DataBindingUtil's default component
 * and passes to a longer one. The concrete subclass finds every view and hands it to the protected
 * constructor, which stores it once, so the fields never change for the life of the binding. No
 * binding variables are declared, so the object only holds views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class FragmentStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView betContext;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView layoutContent;

  @NonNull
  public final TextView layoutLife;

  @NonNull
  public final TextView layoutRight;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView notImage;

  @NonNull
  public final ConstraintLayout notLayout;

  /**
   * Pull-to-refresh container from the in.srain ptr library; nothing in this class sets its
   * refresh handler.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final TextView rebatesContext;

  @NonNull
  public final TextView rebatesMoney;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView teamContent;

  @NonNull
  public final LinearLayout textContextLayout;

  @NonNull
  public final TextView textView43;

  /**
   * Views arrive in a fixed parameter order that the subclass must follow; many arguments share
   * the TextView type, so swapping two of them still compiles but points the fields at the wrong
   * views. The subclass passes 0 for _localFieldCount, so the base class tracks no observable
   * fields.
   */
  protected FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betContext, TextView buttonSearch, ImageView calendar, ImageView close,
      ConstraintLayout iconLayout, ImageView imageView22, TextView layoutContent,
      TextView layoutLife, TextView layoutRight, ConstraintLayout layoutTime,
      LinearLayout linearLayout, ConstraintLayout mainLayout, RecyclerView memberList,
      TextView month, ImageView notImage, ConstraintLayout notLayout,
      PtrClassicFrameLayout ptrLayout, TextView rebatesContext, TextView rebatesMoney,
      EditText searchContent, TextView teamContent, LinearLayout textContextLayout,
      TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContext = betContext;
    this.buttonSearch = buttonSearch;
    this.calendar = calendar;
    this.close = close;
    this.iconLayout = iconLayout;
    this.imageView22 = imageView22;
    this.layoutContent = layoutContent;
    this.layoutLife = layoutLife;
    this.layoutRight = layoutRight;
    this.layoutTime = layoutTime;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.memberList = memberList;
    this.month = month;
    this.notImage = notImage;
    this.notLayout = notLayout;
    this.ptrLayout = ptrLayout;
    this.rebatesContext = rebatesContext;
    this.rebatesMoney = rebatesMoney;
    this.searchContent = searchContent;
    this.teamContent = teamContent;
    this.textContextLayout = textContextLayout;
    this.textView43 = textView43;
  }

  /**
   * Inflates with no parent. It ends in inflateInternal with a null root and attachToRoot false,
   * so no parent layout params are applied and the root comes back detached.
   */
  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_statement through DataBindingUtil, which builds
    // the binding class mapped to that layout and returns it typed as this class.
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_statement, because the layout id passed below
   * is what selects the binding class.
   */
  public static FragmentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for the given layout id; the cast
    // relies on that lookup producing a FragmentStatementBinding.
    return (FragmentStatementBinding)bind(component, view, R.layout.fragment_statement);
  }
}
