/*
 * Holds typed references to the views of the ranking_fragment layout and offers static entry
 * points that create or attach a binding for it. Each inflate overload fills in the default
 * binding component when none is given and ends in ViewDataBinding.inflateInternal with
 * R.layout.ranking_fragment. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The protected constructor only copies the views handed in, so a subclass that finds them in
 * the inflated tree must pass them in the declared parameter order. Every view field is final and
 * assigned once, so the references stay fixed for the life of the binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.custom.AutoHeightStatusBar;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, so instances come from a subclass that maps the views by id; callers get one through
 * inflate or bind.
 */
public abstract class RankingFragmentBinding extends ViewDataBinding {
  /**
   * The fields come in three parallel sets with the same types: gif, nickName, liwu, llGif and
   * three ImageViews each, with the suffix 2 or 3 marking the second and third set.
   */
  @NonNull
  public final SVGAImageView gif;

  @NonNull
  public final SVGAImageView gif2;

  @NonNull
  public final SVGAImageView gif3;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView012;

  @NonNull
  public final ImageView imageView013;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView022;

  @NonNull
  public final ImageView imageView023;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView032;

  @NonNull
  public final ImageView imageView033;

  @NonNull
  public final ImageView imageViewbg;

  @NonNull
  public final TextView liwu;

  @NonNull
  public final TextView liwu2;

  @NonNull
  public final TextView liwu3;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llGif;

  @NonNull
  public final ConstraintLayout llGif2;

  @NonNull
  public final ConstraintLayout llGif3;

  /**
   * Only the second and third sets have an llPai container; the first set has none.
   */
  @NonNull
  public final ConstraintLayout llPai2;

  @NonNull
  public final ConstraintLayout llPai3;

  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final MultiLineRadioGroup llScrollRadioGroup;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final TextView nickName3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoHeightStatusBar topBarHeight1;

  /**
   * This is an ImageView, unlike topBarHeight1, which is an AutoHeightStatusBar.
   */
  @NonNull
  public final ImageView topBarHeight2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments must follow the
   * field order here, which differs from the slot order the subclass uses to find them.
   */
  protected RankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gif, SVGAImageView gif2, SVGAImageView gif3, ImageView imageView01,
      ImageView imageView012, ImageView imageView013, ImageView imageView02, ImageView imageView022,
      ImageView imageView023, ImageView imageView03, ImageView imageView032, ImageView imageView033,
      ImageView imageViewbg, TextView liwu, TextView liwu2, TextView liwu3,
      ConstraintLayout llContent, ConstraintLayout llGif, ConstraintLayout llGif2,
      ConstraintLayout llGif3, ConstraintLayout llPai2, ConstraintLayout llPai3,
      RadioButton llScroll01, RadioButton llScroll02, RadioButton llScroll03,
      MultiLineRadioGroup llScrollRadioGroup, TextView nickName, TextView nickName2,
      TextView nickName3, RecyclerView recyclerView, AutoHeightStatusBar topBarHeight1,
      ImageView topBarHeight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.gif2 = gif2;
    this.gif3 = gif3;
    this.imageView01 = imageView01;
    this.imageView012 = imageView012;
    this.imageView013 = imageView013;
    this.imageView02 = imageView02;
    this.imageView022 = imageView022;
    this.imageView023 = imageView023;
    this.imageView03 = imageView03;
    this.imageView032 = imageView032;
    this.imageView033 = imageView033;
    this.imageViewbg = imageViewbg;
    this.liwu = liwu;
    this.liwu2 = liwu2;
    this.liwu3 = liwu3;
    this.llContent = llContent;
    this.llGif = llGif;
    this.llGif2 = llGif2;
    this.llGif3 = llGif3;
    this.llPai2 = llPai2;
    this.llPai3 = llPai3;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.nickName3 = nickName3;
    this.recyclerView = recyclerView;
    this.topBarHeight1 = topBarHeight1;
    this.topBarHeight2 = topBarHeight2;
  }

  /**
   * Uses the default component and no parent. The call goes to the two-argument overload and then
   * to inflateInternal with a null root and attachToRoot false, so the root's XML layout params
   * are not resolved against any parent.
   */
  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout params are built for that parent; with attachToRoot true, the
   * new tree is also added to it.
   */
  @NonNull
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where every inflate path ends, both tied to
   * R.layout.ranking_fragment; the given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingFragmentBinding>inflateInternal(inflater, R.layout.ranking_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static RankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (RankingFragmentBinding)bind(component, view, R.layout.ranking_fragment);
  }
}
