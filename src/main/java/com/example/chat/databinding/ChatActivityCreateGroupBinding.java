/*
 * Typed handle for the chat_activity_create_group layout, exposing a finish text view, three
 * setting rows, a name input, a group image and a title bar as public final fields. The protected
 * constructor only stores the views that a subclass passes in. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When the caller passes no component, it uses DataBindingUtil's default component.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;
import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.applibrary.view.widgets.SettingItemView;

public abstract class ChatActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btFinish;

  @NonNull
  public final SettingItemView btGame;

  @NonNull
  public final SettingItemView btRule;

  @NonNull
  public final SettingItemView btType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameters come in alphabetical order of field name, not in the order of the view slots, so a
   * caller must match each one by type and name.
   */
  protected ChatActivityCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btFinish, SettingItemView btGame, SettingItemView btRule,
      SettingItemView btType, EditText etName, ImageView groupImg, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.btGame = btGame;
    this.btRule = btRule;
    this.btType = btType;
    this.etName = etName;
    this.groupImg = groupImg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ChatActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityCreateGroupBinding>inflateInternal(inflater, R.layout.chat_activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<ChatActivityCreateGroupBinding>inflateInternal(inflater, R.layout.chat_activity_create_group, null, false, component);
  }

  public static ChatActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the base bind returning this class
    // for this layout id.
    return (ChatActivityCreateGroupBinding)bind(component, view, R.layout.chat_activity_create_group);
  }
}
