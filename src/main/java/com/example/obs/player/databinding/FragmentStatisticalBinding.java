/*
 * Gives typed access to the views of the fragment_statistical layout: 24 TextViews and one
 * LinearLayout, each held in a final field. The inflate overloads create the tree from
 * R.layout.fragment_statistical, and the bind overloads attach to a tree already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate. The concrete subclass resolves the views and passes them in parameter order to the
 * protected constructor, which assigns each field exactly once. No binding variables exist, so
 * callers fill these views by hand.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class FragmentStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView betAmountContent;

  @NonNull
  public final TextView betContent;

  @NonNull
  public final TextView betContext;

  @NonNull
  public final TextView buttonInquire;

  @NonNull
  public final TextView groupRebates;

  @NonNull
  public final TextView groupRebatesContent;

  /**
   * The only field that is not a TextView.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView personnel;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final TextView rebatesContent;

  @NonNull
  public final TextView rebatesContext;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView rechargeContent;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerContent;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView winning;

  @NonNull
  public final TextView winningContent;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawContent;

  /**
   * Parameter order is alphabetical by field name, not the order used by the subclass's id table;
   * since nearly every parameter is a TextView, a misplaced argument compiles but wires a field to
   * the wrong view. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bet, TextView betAmount, TextView betAmountContent, TextView betContent,
      TextView betContext, TextView buttonInquire, TextView groupRebates,
      TextView groupRebatesContent, LinearLayout linearLayout3, TextView personnel,
      TextView rebates, TextView rebatesContent, TextView rebatesContext, TextView recharge,
      TextView rechargeContent, TextView register, TextView registerContent, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView winning,
      TextView winningContent, TextView withdraw, TextView withdrawContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bet = bet;
    this.betAmount = betAmount;
    this.betAmountContent = betAmountContent;
    this.betContent = betContent;
    this.betContext = betContext;
    this.buttonInquire = buttonInquire;
    this.groupRebates = groupRebates;
    this.groupRebatesContent = groupRebatesContent;
    this.linearLayout3 = linearLayout3;
    this.personnel = personnel;
    this.rebates = rebates;
    this.rebatesContent = rebatesContent;
    this.rebatesContext = rebatesContext;
    this.recharge = recharge;
    this.rechargeContent = rechargeContent;
    this.register = register;
    this.registerContent = registerContent;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.winning = winning;
    this.winningContent = winningContent;
    this.withdraw = withdraw;
    this.withdrawContent = withdrawContent;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
   * detached and has no parent layout params.
   */
  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.fragment_statistical and constructs the binding class
    // registered for that layout id.
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, null, false, component);
  }

  /**
   * The view passed in must come from fragment_statistical, since that layout id decides which
   * binding is built.
   */
  public static FragmentStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_statistical yielding this binding type.
    return (FragmentStatisticalBinding)bind(component, view, R.layout.fragment_statistical);
  }
}
