/*
 * Collects typed references to the views of the activity_bind_bank layout, covering text fields,
 * images, a switch and a title bar. The constructor assigns them once to public final fields. The
 * inflate overloads create a new tree from R.layout.activity_bind_bank, and the bind overloads
 * wrap an existing one. Both paths return a concrete subclass obtained through ViewDataBinding
 * helpers. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLayout;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumLayout;

  @NonNull
  public final TextView bindBt;

  @NonNull
  public final TextView bindMes;

  /**
   * Declared as a TextView, while edKhwd, edName, edNum and edPayPassword are EditText. Callers
   * get only TextView methods here without a cast.
   */
  @NonNull
  public final TextView edAddress;

  @NonNull
  public final EditText edKhwd;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText edPayPassword;

  @NonNull
  public final ImageView imageView26;

  /**
   * Declared as the androidx SwitchCompat, so its checked state is read and set through the
   * SwitchCompat API.
   */
  @NonNull
  public final SwitchCompat isDefaultSwitch;

  @NonNull
  public final TextView khwdLayout;

  @NonNull
  public final TextView khyhLayout;

  @NonNull
  public final TextView nameLayout;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View payPasswordBg;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TitleBarView title;

  /**
   * Takes the twenty views in field order and stores each in its final field. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding unchanged. Only the Java parameter types
   * limit what a subclass may pass.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLayout, ImageView bankImg, TextView bankName, TextView bankNumLayout,
      TextView bindBt, TextView bindMes, TextView edAddress, EditText edKhwd, EditText edName,
      EditText edNum, EditText edPayPassword, ImageView imageView26, SwitchCompat isDefaultSwitch,
      TextView khwdLayout, TextView khyhLayout, TextView nameLayout, View payPasswordBg,
      TextView textView19, TextView textView21, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNumLayout = bankNumLayout;
    this.bindBt = bindBt;
    this.bindMes = bindMes;
    this.edAddress = edAddress;
    this.edKhwd = edKhwd;
    this.edName = edName;
    this.edNum = edNum;
    this.edPayPassword = edPayPassword;
    this.imageView26 = imageView26;
    this.isDefaultSwitch = isDefaultSwitch;
    this.khwdLayout = khwdLayout;
    this.khyhLayout = khyhLayout;
    this.nameLayout = nameLayout;
    this.payPasswordBg = payPasswordBg;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.title = title;
  }

  /**
   * Forwards with the default component. root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the overload that passes a null parent and false, so the caller must attach the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation of R.layout.activity_bind_bank through ViewDataBinding.inflateInternal.
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  /**
   * Wraps an already inflated activity_bind_bank tree using the default component, instead of
   * creating new views.
   */
  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated and should not be used.
   */
  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind decides which binding comes back, and the cast depends
    // on it being R.layout.activity_bind_bank.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
