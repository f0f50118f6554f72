/*
 * Typed handle for the chat_activity_chat_list layout that exposes its title bar view as a public
 * final field. Every static inflate and bind overload ends in a call to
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
import com.example.obs.applibrary.view.TitleBarView;

public abstract class ChatActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the view that the concrete subclass found in the inflated tree and passes the local
   * field count to ViewDataBinding unchanged.
   */
  protected ChatActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityChatListBinding>inflateInternal(inflater, R.layout.chat_activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActivityChatListBinding>inflateInternal(inflater, R.layout.chat_activity_chat_list, null, false, component);
  }

  public static ChatActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this class for this layout id.
    return (ChatActivityChatListBinding)bind(component, view, R.layout.chat_activity_chat_list);
  }
}
