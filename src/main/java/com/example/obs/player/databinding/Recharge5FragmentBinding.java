/*
 * Declares final, typed handles to the 23 id-bearing views of R.layout.recharge5_fragment and the
 * static factories that build them. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind, both with that layout id; the short forms supply
 * DataBindingUtil.getDefaultComponent(). The library then constructs the concrete subclass, which
 * passes every view to the protected constructor in one call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.recharge5_fragment.
 * textView10 is a ViewStubProxy: its view exists only after the stub is inflated.
 */
public abstract class Recharge5FragmentBinding extends ViewDataBinding {
    /**
     * Each field is the view with the matching R.id, such as btnChange for R.id.btn_change and
     * relativeLayout for R.id.relative_layout, as mapped in Recharge5FragmentBindingImpl.
     */
    @NonNull
    public final TextView btnChange;

    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView exchangeRateCurrency;

    @NonNull
    public final TextView exchangeRateTextView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView textView01;

    @NonNull
    public final TextView textView02;

    @NonNull
    public final TextView textView03;

    @NonNull
    public final TextView textView04;

    @NonNull
    public final TextView textView07;

    @NonNull
    public final TextView textView08;

    /**
     * The proxy itself is always set, but the nested binding behind it is null until inflation, so
     * callers must check it before use.
     */
    @NonNull
    public final ViewStubProxy textView10;

    /**
     * Filled from R.id.textView10_1, a different view from the textView10 stub.
     */
    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView tips;

    @NonNull
    public final ImageView tipsFlag;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected Recharge5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnChange, TextView btnCopy, ConstraintLayout con1, EditText editText,
            TextView exchangeRateCurrency, TextView exchangeRateTextView, ImageView imgLogo,
            ImageView qrCode, RecyclerView recyclerView, RelativeLayout relativeLayout,
            TextView text11, TextView textView01, TextView textView02, TextView textView03,
            TextView textView04, TextView textView07, TextView textView08, ViewStubProxy textView10,
            TextView textView101, TextView textView11, TextView textView22, TextView tips,
            ImageView tipsFlag) {
        // Fifteen of the 23 parameters are TextViews and three are ImageViews, so most slips in
        // the subclass's argument list would compile; each final field is assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnCopy = btnCopy;
        this.con1 = con1;
        this.editText = editText;
        this.exchangeRateCurrency = exchangeRateCurrency;
        this.exchangeRateTextView = exchangeRateTextView;
        this.imgLogo = imgLogo;
        this.qrCode = qrCode;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.text11 = text11;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView22 = textView22;
        this.tips = tips;
        this.tipsFlag = tipsFlag;
    }

    @NonNull
    public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is whatever
        // DataBindingUtil.setDefaultComponent last stored and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params for it.
        return ViewDataBinding.<Recharge5FragmentBinding>inflateInternal(inflater, R.layout.recharge5_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root's layout params are not resolved and the view stays detached.
        return ViewDataBinding.<Recharge5FragmentBinding>inflateInternal(inflater, R.layout.recharge5_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated recharge5_fragment layout.
     */
    public static Recharge5FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Recharge5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's ViewDataBinding result to this type.
        return (Recharge5FragmentBinding)bind(component, view, R.layout.recharge5_fragment);
    }
}
