/*
 * Holds twelve views of the activity_upload_screen_shot layout as final fields: an ImageView and
 * four TextViews, a NiceImageView, two Guidelines, a TitleBarView, a ConstraintLayout and two more
 * TextViews. Static factories inflate R.layout.activity_upload_screen_shot or attach to a view
 * that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityUploadScreenShotBinding extends ViewDataBinding {
  /**
   * btScreenShot is an ImageView, unlike the btn fields below, which are TextViews.
   */
  @NonNull
  public final ImageView btScreenShot;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnLast;

  /**
   * guideline and uploadGuideline are two separate ConstraintLayout Guidelines. They are kept as
   * distinct fields, so either one can be read without the other.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A NiceImageView from the com.shehuan.niv library rather than a plain ImageView.
   */
  @NonNull
  public final NiceImageView img;

  @NonNull
  public final TextView tipsLabel;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final Guideline uploadGuideline;

  /**
   * uploadImgLay is the ConstraintLayout container, held as its own field next to the views listed
   * here.
   */
  @NonNull
  public final ConstraintLayout uploadImgLay;

  @NonNull
  public final TextView uploadScreenShotTipsTxt;

  @NonNull
  public final TextView uploadingImgTipsTxt;

  /**
   * The twelve views arrive in field-name order, from btScreenShot to uploadingImgTipsTxt. Many
   * neighbouring parameters share the TextView type, so a swapped argument still compiles but
   * fills the wrong field.
   */
  protected ActivityUploadScreenShotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView btScreenShot, @NonNull TextView btnDelete,
      @NonNull TextView btnFinish, @NonNull TextView btnLast, @NonNull Guideline guideline,
      @NonNull NiceImageView img, @NonNull TextView tipsLabel, @NonNull TitleBarView title,
      @NonNull Guideline uploadGuideline, @NonNull ConstraintLayout uploadImgLay,
      @NonNull TextView uploadScreenShotTipsTxt, @NonNull TextView uploadingImgTipsTxt) {
    // _localFieldCount is forwarded so that ViewDataBinding can size its tracking of observable
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btScreenShot = btScreenShot;
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnLast = btnLast;
    this.guideline = guideline;
    this.img = img;
    this.tipsLabel = tipsLabel;
    this.title = title;
    this.uploadGuideline = uploadGuideline;
    this.uploadImgLay = uploadImgLay;
    this.uploadScreenShotTipsTxt = uploadScreenShotTipsTxt;
    this.uploadingImgTipsTxt = uploadingImgTipsTxt;
  }

  @NonNull
  public static ActivityUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the upload layout into root and returns its binding. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadScreenShotBinding>inflateInternal(inflater, R.layout.activity_upload_screen_shot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityUploadScreenShotBinding>inflateInternal(inflater, R.layout.activity_upload_screen_shot, null, false, component);
  }

  public static ActivityUploadScreenShotBinding bind(@NonNull View view) {
    // Uses the default component when attaching to a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadScreenShotBinding bind(@NonNull View view, Object component) {
    // The binding is looked up by R.layout.activity_upload_screen_shot, so the view has to come
    // from that layout for this cast to hold.
    return (ActivityUploadScreenShotBinding)bind(component, view, R.layout.activity_upload_screen_shot);
  }
}
