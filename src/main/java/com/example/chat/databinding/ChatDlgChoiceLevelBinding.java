/*
 * Typed handle for the chat_dlg_choice_level layout, with public final cancel and ok text views
 * and a RecyclerView. It has the same field names and types as the game dialog binding, but every
 * overload here targets R.layout.chat_dlg_choice_level. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind and use the default component from
 * DataBindingUtil when none is passed.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chat.R;

public abstract class ChatDlgChoiceLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views, which the subclass passes from slots 1, 2 and 3 in this order.
   */
  protected ChatDlgChoiceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChatDlgChoiceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatDlgChoiceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDlgChoiceLevelBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDlgChoiceLevelBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_level, null, false, component);
  }

  public static ChatDlgChoiceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDlgChoiceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the base bind yields another binding class for the view.
    return (ChatDlgChoiceLevelBinding)bind(component, view, R.layout.chat_dlg_choice_level);
  }
}
