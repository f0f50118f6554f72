/*
 * Exposes the views of the user_center_fragment2 layout as 29 public final fields and holds one
 * bindable UserCenterEntity, mUser, whose values some of those views display. The protected
 * constructor stores the views once. setUser is left abstract, so a subclass such as
 * UserCenterFragment2BindingImpl both records the entity and schedules the refresh of the views,
 * while getUser just reads the stored reference. The static factories inflate
 * R.layout.user_center_fragment2 or bind an existing view, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.view.custom.AutoHeightStatusBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserCenterFragment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout btnExchange;

  @NonNull
  public final LinearLayout btnMakeMoney;

  @NonNull
  public final LinearLayout btnRecharge;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout conHead2;

  @NonNull
  public final LinearLayout conHeadIcon;

  @NonNull
  public final ConstraintLayout conHeadMoney;

  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Shows the image named by the user's getHp value, and headPortrait2 receives the same value.
   */
  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView headPortrait2;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView252;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView platformId;

  @NonNull
  public final TextView platformIdcopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the user's getNn text on each rebind, together with a text view in the layout that
   * has no field here.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final AutoHeightStatusBar topBarHeight;

  /**
   * Shows getTtm after FormatUtils.formatMoney. It is updated whenever the user changes or all
   * bindings are invalidated.
   */
  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final ImageView userGold;

  /**
   * Null until an entity is set. A rebind pass with null still runs and hands null image and name
   * values to the bound views.
   */
  @Bindable
  protected UserCenterEntity mUser;

  /**
   * Only assigns the views. Nothing is bound here, so the fields reference layout views that show
   * no user data until a rebind pass runs.
   */
  protected UserCenterFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, LinearLayout btnExchange, LinearLayout btnMakeMoney,
      LinearLayout btnRecharge, LinearLayout btnWithdraw, ConstraintLayout conHead,
      ConstraintLayout conHead2, LinearLayout conHeadIcon, ConstraintLayout conHeadMoney,
      ConvenientBanner convenientBanner, ImageView headPortrait, ImageView headPortrait2,
      ImageView imageView25, ImageView imageView252, ImageView imageView27, ImageView imageView3,
      ImageView imageView32, ImageView imageview4, NestedScrollView main, RelativeLayout message,
      TextView platformId, TextView platformIdcopy, RecyclerView recyclerView,
      RecyclerView recyclerView2, SmartRefreshLayout refreshLayout, TextView textView4,
      AutoHeightStatusBar topBarHeight, TextView tvTotalMoney, ImageView userGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnExchange = btnExchange;
    this.btnMakeMoney = btnMakeMoney;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.conHead = conHead;
    this.conHead2 = conHead2;
    this.conHeadIcon = conHeadIcon;
    this.conHeadMoney = conHeadMoney;
    this.convenientBanner = convenientBanner;
    this.headPortrait = headPortrait;
    this.headPortrait2 = headPortrait2;
    this.imageView25 = imageView25;
    this.imageView252 = imageView252;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.imageview4 = imageview4;
    this.main = main;
    this.message = message;
    this.platformId = platformId;
    this.platformIdcopy = platformIdcopy;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.textView4 = textView4;
    this.topBarHeight = topBarHeight;
    this.tvTotalMoney = tvTotalMoney;
    this.userGold = userGold;
  }

  /**
   * In UserCenterFragment2BindingImpl this also sets the user flag, notifies property 14 and
   * requests a rebind. Writing mUser directly skips all three.
   */
  public abstract void setUser(@Nullable UserCenterEntity User);

  @Nullable
  public UserCenterEntity getUser() {
    // Returns the stored reference itself, and null if no entity has been set.
    return mUser;
  }

  @NonNull
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragment2Binding>inflateInternal(inflater, R.layout.user_center_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with no parent and attachToRoot false, so the returned root is not yet
    // in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the root view itself.
    return ViewDataBinding.<UserCenterFragment2Binding>inflateInternal(inflater, R.layout.user_center_fragment2, null, false, component);
  }

  public static UserCenterFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCenterFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.user_center_fragment2, and the result is narrowed by
    // cast.
    return (UserCenterFragment2Binding)bind(component, view, R.layout.user_center_fragment2);
  }
}
