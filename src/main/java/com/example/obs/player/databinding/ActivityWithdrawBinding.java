/*
 * Exposes typed references to the views of the R.layout.activity_withdraw layout, along with
 * static entry points that produce such an object. Callers get an instance from an inflate
 * overload, which inflates that layout, or from bind, which wraps a view already inflated from it.
 * Every overload ends in a ViewDataBinding call for this layout and uses the default
 * DataBindingComponent when none is passed. The concrete subclass hands the located views to the
 * protected constructor, which stores them in public final fields, so each field refers to one
 * view for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBankTxt;
    /**
     * amount and payPassword are the only EditText fields, so typed input is read through these
     * two references; the rest are TextViews, ImageViews, plain Views, one ConstraintLayout and
     * the TitleBarView.
     */
    @NonNull
    public final EditText amount;
    @NonNull
    public final View bank;
    @NonNull
    public final ImageView bankImg;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final View bg1;
    @NonNull
    public final View bg3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView37;
    @NonNull
    public final View lin3;
    @NonNull
    public final EditText payPassword;
    @NonNull
    public final ImageView selectBankIco;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView25;
    /**
     * Typed as the library's TitleBarView, so the matching view in the layout must be that class
     * or a subclass, or the cast in the subclass constructor fails.
     */
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTx;
    @NonNull
    public final TextView txClick;
    @NonNull
    public final View view15;
    @NonNull
    public final TextView withdrawBt;
    /**
     * Receives views already located by the subclass and stores each one in its field.
     * _localFieldCount tells the base class how many observable fields to track. Arguments must
     * come in exactly this order: many neighbouring parameters share a type, such as the runs of
     * TextViews, so a swapped pair would still compile but wire the wrong view to a field.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBankTxt, EditText amount, View bank, ImageView bankImg, TextView bankName,
        TextView bankNum, View bg1, View bg3, ConstraintLayout constraintLayout4,
        ImageView imageView29, ImageView imageView37, View lin3, EditText payPassword,
        ImageView selectBankIco, TextView textView13, TextView textView20, TextView textView22,
        TextView textView23, TextView textView25, TitleBarView title, TextView tvBalance,
        TextView tvTx, TextView txClick, View view15, TextView withdrawBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankTxt = addBankTxt;
        this.amount = amount;
        this.bank = bank;
        this.bankImg = bankImg;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bg1 = bg1;
        this.bg3 = bg3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView29 = imageView29;
        this.imageView37 = imageView37;
        this.lin3 = lin3;
        this.payPassword = payPassword;
        this.selectBankIco = selectBankIco;
        this.textView13 = textView13;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.title = title;
        this.tvBalance = tvBalance;
        this.tvTx = tvTx;
        this.txClick = txClick;
        this.view15 = view15;
        this.withdrawBt = withdrawBt;
    }

    /**
     * Shortest form: no parent, and the default component, by way of the two-argument overload.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root for layout parameters and attaches to it only when attachToRoot is true; root may
     * be null.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_withdraw, binds the result and returns it as this
     * type; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    /**
     * The view must come from activity_withdraw, since that is the layout id the two-argument bind
     * passes on.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
