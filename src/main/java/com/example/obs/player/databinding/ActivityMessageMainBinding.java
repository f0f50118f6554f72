/*
 * Holds typed handles to four views of the message main layout and offers static inflate and bind
 * entry points for it. The protected constructor stores views a subclass has located, and each
 * field is then fixed for the binding's lifetime. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_message_main, and the shorter overloads
 * fill in the default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityMessageMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameters come in alphabetical field order: groupList, image, ll1, titleBar.
   * ActivityMessageMainBindingImpl passes slots 4, 3, 2 and 1 in that order.
   */
  protected ActivityMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, ImageView image, LinearLayout ll1, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.image = image;
    this.ll1 = ll1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast here.
    return ViewDataBinding.<ActivityMessageMainBinding>inflateInternal(inflater, R.layout.activity_message_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageMainBinding>inflateInternal(inflater, R.layout.activity_message_main, null, false, component);
  }

  public static ActivityMessageMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_message_main; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the inherited bind returns for this layout id.
    return (ActivityMessageMainBinding)bind(component, view, R.layout.activity_message_main);
  }
}
