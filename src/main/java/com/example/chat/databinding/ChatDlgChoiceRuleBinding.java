/*
 * Typed handle for the chat_dlg_choice_rule layout. It exposes cancel and ok text views, four
 * images, three LinearLayout rows and one more text view as public final fields. The protected
 * constructor stores exactly those ten views for a subclass. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * DataBindingUtil's default component fills in when the caller passes none.
 */
package com.example.chat.databinding;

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

import com.example.chat.R;

public abstract class ChatDlgChoiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final ImageView imgDjfy;

  @NonNull
  public final ImageView imgLv;

  @NonNull
  public final ImageView imgQbjy;

  @NonNull
  public final ImageView imgYxfy;

  @NonNull
  public final LinearLayout llDjfy;

  @NonNull
  public final LinearLayout llQbjy;

  @NonNull
  public final LinearLayout llYxfy;

  @NonNull
  public final TextView tvLv;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that order
   * and not in layout order.
   */
  protected ChatDlgChoiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btOk, ImageView imgDjfy, ImageView imgLv, ImageView imgQbjy,
      ImageView imgYxfy, LinearLayout llDjfy, LinearLayout llQbjy, LinearLayout llYxfy,
      TextView tvLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.imgDjfy = imgDjfy;
    this.imgLv = imgLv;
    this.imgQbjy = imgQbjy;
    this.imgYxfy = imgYxfy;
    this.llDjfy = llDjfy;
    this.llQbjy = llQbjy;
    this.llYxfy = llYxfy;
    this.tvLv = tvLv;
  }

  @NonNull
  public static ChatDlgChoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatDlgChoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDlgChoiceRuleBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatDlgChoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDlgChoiceRuleBinding>inflateInternal(inflater, R.layout.chat_dlg_choice_rule, null, false, component);
  }

  public static ChatDlgChoiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDlgChoiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this class for the rule layout id.
    return (ChatDlgChoiceRuleBinding)bind(component, view, R.layout.chat_dlg_choice_rule);
  }
}
