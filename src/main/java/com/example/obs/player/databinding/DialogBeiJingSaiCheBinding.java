/*
 * Declares the views of the dialog_bei_jing_sai_che layout as public final fields, together with a
 * BeiJingSaiCheGameViewModel property. Static inflate and bind helpers route to ViewDataBinding
 * with R.layout.dialog_bei_jing_sai_che, using DataBindingUtil's default component when none is
 * given. A concrete subclass supplies every view through the protected constructor and implements
 * setViewModel. getViewModel only reads the stored mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel;

/**
 * The class is abstract and its constructor protected, so callers get instances only through
 * inflate or bind.
 */
public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout balance2;

  @NonNull
  public final View changeBack;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView gameBack;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final RelativeLayout gameLayout;

  /**
   * Fields and parameters are in alphabetical order, which puts gameThree before gameTwo; a
   * subclass must pass them in that order.
   */
  @NonNull
  public final RecyclerView gameOne;

  @NonNull
  public final RecyclerView gameThree;

  @NonNull
  public final RecyclerView gameTwo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final ConstraintLayout linearLayout62;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout lotteryHis;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The same ordering puts menuThree before menuTwo.
   */
  @NonNull
  public final TextView menuOne;

  @NonNull
  public final TextView menuThree;

  @NonNull
  public final TextView menuTwo;

  @NonNull
  public final TextView pokerTxt;

  @NonNull
  public final TextView quantity;

  /**
   * space1, space2, space21 and space3 are typed as plain View, so any view class fits these
   * slots.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space21;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final ImageView touzhuBt;

  @Bindable
  protected BeiJingSaiCheGameViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order; many share a type (TextView,
   * View, ImageView), so a subclass that swaps two of them compiles yet wires the wrong views.
   */
  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView balance, ConstraintLayout balance2, View changeBack,
      TextView countDownText, ImageView gameBack, ImageView gameIco, RelativeLayout gameLayout,
      RecyclerView gameOne, RecyclerView gameThree, RecyclerView gameTwo, TextView goodsName,
      ImageView imageView18, ImageView imageView35, LinearLayout linearLayout6,
      LinearLayout linearLayout61, ConstraintLayout linearLayout62, ConstraintLayout loadLayout,
      ImageView loadingImg, LinearLayout lotteryHis, ConstraintLayout main, TextView menuOne,
      TextView menuThree, TextView menuTwo, TextView pokerTxt, TextView quantity, View space1,
      View space2, View space21, View space3, TextView textView54, TextView textView57,
      TextView textView62, TextView textView65, ImageView touzhuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.balance2 = balance2;
    this.changeBack = changeBack;
    this.countDownText = countDownText;
    this.gameBack = gameBack;
    this.gameIco = gameIco;
    this.gameLayout = gameLayout;
    this.gameOne = gameOne;
    this.gameThree = gameThree;
    this.gameTwo = gameTwo;
    this.goodsName = goodsName;
    this.imageView18 = imageView18;
    this.imageView35 = imageView35;
    this.linearLayout6 = linearLayout6;
    this.linearLayout61 = linearLayout61;
    this.linearLayout62 = linearLayout62;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuTwo = menuTwo;
    this.pokerTxt = pokerTxt;
    this.quantity = quantity;
    this.space1 = space1;
    this.space2 = space2;
    this.space21 = space21;
    this.space3 = space3;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.touzhuBt = touzhuBt;
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the null-parent form below, and each uses this dialog's
    // layout resource.
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
  }

  public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bei_jing_sai_che.
    return (DialogBeiJingSaiCheBinding)bind(component, view, R.layout.dialog_bei_jing_sai_che);
  }

  /**
   * Abstract: how the model is stored and whether the views refresh is left to the subclass.
   */
  public abstract void setViewModel(@Nullable BeiJingSaiCheGameViewModel viewModel);

  @Nullable
  public BeiJingSaiCheGameViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null if no model was assigned.
    return mViewModel;
  }
}
