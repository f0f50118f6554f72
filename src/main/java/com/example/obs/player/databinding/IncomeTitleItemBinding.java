/*
 * Gives typed access to the five views of the income_title_item layout and carries two bindable
 * variables, item of type IncomeListDto and position. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type; overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so storing a value and scheduling a rebind belong to the concrete
 * subclass, while the getters here only read the protected fields back. The view fields are final
 * and set once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeListDto;

/**
 * Typed handles to the views of R.layout.income_title_item, plus the variables item and position.
 */
public abstract class IncomeTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    /**
     * Typed only as View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View topView;

    /**
     * Holds whatever setItem last stored; getItem returns null until a setter assigns it.
     */
    @Bindable
    protected IncomeListDto mItem;

    /**
     * An int, so getPosition returns 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected IncomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView21, LinearLayout lin1, TextView textView37, TextView textView38,
            View topView) {
        // The subclass passes 0: item and position are plain variables, not observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView21 = imageView21;
        this.lin1 = lin1;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.topView = topView;
    }

    /**
     * Callers should set the item through this method rather than the field, since the field alone
     * schedules no rebind.
     */
    public abstract void setItem(@Nullable IncomeListDto item);

    @Nullable
    public IncomeListDto getItem() {
        return mItem;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout params for the inflated top view; attachToRoot true also
        // adds the new views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must attach the binding's root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncomeTitleItemBinding>inflateInternal(inflater, R.layout.income_title_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncomeTitleItemBinding>inflateInternal(inflater, R.layout.income_title_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated income_title_item layout.
     */
    public static IncomeTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view before the
        // cast.
        return (IncomeTitleItemBinding)bind(component, view, R.layout.income_title_item);
    }
}
