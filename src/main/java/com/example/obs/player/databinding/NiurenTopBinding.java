/*
 * Gives typed access to twenty-one views of the niuren_top layout and offers static factories that
 * inflate that layout or bind an existing root. The views form three parallel groups, luck,
 * treasure and win, each with a ShadowView, a head-portrait image, a name and a tag text, plus a
 * few labels and a container. The overloads without a component fetch the default binding
 * component and forward to the deprecated overloads, which pass the layout id to the base class. A
 * subclass supplies every view through the protected constructor, and the final fields keep them
 * fixed for the binding's life.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.loopeer.shadow.ShadowView;

public abstract class NiurenTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  /**
   * listTopBg and listTopTitleLabel are typed only as View, so text or image calls on them need a
   * cast.
   */
  @NonNull
  public final View listTopBg;

  @NonNull
  public final View listTopTitleLabel;

  @NonNull
  public final ImageView luckHeadPortrait;

  /**
   * luckRank, treasureRank and winRank share the ShadowView type, which keeps the three groups
   * parallel.
   */
  @NonNull
  public final ShadowView luckRank;

  @NonNull
  public final TextView luckRankName;

  @NonNull
  public final TextView luckRankTag;

  @NonNull
  public final TextView luckRankTxt;

  /**
   * rank is the only ConstraintLayout field; the other fields are its possible children or
   * separate views.
   */
  @NonNull
  public final ConstraintLayout rank;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView treasureHeadPortrait;

  /**
   * The treasure group has a name and a tag but no Txt field, unlike luck, which has one, and win,
   * which has two.
   */
  @NonNull
  public final ShadowView treasureRank;

  @NonNull
  public final TextView treasureRankName;

  @NonNull
  public final TextView treasureRankTag;

  @NonNull
  public final ImageView winHeadPortrait;

  @NonNull
  public final ShadowView winRank;

  @NonNull
  public final TextView winRankName;

  @NonNull
  public final TextView winRankTag;

  @NonNull
  public final TextView winRankTxt;

  /**
   * winRankTxt2 is a separate view from winRankTxt, so setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView winRankTxt2;

  /**
   * Parameters follow field order, which is alphabetical, not the order of views in the layout; a
   * subclass must pass them in exactly this order. _localFieldCount is forwarded to the base class
   * as the number of observed fields.
   */
  protected NiurenTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, View listTopBg, View listTopTitleLabel, ImageView luckHeadPortrait,
      ShadowView luckRank, TextView luckRankName, TextView luckRankTag, TextView luckRankTxt,
      ConstraintLayout rank, TextView textView26, TextView textView28, ImageView treasureHeadPortrait,
      ShadowView treasureRank, TextView treasureRankName, TextView treasureRankTag,
      ImageView winHeadPortrait, ShadowView winRank, TextView winRankName, TextView winRankTag,
      TextView winRankTxt, TextView winRankTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.listTopBg = listTopBg;
    this.listTopTitleLabel = listTopTitleLabel;
    this.luckHeadPortrait = luckHeadPortrait;
    this.luckRank = luckRank;
    this.luckRankName = luckRankName;
    this.luckRankTag = luckRankTag;
    this.luckRankTxt = luckRankTxt;
    this.rank = rank;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.treasureHeadPortrait = treasureHeadPortrait;
    this.treasureRank = treasureRank;
    this.treasureRankName = treasureRankName;
    this.treasureRankTag = treasureRankTag;
    this.winHeadPortrait = winHeadPortrait;
    this.winRank = winRank;
    this.winRankName = winRankName;
    this.winRankTag = winRankTag;
    this.winRankTxt = winRankTxt;
    this.winRankTxt2 = winRankTxt2;
  }

  /**
   * With attachToParent true, the root is added to parent at once; otherwise parent only shapes
   * its layout parameters.
   */
  @NonNull
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, which is what getDefaultComponent yields when no default component is
   * set.
   */
  @NonNull
  @Deprecated
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NiurenTopBinding>inflateInternal(inflater, R.layout.niuren_top, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root stays detached and gets no
   * container layout parameters.
   */
  @NonNull
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiurenTopBinding>inflateInternal(inflater, R.layout.niuren_top, null, false, component);
  }

  /**
   * view must be the root of a niuren_top layout, because the result is cast to this binding type.
   */
  public static NiurenTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (NiurenTopBinding)bind(component, view, R.layout.niuren_top);
  }
}
