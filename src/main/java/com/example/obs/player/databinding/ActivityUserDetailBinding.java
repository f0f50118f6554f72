/*
 * Declares the typed view references and the view-model slot for the user detail layout, along
 * with the static entry points that produce a binding. inflate builds the views from
 * R.layout.activity_user_detail, and bind attaches to a view already inflated from that layout.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take an explicit component, and those delegate to ViewDataBinding's inflateInternal or bind.
 * Each view field is final and set once from the views the subclass maps. setViewModel is
 * abstract, so the concrete binding decides how storing a model schedules a refresh.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.UserDetailViewModel;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bg1;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView headPortrait;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView lastLoginTime;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View lin6;

  @NonNull
  public final View lin7;

  @NonNull
  public final View lin8;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameVal;

  @NonNull
  public final TextView nickNameVal;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneVal;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqVal;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatVal;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields above and are assigned positionally. Many
   * share the type TextView or View, so swapping two still compiles but exposes the wrong view
   * under a name. _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bg1, TextView createTime, TextView headPortrait, ImageView imageView14,
      ImageView imageView18, TextView lastLoginTime, View lin1, View lin4, View lin5, View lin6,
      View lin7, View lin8, TextView name, TextView nameVal, TextView nickNameVal, TextView phone,
      TextView phoneVal, TextView qq, TextView qqVal, TextView textView27, TextView textView33,
      TextView textView44, TextView textView55, TitleBarView title, TextView userName,
      TextView userNickname, TextView wechat, TextView wechatVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg1 = bg1;
    this.createTime = createTime;
    this.headPortrait = headPortrait;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.lastLoginTime = lastLoginTime;
    this.lin1 = lin1;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.name = name;
    this.nameVal = nameVal;
    this.nickNameVal = nickNameVal;
    this.phone = phone;
    this.phoneVal = phoneVal;
    this.qq = qq;
    this.qqVal = qqVal;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView55 = textView55;
    this.title = title;
    this.userName = userName;
    this.userNickname = userNickname;
    this.wechat = wechat;
    this.wechatVal = wechatVal;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind of the views that show user data.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    // Returns null before any model is set or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_user_detail, because the layout
    // id passed further down selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding already typed to this
    // class.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
