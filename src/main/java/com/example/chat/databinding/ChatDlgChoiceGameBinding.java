/*
 * Typed handle for the chat_dlg_choice_game layout, exposing cancel and ok text views and a
 * RecyclerView as public final fields. The protected constructor stores the views a subclass
 * found. Each static inflate or bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and it fills in DataBindingUtil's default component
 * when none is given.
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

public abstract class ChatDlgChoiceGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views in the order btCancel, btOk, recyclerView, which matches slots 1, 2 and 3 in
   * the concrete subclass.
   */
  protected ChatDlgChoiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChatDlgChoiceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatDlgChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDlgChoiceGameBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any container
    // yet.
    return ViewDataBinding.<ChatDlgChoiceGameBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_game, null, false, component);
  }

  public static ChatDlgChoiceGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDlgChoiceGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this class for this layout id.
    return (ChatDlgChoiceGameBinding)bind(component, view, R.layout.chat_dlg_choice_game);
  }
}
