/*
 * Gives typed access to the views of the frg_hot_head layout, holding them in final fields. These
 * include a ConvenientBanner carousel, a MarqueeView for scrolling notice text, and a
 * RecyclerView. The inflate overloads create the tree from R.layout.frg_hot_head, and the bind
 * overloads wrap a tree inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate. Field values come only from the protected
 * constructor, which the concrete subclass calls with the views it finds.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.R;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FrgHotHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clGame;

  /**
   * Carousel view from the com.bigkoo convenientbanner library; its pages and adapter are set by
   * whoever holds the binding.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView textView89;

  /**
   * Scrolling-text view from the com.sunfusheng marqueeview library; this class only holds the
   * reference.
   */
  @NonNull
  public final MarqueeView tvNotice;

  @NonNull
  public final ImageView view13;

  /**
   * Arguments must follow this order; three are TextView or ImageView pairs, so a swap still
   * compiles but wires the wrong view.
   */
  protected FrgHotHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, ConstraintLayout clGame, ConvenientBanner convenientBanner,
      RecyclerView gameList, ImageView imageView7, LinearLayout noticeLayout, TextView textView89,
      MarqueeView tvNotice, ImageView view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clGame = clGame;
    this.convenientBanner = convenientBanner;
    this.gameList = gameList;
    this.imageView7 = imageView7;
    this.noticeLayout = noticeLayout;
    this.textView89 = textView89;
    this.tvNotice = tvNotice;
    this.view13 = view13;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the root is returned
   * detached.
   */
  @NonNull
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.frg_hot_head and builds the binding class mapped to that
    // layout id.
    return ViewDataBinding.<FrgHotHeadBinding>inflateInternal(inflater, R.layout.frg_hot_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHotHeadBinding>inflateInternal(inflater, R.layout.frg_hot_head, null, false, component);
  }

  /**
   * The view must come from frg_hot_head, since that layout id decides which binding is built.
   */
  public static FrgHotHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHotHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.frg_hot_head producing a FrgHotHeadBinding.
    return (FrgHotHeadBinding)bind(component, view, R.layout.frg_hot_head);
  }
}
