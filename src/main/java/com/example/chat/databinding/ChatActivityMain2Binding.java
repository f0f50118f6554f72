/*
 * Typed handle for the chat_activity_main2 layout, which exposes no child views and offers only
 * what ViewDataBinding provides, such as the root. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;

public abstract class ChatActivityMain2Binding extends ViewDataBinding {
  /**
   * There is nothing to store, so the constructor only passes its arguments up to ViewDataBinding.
   */
  protected ChatActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityMain2Binding>inflateInternal(inflater, R.layout.chat_activity_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActivityMain2Binding>inflateInternal(inflater, R.layout.chat_activity_main2, null, false, component);
  }

  public static ChatActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this class for the main2 layout id.
    return (ChatActivityMain2Binding)bind(component, view, R.layout.chat_activity_main2);
  }
}
